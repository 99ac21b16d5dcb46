/*
 * Mutable description of one HTTP call. The url and method are fixed at construction, while
 * params, headers, body and useCaches are public fields set afterwards; until then they are null
 * or false.
 */
package io.privonor.core.net;

import java.util.Map;

public final class HttpRequest
{

    public HttpRequest(String url, String method)
    {
        this.url = url;
        this.method = method;
    }

    public final String url;
    public final String method;
    public Map<String, String> params;
    public Map<String, String> headers;
    public String body;
    public boolean useCaches;
}
