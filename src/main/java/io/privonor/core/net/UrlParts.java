/*
 * Appends host and then path to a caller-supplied builder and returns the builder's whole text,
 * including anything it already held.
 */
package io.privonor.core.net;

public final class UrlParts
{

    public UrlParts()
    {
    }

    public static String appendAll(StringBuilder sb, String host, String path) {
        return sb.append(host).append(path).toString();
    }
}
