/*
 * A lazily created singleton that runs work on one of three executors chosen by ExecutorType.
 * runAsync executes a Callable on the NETWORK pool and hands its result or exception to a Callback
 * on the MAIN executor. deliverResult and deliverError skip that hop when the source and target
 * types are the same. submit schedules a Runnable on any executor and returns its ResultFuture so
 * the caller can wait on it.
 */
package io.privonor.core.net;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class TaskRunner
{


    private TaskRunner()
    {
        provider = new ThreadPools();
    }

    private void deliverError(ExecutorType from, ExecutorType to, Exception exception, Callback callback)
    {
        // A null callback means fire-and-forget: the task still runs and its outcome is dropped.
        if (callback == null)
        {
            return;
        }
        if (from == to)
        {
            callback.onError(exception);
            return;
        }
        executorFor(to).execute(() -> {
            callback.onError(exception);
        });
    }

    private void deliverResult(ExecutorType from, ExecutorType to, Object result, Callback callback)
    {
        if (callback == null)
        {
            return;
        }
        if (from == to)
        {
            callback.onSuccess(result);
            return;
        }
        executorFor(to).execute(() -> {
            callback.onSuccess(result);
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
            Callback callback)
    {
        ExecutorType from = ExecutorType.NETWORK;
        ExecutorType to = ExecutorType.MAIN;
        ResultFuture<T> future = new ResultFuture<>(task);
        executorFor(from).execute(() -> {
            try
            {
                future.run();
                // The task runs right here on the NETWORK thread before its result is read; any
                // exception thrown by run or get is routed to deliverError instead of escaping the
                // executor.
                deliverResult(from, to, future.get(), callback);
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
        // Any type other than MAIN or NETWORK falls through to the single-thread disk executor,
        // and MAIN maps to the serial executor.
        default:
            return provider.getDiskExecutor();
        case MAIN:
            return provider.getSerialExecutor();
        case NETWORK:
            return provider.getIoExecutor();
        }
    }

    private static volatile TaskRunner instance;
    private final  ExecutorProvider provider;

}
