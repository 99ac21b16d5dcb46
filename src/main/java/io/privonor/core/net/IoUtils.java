/*
 * Static stream helpers: one reads a whole stream into a UTF-8 string, the other closes a resource
 * and drops any IOException. The private constructor keeps the class from being instantiated.
 */
package io.privonor.core.net;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

final class IoUtils
{

    private IoUtils()
    {
    }

    static String readStream(InputStream inputStream) throws IOException
    {
        if (inputStream == null)
        {
            // A null stream yields null rather than an empty string, so callers have to handle
            // both results.
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // The stream is read to its end but never closed here; closing it is left to the caller.
        while ((read = inputStream.read(buffer)) != -1)
        {
            out.write(buffer, 0, read);
        }
        // The bytes are decoded only once, after all are collected, so a multi-byte UTF-8
        // character split across two 8192-byte reads is still decoded correctly.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void closeQuietly(Closeable closeable)
    {
        if (closeable != null)
        {
            try
            {
                // Only IOException is swallowed; any runtime exception from close still
                // propagates.
                closeable.close();
            } catch (IOException ignore)
            {
            }
        }
    }
}
