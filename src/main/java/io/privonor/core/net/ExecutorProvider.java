/*
 * Package-private source of three executor services, one each for disk, serial and IO work.
 */
package io.privonor.core.net;

import java.util.concurrent.ExecutorService;

interface ExecutorProvider
{

    ExecutorService getDiskExecutor();

    ExecutorService getSerialExecutor();

    ExecutorService getIoExecutor();
}
