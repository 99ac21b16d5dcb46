/*
 * Immutable result of one call: an int status code, plus a body and an exception that the caller
 * may pass as null.
 */
package io.privonor.core.net;

public final class HttpResponse
{

    public HttpResponse(int code, String body, HttpException exception)
    {
        this.code = code;
        this.body = body;
        this.exception = exception;
    }

    public final int code;
    public final String body;
    public final HttpException exception;
}
