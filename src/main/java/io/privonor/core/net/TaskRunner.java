package io.privonor.core.net;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class TaskRunner
{


    private TaskRunner()
    {
        provider = new ThreadPools();
    }

    private void deliverError(ExecutorType from, ExecutorType to, Exception exception, Callback2 callback2)
    {
        if (callback2 == null)
        {
            return;
        }
        if (from == to)
        {
            callback2.onError(exception);
            return;
        }
        executorFor(to).execute(() -> {
            callback2.onError(exception);
        });
    }

    private void deliverResult(ExecutorType from, ExecutorType to, Object task, Callback2 callback2)
    {
        if (callback2 == null)
        {
            return;
        }
        if (from == to)
        {
            callback2.onSuccess(task);
            return;
        }
        executorFor(to).execute(() -> {
            callback2.onSuccess(task);
        });
    }

    public static TaskRunner getInstance()
    {
        if (instance == null)
        {
            instance = new TaskRunner();
        }
        return instance;
    }

    public final ResultFuture<?> submit(ExecutorType executorType, Runnable runnable)
    {
        ResultFuture future = new ResultFuture<>(runnable);
        executorFor(executorType).submit(future);
        return future;
    }

    public final <T> ResultFuture<T> runAsync(Callable<T> task,
            Callback2 callback)
    {
        ExecutorType from;
        ExecutorType to;
        ResultFuture<T> future;
        from = ExecutorType.NETWORK;
        to = ExecutorType.MAIN;
        future = new ResultFuture<>((Callable) task);
        executorFor(from).execute(() -> {
            try
            {
                future.run();
                Object obj = future.get();
                deliverResult(from, to, obj, callback);
                return;
            }
            catch (Exception e)
            {
                deliverError(from, to, e, callback);
            }
        });
        return future;
    }

    public final void runOnMain(Runnable r)
    {
        executorFor(ExecutorType.MAIN).execute(r);
    }

    final ExecutorService executorFor(ExecutorType executorType)
    {
        switch(executorType)
        {
        default:
            return ((ThreadPools)provider).getDiskExecutor();
        case MAIN:
            return ((ThreadPools)provider).getSerialExecutor();
        case NETWORK:
            return ((ThreadPools)provider).getIoExecutor();
        }
    }

    private static volatile TaskRunner instance;
    private final  ExecutorProvider provider;

}
