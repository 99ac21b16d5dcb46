/*
 * Tests HttpClient against a local MockWebServer over HTTPS. setUp signs a certificate for
 * localhost and serves with it. It also makes HttpsURLConnection's JVM-wide default socket factory
 * and hostname verifier trust only that certificate and the server's host, and tearDown restores
 * the old defaults. The dispatcher answers by path: /missing gives a 404, /file gives the FILE
 * bytes, and anything else echoes the method, the path with its query, the X-Token header and the
 * body. The tests cover a sync and an async request, an error status, refused URLs and a download
 * with progress.
 */
package io.privonor.core.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HttpClientTest {
    /**
     * 100,000 bytes, filled in setUp with i * 7 cut to a byte, so a download that drops or shifts
     * bytes fails the array comparison.
     */
    private static final byte[] FILE = new byte[100_000];

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    private SSLSocketFactory oldFactory;
    private HostnameVerifier oldVerifier;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < FILE.length; i++) FILE[i] = (byte) (i * 7);
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        // false: the server speaks HTTPS directly instead of acting as a tunnelling proxy.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        // The server answers from the request: an echo, an error status, or a file.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                if (r.getPath().startsWith("/missing")) return new MockResponse().setResponseCode(404).setBody("no " + r.getPath());
                if (r.getPath().startsWith("/file")) return new MockResponse().setBody(new Buffer().write(FILE));
                return new MockResponse().setBody(r.getMethod() + " " + r.getPath() + " " + r.getHeader("X-Token") + " " + r.getBody().readUtf8());
            }
        });
        server.start();
        // These defaults apply to the whole JVM, so the old ones are kept and put back in
        // tearDown.
        oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(cert.certificate()).build().sslSocketFactory());
        // Only the server's own host name passes verification.
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals(server.getHostName()));
    }

    @After
    public void tearDown() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
        server.shutdown();
    }

    private HttpRequest request(String path, String method) {
        HttpRequest request = new HttpRequest(server.url(path).toString(), method);
        // A LinkedHashMap keeps q before n, so the order of the query string is fixed; "a b&c" is
        // encoded as a+b%26c.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("q", "a b&c");
        params.put("n", "1");
        request.params = params;
        request.headers = Map.of("X-Token", "t1");
        return request;
    }

    @Test
    public void requestReachesServerAndBodyComesBack() throws Exception {
        HttpRequest post = request("/echo", "POST");
        post.body = "hi";
        HttpResponse response = HttpClient.sendRequest(post);
        assertEquals(200, response.code);
        assertNull(response.exception);
        // Even on POST the params go into the query string, and the body arrives as sent.
        assertEquals("POST /echo?q=a+b%26c&n=1 t1 hi", response.body);

        // onSuccess adds the thread name and then the response, so they are polled in that order;
        // an exception from onError would show up in the first poll instead.
        BlockingQueue<Object> got = new ArrayBlockingQueue<>(4);
        HttpClient.sendAsync(request("/echo", "GET"), new ResponseListener() {
            @Override
            public void onSuccess(HttpResponse r) {
                got.add(Thread.currentThread().getName());
                got.add(r);
            }

            @Override
            public void onError(Exception e) {
                got.add(e);
            }
        });
        Object thread = got.poll(10, TimeUnit.SECONDS);
        // The callback runs on a thread whose name starts with "serial-", not on the test's
        // thread.
        assertTrue(String.valueOf(thread), String.valueOf(thread).startsWith("serial-"));
        // The GET sends no body, so the echo ends in a space.
        assertEquals("GET /echo?q=a+b%26c&n=1 t1 ", ((HttpResponse) got.poll(10, TimeUnit.SECONDS)).body);
    }

    @Test
    public void errorStatusComesBackAsHttpException() throws Exception {
        HttpResponse response = HttpClient.sendRequest(new HttpRequest(server.url("/missing").toString(), "GET"));
        assertEquals(404, response.code);
        // On a 404 the body stays null, and the server's text goes into the exception's errorBody.
        assertNull(response.body);
        assertEquals(404, response.exception.code);
        assertEquals("no /missing", response.exception.errorBody);
    }

    @Test
    public void plainHttpAndHostlessUrlsFail() throws Exception {
        String url = server.url("/echo").toString();
        HttpResponse plain = HttpClient.sendRequest(new HttpRequest(url.replace("https:", "http:"), "GET"));
        // An http: URL is refused with code 702 and an IllegalStateException as its cause; a URL
        // without a scheme also gets 702, with an HttpException of code 700 as its cause.
        assertEquals(702, plain.code);
        assertTrue(plain.exception.getCause() instanceof IllegalStateException);

        HttpResponse hostless = HttpClient.sendRequest(new HttpRequest("localhost/echo", "GET"));
        assertEquals(702, hostless.code);
        assertEquals(700, ((HttpException) hostless.exception.getCause()).code);
        // Neither refused request reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void downloadWritesFileAndReportsProgress() throws Exception {
        // The folder a/b does not exist yet, so the download has to create it.
        File dir = new File(tmp.getRoot(), "a/b");
        List<int[]> progress = new ArrayList<>();
        HttpResponse response = HttpClient.downloadFile(new HttpRequest(server.url("/file").toString(), "GET"),
                dir.getPath(), "f.bin", (done, total) -> progress.add(new int[] {done, total}));
        assertEquals(200, response.code);
        assertNull(response.exception);
        assertArrayEquals(FILE, Files.readAllBytes(new File(dir, "f.bin").toPath()));
        // More than two progress reports for 100,000 bytes, never going backwards and ending at
        // (100000, 100000).
        assertTrue(progress.size() > 2);
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i)[0] >= progress.get(i - 1)[0]);
        assertArrayEquals(new int[] {FILE.length, FILE.length}, progress.get(progress.size() - 1));
    }
}
