// Stand-in plumbing: how the stand-ins of outside SDKs (SafetyNet reCAPTCHA, SMS retriever, LaunchDarkly) reach the
// stand-in server, at the base URL of the system property dapper.stubs.url (the setting config.Environment reads).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class StubClient {
    private StubClient() {
    }

    public static String baseUrl() {
        return System.getProperty("dapper.stubs.url", "http://127.0.0.1:8080/");
    }

    /** Wall-clock time in the server's terms (Robolectric fakes System.currentTimeMillis). */
    public static long now() {
        return java.time.Clock.systemUTC().millis();
    }

    /** The body of a 200 reply, null for 204; an IOException for any other status. */
    public static String call(String method, String url, String body, String authorization) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (authorization != null) c.setRequestProperty("Authorization", authorization);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        if (code == 204) return null;
        if (code != 200) throw new IOException(method + " " + url + " -> " + code);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } finally {
            c.disconnect();
        }
    }
}
