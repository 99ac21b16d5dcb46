/*
 * Checked exception for a failed HTTP exchange that carries the status code and, when given, the
 * error body. The three constructors differ only in whether they keep a body or a cause, never
 * both.
 */
package io.privonor.core.net;

public final class HttpException extends Exception
{

    public HttpException(String message, int code)
    {
        // The String cast selects the body constructor with a null body; a bare null would match
        // both the String and the Exception overloads and not compile.
        this(message, (String) null, code);
    }

    public HttpException(String message, String errorBody, int code)
    {
        super(message);
        this.errorBody = errorBody;
        this.code = code;
    }

    public HttpException(String message, Exception cause, int code)
    {
        super(message, cause);
        this.errorBody = null;
        this.code = code;
    }

    public final String errorBody;
    public final int code;
}
