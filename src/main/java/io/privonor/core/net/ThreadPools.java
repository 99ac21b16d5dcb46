/*
 * Supplies three executors that are created once in a static initializer and shared by every
 * instance: a fixed io pool sized to the processor count, a single-thread disk executor and a
 * SerialExecutor. Thread names come from NamedThreadFactory with the given prefixes.
 */
package io.privonor.core.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ThreadPools implements ExecutorProvider
{

    public final ExecutorService getDiskExecutor()
    {
        return diskExecutor;
    }

    public final ExecutorService getSerialExecutor()
    {
        return serialExecutor;
    }

    public final ExecutorService getIoExecutor()
    {
        return ioExecutor;
    }



    private static final ExecutorService ioExecutor;
    private static final ExecutorService diskExecutor;
    private static final ExecutorService serialExecutor;

    static
    {
        int cores = Runtime.getRuntime().availableProcessors();
        // On an eight-core device the io pool holds eight threads, and further tasks wait in its
        // queue.
        ioExecutor = Executors.newFixedThreadPool(cores, new NamedThreadFactory("io"));
        diskExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("diskIO"));
        Executors.newScheduledThreadPool(cores, new NamedThreadFactory("scheduled"));
        serialExecutor = new SerialExecutor();
    }
}
