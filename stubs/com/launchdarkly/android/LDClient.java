// Stand-in for LaunchDarkly's Android client (launchdarkly-android-client-sdk): init fetches the flags for the user
// from the flag service named by LDConfig (the stand-in server's GET flags, mobile key in Authorization) on a
// background thread; boolVariation answers from them, or the fallback while they are unknown.
package com.launchdarkly.android;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import stubserver.StubClient;

public class LDClient {
    private static volatile LDClient instance;
    private final Map<String, JsonElement> flags = new ConcurrentHashMap<>();

    private LDClient() {
    }

    /**
     * Each call builds a new client, replaces the one get() returns and fetches the flags just
     * once; the real SDK keeps one client per app and keeps its flags updated.
     */
    public static synchronized Future<LDClient> init(Application application, LDConfig config, LDUser user) {
        LDClient client = new LDClient();
        instance = client;
        FutureTask<LDClient> fetch = new FutureTask<>(() -> {
            String reply = StubClient.call("GET", config.flagsUrl + "?user=" + java.net.URLEncoder.encode(user.key, "UTF-8"),
                    null, "api_key " + config.mobileKey);
            JsonObject all = JsonParser.parseString(reply).getAsJsonObject();
            for (Map.Entry<String, JsonElement> flag : all.entrySet()) client.flags.put(flag.getKey(), flag.getValue());
            return client;
        });
        Thread thread = new Thread(fetch, "launchdarkly");
        thread.setDaemon(true);
        thread.start();
        return fetch;
    }

    public static LDClient get() throws LaunchDarklyException {
        LDClient client = instance;
        if (client == null) throw new LaunchDarklyException("LDClient is not initialized");
        return client;
    }

    public Boolean boolVariation(String flagKey, Boolean fallback) {
        JsonElement value = flags.get(flagKey);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : fallback;
    }
}
