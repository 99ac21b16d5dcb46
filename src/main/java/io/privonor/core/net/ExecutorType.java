/*
 * Two values naming where a piece of work runs: MAIN or NETWORK.
 */
package io.privonor.core.net;

public enum ExecutorType
{
    MAIN,
    NETWORK
}
