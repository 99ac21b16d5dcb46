/*
 * Performs blocking HTTPS requests over HttpURLConnection and reports the outcome as an
 * HttpResponse instead of throwing. openConnection builds the final URL from the request's url and
 * query params and sets timeouts and caching. applyHeaders and applyBody must run before connect,
 * because headers and output cannot be changed once the connection has started. sendRequest
 * returns a text body for 2xx codes, downloadFile streams a 200 body to disk with progress
 * callbacks, and sendAsync runs sendRequest through TaskRunner so that the listener is called on
 * its MAIN executor. Failures that occur before a status is read come back as code 701 or 702.
 */
package io.privonor.core.net;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

public final class HttpClient
{

    public HttpClient()
    {
    }

    public static HttpResponse downloadFile(HttpRequest request, String downloadDirectory, String fileName, ProgressListener progressListener)
            throws IOException
    {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        HttpsURLConnection httpsURLConnection = null;

        try {
            // The cast assumes an https URL; a plain http connection throws ClassCastException,
            // which the catch below turns into code 701.
            httpsURLConnection = (HttpsURLConnection) openConnection(request);
            applyHeaders(request, httpsURLConnection);
            // Replaces the 60-second connect timeout set in openConnection with one second, while
            // the read timeout stays at 60 seconds.
            httpsURLConnection.setConnectTimeout(1000);
            // No request method is set here, so HttpURLConnection uses GET, or POST once applyBody
            // has enabled output.
            applyBody(request, httpsURLConnection);
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            // Only exactly 200 counts as success here, whereas sendRequest accepts any 2xx code.
            if (responseCode != 200) {
                String errorResponse = IoUtils.readStream(httpsURLConnection.getErrorStream());
                HttpException httpException = new HttpException("Http Error", errorResponse, responseCode);
                return new HttpResponse(responseCode, null, httpException);
            } else {

                File directory = new File(downloadDirectory);
                if (!directory.exists()) {
                    // The result of mkdirs is not checked; if the directory cannot be made, the
                    // FileOutputStream below throws and the download ends as code 701.
                    directory.mkdirs();
                }

                File file = new File(directory, fileName);
                fileOutputStream = new FileOutputStream(file);
                inputStream =  httpsURLConnection.getInputStream();
                // 4096 << 3 is 32768 bytes per read.
                byte[] buffer = new byte[4096 << 3];
                int downloaded = 0, read;
                // getContentLength returns -1 when the server sends no length, so listeners can
                // receive a negative total.
                int fileLength = httpsURLConnection.getContentLength();
                while ((read = inputStream.read(buffer)) != -1) {

                    fileOutputStream.write(buffer, 0, read);
                    downloaded += read;

                    if (progressListener != null) {
                        progressListener.onProgress(downloaded, fileLength);
                    }
                }
                        //final file successfully downloaded
                if (progressListener != null && downloaded > 0) {
                    // A last call with downloaded equal to the total, made only if at least one
                    // byte arrived; when the length is unknown, both values are -1.
                    progressListener.onProgress(fileLength, fileLength);
                }
                fileOutputStream.flush();
                return new HttpResponse(responseCode, null, null);
            }

        } catch (Exception e) {
            // Any failure, including a non-https URL or a write error, becomes code 701, and the
            // finally block does not delete a partly written file.
            return new HttpResponse(701, null, new HttpException("Unable To Download a request", e, 701));

        }  finally {

            // Runs on every path, including the early return for non-200 codes, so the streams and
            // the connection are always released.
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(fileOutputStream);
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }

        }

    }

    public static HttpResponse sendRequest(HttpRequest httpRequest) throws IOException
    {
        HttpsURLConnection httpsURLConnection = null;
        try
        {
            URLConnection urlConnection = openConnection(httpRequest);
            if (urlConnection instanceof HttpsURLConnection)
            {
                httpsURLConnection = (HttpsURLConnection) urlConnection;
            } else
            {
                // A plain http URL ends up here, and the catch below turns it into code 702.
                throw new IllegalStateException("Only Https connection allowed or set allowHttp in the HttpRequest");
            }
            httpsURLConnection.setRequestMethod(httpRequest.method);
            applyHeaders(httpRequest, httpsURLConnection);
            applyBody(httpRequest, httpsURLConnection);
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            // Any 2xx code, such as 201 or 204, returns the body; other codes return the error
            // stream text inside an HttpException carrying the same code.
            boolean isSuccess = responseCode >= 200 && responseCode < 300;
            if (isSuccess)
            {
                return new HttpResponse(responseCode, readBody(httpsURLConnection), null);
            }
            String errorResponse = IoUtils.readStream(httpsURLConnection.getErrorStream());
            HttpException httpException = new HttpException("Http Error", errorResponse, responseCode);
            return new HttpResponse(responseCode, null, httpException);
        } catch (Exception e)
        {
            // Also catches the code 700 HttpException from openConnection, so the caller sees 702
            // instead.
            return new HttpResponse(702, null, new HttpException("HTTP request failed", e, 702));
        } finally
        {
            if (httpsURLConnection != null)
            {
                httpsURLConnection.disconnect();
            }
        }

    }

    public static void sendAsync(HttpRequest httpRequest, ResponseListener responseListener)
    {
        try
        {
            // sendRequest runs on the NETWORK pool, and its HttpResponse, including HTTP error
            // responses, arrives in onSuccess on the MAIN executor; onError is reached only for
            // exceptions that escape sendRequest.
            TaskRunner.getInstance().runAsync(() -> HttpClient.sendRequest(httpRequest), new Callback() {

                @Override
                public final void onSuccess(Object result)
                {
                    HttpResponse response = (HttpResponse) result;
                    if (responseListener != null)
                    {
                        responseListener.onSuccess(response);
                    }
                }

                @Override
                public final void onError(Exception exception)
                {
                    if (responseListener != null)
                    {
                        responseListener.onError(exception);
                    }
                }
            });
        } catch (Exception exception)
        {
            responseListener.onError(exception);
        }
    }

    private static String readBody(HttpURLConnection httpURLConnection) throws IOException
    {
        // Only an exact "gzip" Content-Encoding is unwrapped; any other encoding is read as is.
        if ("gzip".equals(httpURLConnection.getContentEncoding()))
        {
            GZIPInputStream gzipInputStream = new GZIPInputStream(httpURLConnection.getInputStream());
            return IoUtils.readStream(gzipInputStream);
        } else
        {
            return IoUtils.readStream(httpURLConnection.getInputStream());
        }
    }

    private static URLConnection openConnection(HttpRequest httpRequest) throws IOException, HttpException
    {
        // Only the prefix is checked, so both http and https URLs pass, while an ftp URL or a
        // relative path raises code 700.
        if (!httpRequest.url.startsWith("http"))
        {
            String message = TextBuilder.start("There is no HOST for the provided url: ").append(httpRequest.url).toString();
            throw new HttpException(message, 700);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(httpRequest.url);
        if (httpRequest.params != null && !httpRequest.params.isEmpty())
        {
            int i = 0;
            for (Map.Entry<String, String> entry : httpRequest.params.entrySet())
            {

                try
                {
                    // i counts the params already appended, so the first gets "?" and the rest
                    // "&"; with params a=1 and b="x y" in that iteration order the URL gains
                    // "?a=1&b=x+y". Only values are encoded, and keys are appended as given.
                    if (i == 0)
                    {
                        stringBuilder.append("?");
                    } else
                    {
                        stringBuilder.append("&");
                    }
                    String value = String.format("%s=%s", entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
                    stringBuilder.append(value);
                    i += 1;
                } catch (UnsupportedEncodingException ignore)
                {
                    Log.e("PrivonorNetwork", "Unable to encode params");
                }
            }

        }
        // FirebasePerfUrlConnection.instrument wraps the connection so that Firebase Performance
        // Monitoring records the request.
        URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(stringBuilder.toString()).openConnection());
        urlConnection.setConnectTimeout(60000);
        urlConnection.setReadTimeout(60000);
        urlConnection.setDoInput(true);
        urlConnection.setUseCaches(httpRequest.useCaches);
        return urlConnection;
    }

    private static void applyHeaders(HttpRequest httpRequest, HttpURLConnection httpURLConnection)
    {
        if (httpRequest.headers != null)
        {
            for (Map.Entry<String, String> entry : httpRequest.headers.entrySet())
            {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    private static void applyBody(HttpRequest httpRequest, HttpURLConnection httpURLConnection) throws IOException
    {
        if (httpRequest.body != null)
        {
            httpURLConnection.setDoOutput(true);
            // try-with-resources closes the stream after writing, and the body is always encoded
            // as UTF-8 whatever Content-Type header was set.
            try (OutputStream outputStream = httpURLConnection.getOutputStream())
            {
                outputStream.write(httpRequest.body.getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
