// Stand-in for the app's servers: the identity API, the wallet API, the gas-price queue, the OpenSea collectibles API,
// the Ethereum JSON-RPC node, the LaunchDarkly flag service and the reCAPTCHA token service, in one HTTP server
// (JDK com.sun.net.httpserver) on 127.0.0.1 and a free port. It plays the phone and the mailbox too: SMS codes and
// email links it sends are printed on its console and can be read with lastSmsCode() / lastEmailLink().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    static String baseUrl;
    static State state;
    private static final List<Route> routes = new ArrayList<>();
    static final Map<String, Session> sessions = new HashMap<>();
    private static final Map<String, String> smsByPhone = new LinkedHashMap<>();
    private static final Map<String, String> linkByEmail = new LinkedHashMap<>();
    private static String lastSms, lastLink;
    private static long lastSmsAt;

    private StubServer() {
    }

    /** Starts the server on a free port with the state of a JSON file path or classpath resource; returns the base URL. */
    public static String start(String stateFile) {
        stop();
        return begin(stateFile);
    }

    private static synchronized String begin(String stateFile) {
        try {
            state = load(stateFile);
            sessions.clear();
            smsByPhone.clear();
            linkByEmail.clear();
            lastSms = null;
            lastLink = null;
            lastSmsAt = 0;
            Identity.reset();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", StubServer::serve);
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot start the stub server with " + stateFile, e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        if (routes.isEmpty()) {
            Identity.routes();
            Wallets.routes();
            Node.routes();
        }
        System.setProperty("dapper.stubs.url", baseUrl);
        log("listening on " + baseUrl + " with " + stateFile);
        return baseUrl;
    }

    /** Stops outside the state's lock: a request in flight holds it until it is answered, and stopping waits for it. */
    public static void stop() {
        HttpServer running;
        synchronized (StubServer.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    public static void main(String[] args) {
        start(args.length > 0 ? args[0] : "stubs/state/funded.json");
    }

    /** The code of the last SMS sent, or of the last one sent to that phone number. */
    public static synchronized String lastSmsCode() {
        return codeOf(lastSms);
    }

    public static synchronized String lastSmsCode(String phoneNumber) {
        return codeOf(smsByPhone.get(phoneNumber));
    }

    /** The text of the last SMS sent (the SMS retriever stand-in delivers it). */
    public static synchronized String lastSms() {
        return lastSms;
    }

    /** The link of the last email sent, or of the last one sent to that address. */
    public static synchronized String lastEmailLink() {
        return lastLink;
    }

    public static synchronized String lastEmailLink(String email) {
        return linkByEmail.get(email.toLowerCase());
    }

    /** Ends every session, as the server does when they time out; the app's next call gets 401. */
    public static synchronized void expireSessions() {
        for (Session s : sessions.values()) s.ended = true;
    }

    private static String codeOf(String sms) {
        if (sms == null) return null;
        Matcher m = Pattern.compile("(\\d{6})").matcher(sms);
        return m.find() ? m.group(1) : null;
    }

    static void sendSms(String phone, String code) {
        String text = "<#> Your Acme verification code is: " + code + "\nFA+9qCX9VSu";
        smsByPhone.put(phone, text);
        lastSms = text;
        lastSmsAt = now();
        log("SMS to " + phone + ": " + text.replace('\n', ' '));
    }

    /** The phone network for the SMS retriever stand-in: the last SMS sent at or after a time, if any. */
    static Object smsSince(long millis) {
        return lastSms != null && lastSmsAt >= millis ? json("message", lastSms) : noContent();
    }

    static void sendEmail(String to, String subject, String link) {
        linkByEmail.put(to.toLowerCase(), link);
        lastLink = link;
        log("Email to " + to + " (" + subject + "): " + link);
    }

    static void log(String line) {
        System.out.println("[stubs] " + line);
    }

    private static State load(String file) throws Exception {
        Path path = Paths.get(file);
        InputStream in = Files.exists(path) ? Files.newInputStream(path)
                : StubServer.class.getClassLoader().getResourceAsStream(file.startsWith("/") ? file.substring(1) : file);
        if (in == null) throw new IllegalArgumentException("No state file " + file);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            State s = GSON.fromJson(r, State.class);
            return s;
        }
    }

    // ---- HTTP plumbing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    static void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    static final class Req {
        String method, path;
        Matcher m;
        Map<String, List<String>> query = new HashMap<>();
        HttpExchange ex;
        String rawBody;
        Map<String, String> setHeaders = new LinkedHashMap<>();

        String arg(int i) {
            return m.group(i);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        JsonObject body() {
            if (rawBody == null || rawBody.isEmpty()) throw new HttpError(400, "Missing body");
            return JsonParser.parseString(rawBody).getAsJsonObject();
        }
    }

    static final class HttpError extends RuntimeException {
        final int code;
        final Object body;

        HttpError(int code, Object body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }
    }

    /** A handler's reply with another status than 200 (204 when there is no body). */
    static final class Reply {
        final int code;
        final Object body;
        final String contentType;

        Reply(int code, Object body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }
    }

    static Reply noContent() {
        return new Reply(204, null, null);
    }

    static Reply text(String text) {
        return new Reply(200, text, "text/plain; charset=utf-8");
    }

    private static void serve(HttpExchange ex) {
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().substring(1);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                    String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                    r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code;
            Object body;
            String type = "application/json";
            synchronized (StubServer.class) {
                Object result;
                try {
                    result = dispatch(r);
                } catch (HttpError e) {
                    result = new Reply(e.code, e.body instanceof String ? json("error", e.body) : e.body, null);
                } catch (IllegalArgumentException | IllegalStateException | NullPointerException
                        | ArithmeticException | com.google.gson.JsonParseException e) {
                    result = new Reply(400, json("error", String.valueOf(e.getMessage())), null);
                }
                if (result instanceof Reply) {
                    Reply reply = (Reply) result;
                    code = reply.code;
                    body = reply.body;
                    if (reply.contentType != null) type = reply.contentType;
                } else {
                    code = 200;
                    body = result;
                }
            }
            for (Map.Entry<String, String> h : r.setHeaders.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
            byte[] bytes = body == null ? new byte[0]
                    : body instanceof byte[] ? (byte[]) body
                    : (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
            if (code != 204) ex.getResponseHeaders().set("Content-Type", type);
            log(r.method + " /" + r.path + " -> " + code);
            ex.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
            if (code != 204) try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static Object dispatch(Req r) throws Exception {
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equals(r.method)) continue;
            r.m = m;
            return route.handler.handle(r);
        }
        throw new HttpError(pathFound ? 405 : 404, "No route for " + r.method + " /" + r.path);
    }

    // ---- sessions (SID cookie + CSRF header) ----

    static final class Session {
        String sid, csrf, userId;
        boolean verified, ended;
        long expiresAt;
    }

    static Session newSession(Req r, State.Account a, String csrf) {
        Session s = new Session();
        s.sid = randomHex(24);
        s.csrf = csrf != null ? csrf : randomHex(16);
        s.userId = a.userId;
        s.verified = a.phoneVerified;
        s.expiresAt = now() + state.sessionSeconds * 1000;
        sessions.put(s.sid, s);
        r.setHeaders.put("Set-Cookie", "SID=" + s.sid + "; Path=/; HttpOnly");
        return s;
    }

    /** The session of the request's SID cookie and CSRF header; 401 when missing, wrong or ended. */
    static Session session(Req r) {
        String cookie = r.header("Cookie");
        Matcher m = Pattern.compile("SID=([0-9a-f]+)").matcher(cookie == null ? "" : cookie);
        Session s = m.find() ? sessions.get(m.group(1)) : null;
        if (s == null || s.ended || !s.csrf.equals(r.header("X-CSRF-Token"))) throw new HttpError(401, "Not signed in");
        if (now() > s.expiresAt) {
            s.ended = true;
            throw new HttpError(401, "Session ended");
        }
        return s;
    }

    static State.Account account(Req r) {
        return accountById(session(r).userId);
    }

    static State.Account accountById(String userId) {
        for (State.Account a : state.accounts) if (a.userId.equals(userId)) return a;
        throw new HttpError(404, "No such user");
    }

    static State.Account accountByEmail(String email) {
        for (State.Account a : state.accounts) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    // ---- small helpers ----

    static JsonObject json(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** Wall-clock time; java.time, so that Robolectric's fake clock (which replaces System.currentTimeMillis) leaves it alone. */
    static long now() {
        return java.time.Clock.systemUTC().millis();
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) throw new HttpError(400, "Missing " + key);
        return e.getAsString();
    }

    /** A solid placeholder image in a collectible's colour. */
    static byte[] png(String hexColour) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(Integer.parseInt(hexColour == null ? "cccccc" : hexColour, 16)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
