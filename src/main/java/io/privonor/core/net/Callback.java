/*
 * Reports how asynchronous work ended: an untyped result on success, or the exception that stopped
 * it.
 */
package io.privonor.core.net;

public interface Callback
{

    void onSuccess(Object result);

    void onError(Exception exception);
}
