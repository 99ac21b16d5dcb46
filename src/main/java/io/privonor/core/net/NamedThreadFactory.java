/*
 * A thread factory that names each new thread with the given prefix, a dash and a running count,
 * so threads read name-1, name-2 and so on.
 */
package io.privonor.core.net;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory
{

    NamedThreadFactory(String name)
    {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable)
    {
        return new Thread(runnable, name + "-" + count.incrementAndGet());
    }

    private final String name;
    /**
     * Atomic, so concurrent newThread calls never share a number; the first incrementAndGet
     * returns 1.
     */
    private final AtomicInteger count = new AtomicInteger();
}
