/*
 * The work queue is unbounded, so submissions never block or get refused for lack of room while
 * the executor runs. Its thread comes from NamedThreadFactory, so the first one is named serial-1.
 */
package io.privonor.core.net;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs its tasks one at a time, in the order given, on a single thread.
final class SerialExecutor extends ThreadPoolExecutor
{

    SerialExecutor()
    {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory("serial"));
    }
}
