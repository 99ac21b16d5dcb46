/*
 * The asynchronous outcome of an HTTP request: the whole HttpResponse, or the exception instead.
 */
package io.privonor.core.net;

public interface ResponseListener
{

    void onSuccess(HttpResponse response);

    void onError(Exception exception);
}
