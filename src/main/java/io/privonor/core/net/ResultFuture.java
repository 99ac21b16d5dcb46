/*
 * A FutureTask built from either a Callable, whose value get returns, or a Runnable, after which
 * get returns null.
 */
package io.privonor.core.net;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ResultFuture<T> extends FutureTask<T>
{

    public ResultFuture(Callable<T> callable)
    {
        super(callable);
    }

    public ResultFuture(Runnable runnable)
    {
        super(runnable, null);
    }
}
