// Stand-in for the app's identity API (IdentityApi) and the reCAPTCHA token service: accounts, password checks,
// SID-cookie sessions with a CSRF token, SMS 2FA codes, email verification / email change / password reset links,
// in-app surveys.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.*;

final class Identity {
    private static final Set<String> recaptchaTokens = new HashSet<>();
    /** link token -> action, for the links in the emails this server sends. */
    private static final Map<String, Runnable> links = new HashMap<>();
    /** phone number -> code sent to it, per user id. */
    private static final Map<String, String[]> smsCodes = new HashMap<>();

    private Identity() {
    }

    static void reset() {
        recaptchaTokens.clear();
        links.clear();
        smsCodes.clear();
    }

    static void routes() {
        route("POST", "recaptcha", r -> {
            String token = "rc-" + randomHex(20);
            recaptchaTokens.add(token);
            return json("tokenResult", token);
        });
        route("GET", "flags", r -> {
            // Any mobile key passes and only a missing header is refused, whereas LaunchDarkly's
            // service also rejects unknown keys.
            if (r.header("Authorization") == null) throw new HttpError(401, "Missing mobile key");
            return state.flags;
        });
        route("GET", "phone/sms", r -> smsSince(Long.parseLong(r.query("since"))));
        route("GET", "mail/([0-9a-f]+)", r -> {
            Runnable action = links.remove(r.arg(1));
            if (action == null) throw new HttpError(404, "This link is no longer valid");
            action.run();
            return text("Done. You can go back to the app.");
        });
        route("POST", "identity/signup", Identity::signup);
        route("POST", "identity/login", r -> {
            checkRecaptcha(r.header("X-RECAPTCHA-TOKEN"));
            JsonObject b = r.body();
            State.Account a = accountByEmail(str(b, "email"));
            if (a == null || !a.password.equals(str(b, "password"))) throw new HttpError(401, "Wrong email or password");
            return json("csrf_token", newSession(r, a, null).csrf);
        });
        route("GET", "identity/users/verified/encryption", r -> {
            State.Account a = account(r);
            if (!a.phoneVerified) throw new HttpError(403, "Phone not verified");
            return json("encryption_iv", a.encryptionIv, "encryption_key", a.encryptionKey, "user_id", a.userId);
        });
        route("GET", "identity/users/verified/ping", r -> {
            Session s = session(r);
            State.Account a = accountById(s.userId);
            if (!a.phoneVerified) throw new HttpError(403, "Phone not verified");
            if (!s.verified) {
                // The session began before the phone was verified: hand out a verified session in its place.
                s.ended = true;
                newSession(r, a, s.csrf);
                return new Reply(202, null, null);
            }
            return noContent();
        });
        route("GET", "identity/public/users/([^/]+)", r -> {
            State.Account a = accountById(r.arg(1));
            return json("userId", a.userId, "email", a.email, "walletAddress", a.wallet == null ? "" : a.wallet.address);
        });
        route("GET", "identity/email/([^/]+)/exists", r -> {
            if (accountByEmail(java.net.URLDecoder.decode(r.arg(1), "UTF-8")) == null) throw new HttpError(404, "No such email");
            return noContent();
        });
        route("GET", "identity/users/settings", r -> {
            State.Account a = account(r);
            return json("email", a.email, "phone_number", a.phoneNumber, "email_verified", a.emailVerified,
                    "phone_verified", a.phoneVerified);
        });
        route("PATCH", "identity/users/settings", r -> {
            State.Account a = account(r);
            String email = str(r.body(), "email");
            State.Account other = accountByEmail(email);
            if (a.emailVerified || other != null && other != a) throw new HttpError(400, "Email cannot be used");
            a.email = email;
            sendVerification(a);
            return noContent();
        });
        route("POST", "identity/password-resets", r -> {
            State.Account a = accountByEmail(str(r.body(), "email"));
            if (a != null) {
                String newPassword = "Reset-" + randomHex(4);
                sendEmail(a.email, "Reset your password; your new password will be " + newPassword,
                        link(() -> a.password = newPassword));
            }
            return noContent();
        });
        route("POST", "identity/users/email-change/request", r -> {
            State.Account a = account(r);
            String email = str(r.body(), "newEmail");
            if (accountByEmail(email) != null) throw new HttpError(409, "Email already in use");
            a.pendingEmail = email;
            a.pendingEmailVerified = false;
            sendEmail(email, "Confirm your new email address", link(() -> {
                if (email.equals(a.pendingEmail)) a.pendingEmailVerified = true;
            }));
            return noContent();
        });
        route("POST", "identity/users/email-change/apply", r -> {
            State.Account a = account(r);
            if (a.pendingEmail == null || !a.pendingEmailVerified) throw new HttpError(400, "Email change not verified");
            a.email = a.pendingEmail;
            a.pendingEmail = null;
            a.pendingEmailVerified = false;
            return noContent();
        });
        route("POST", "identity/users/password-change", r -> {
            Session s = session(r);
            State.Account a = accountById(s.userId);
            JsonObject b = r.body();
            if (!a.password.equals(str(b, "current_password"))) throw new HttpError(400, "Wrong password");
            a.password = str(b, "new_password");
            endOtherSessions(s);
            return noContent();
        });
        route("DELETE", "identity/users/sessions/clear-others", r -> {
            endOtherSessions(session(r));
            return noContent();
        });
        route("POST", "identity/users/2fa", r -> {
            State.Account a = account(r);
            String phone = str(r.body(), "phone_number");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            smsCodes.put(a.userId, new String[]{phone, code});
            sendSms(phone, code);
            return noContent();
        });
        route("POST", "identity/users/2fa/verify", r -> {
            State.Account a = account(r);
            String phone = str(r.body(), "phone_number");
            String[] sent = smsCodes.get(a.userId);
            if (sent == null || !sent[0].equals(phone) || !sent[1].equals(r.header("X-2FA-TOKEN"))) {
                throw new HttpError(400, "Wrong code");
            }
            smsCodes.remove(a.userId);
            a.phoneNumber = phone;
            a.phoneVerified = true;
            return noContent();
        });
        route("GET", "identity/users/surveys/active", r -> {
            State.Account a = account(r);
            for (State.Survey s : state.surveys) {
                if (s.active && !a.openedSurveys.contains(s.id)) {
                    return json("id", s.id, "link", s.link, "active", true, "description", s.description, "createdAt", s.createdAt);
                }
            }
            return noContent();
        });
        route("POST", "identity/users/surveys/([^/]+)/opened", r -> {
            State.Account a = account(r);
            for (State.Survey s : state.surveys) {
                if (s.id.equals(r.arg(1))) {
                    a.openedSurveys.add(s.id);
                    return noContent();
                }
            }
            throw new HttpError(404, "No such survey");
        });
        route("POST", "identity/users/verify/password", r -> {
            if (!account(r).password.equals(str(r.body(), "password"))) throw new HttpError(400, "Wrong password");
            return noContent();
        });
        route("POST", "identity/users/resend", r -> {
            State.Account a = account(r);
            if (a.emailVerified) throw new HttpError(400, "Email already verified");
            sendVerification(a);
            return noContent();
        });
    }

    private static Object signup(Req r) {
        checkRecaptcha(r.header("X-RECAPTCHA-TOKEN"));
        JsonObject b = r.body();
        String email = str(b, "email");
        if (accountByEmail(email) != null) throw new HttpError(409, "Email already in use");
        String password = str(b, "password");
        if (password.length() < 8) throw new HttpError(400, "Password too short");
        if (!b.has("dapperTermsAccepted") || !b.get("dapperTermsAccepted").getAsBoolean()) {
            throw new HttpError(400, "Terms not accepted");
        }
        State.Account a = new State.Account();
        a.userId = UUID.randomUUID().toString();
        a.email = email;
        a.password = password;
        a.termsAccepted = true;
        a.marketing = b.has("receiveDapperMarketingEmails") && b.get("receiveDapperMarketingEmails").getAsBoolean();
        a.encryptionKey = randomHex(32);
        a.encryptionIv = randomHex(16);
        state.accounts.add(a);
        sendVerification(a);
        return json("csrf_token", newSession(r, a, null).csrf);
    }

    /** The account of a session whose email is verified; 403 before. */
    static State.Account verified(Req r) {
        State.Account a = account(r);
        if (!a.emailVerified) throw new HttpError(403, "Email not verified");
        return a;
    }

    /** A reCAPTCHA token this server issued, used once. */
    static void checkRecaptcha(String token) {
        // Tokens here are single-use but never expire and are not tied to a site key, while
        // Google's reCAPTCHA tokens also lapse after two minutes.
        if (token == null || !recaptchaTokens.remove(token)) throw new HttpError(403, "reCAPTCHA check failed");
    }

    private static void sendVerification(State.Account a) {
        String email = a.email;
        sendEmail(email, "Verify your email address", link(() -> {
            if (email.equals(a.email)) a.emailVerified = true;
        }));
    }

    /** A one-use link to this server that runs the action when followed. */
    static String link(Runnable action) {
        String token = randomHex(16);
        links.put(token, action);
        return baseUrl + "mail/" + token;
    }

    private static void endOtherSessions(Session keep) {
        List<Session> all = new ArrayList<>(sessions.values());
        for (Session s : all) if (s.userId.equals(keep.userId) && s != keep) s.ended = true;
    }
}
