// Stand-in for SafetyNet's client (play-services-safetynet): verifyWithRecaptcha asks the stand-in server's reCAPTCHA
// service (POST <dapper.stubs.url>recaptcha) for a one-use token that the stand-in identity and wallet APIs accept.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import stubserver.StubClient;

public class SafetyNetClient {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "recaptcha");
        t.setDaemon(true);
        return t;
    });

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        // No challenge is shown and any site key gets a token; the task fails only when the server
        // call or the parsing throws.
        return Tasks.call(EXECUTOR, () -> {
            JsonObject request = new JsonObject();
            request.addProperty("siteKey", siteKey);
            String reply = StubClient.call("POST", StubClient.baseUrl() + "recaptcha", request.toString(), null);
            return new SafetyNetApi.RecaptchaTokenResponse(JsonParser.parseString(reply).getAsJsonObject().get("tokenResult").getAsString());
        });
    }
}
