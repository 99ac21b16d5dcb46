package io.privonor.core.net;

interface ExecutorProvider
{
}
