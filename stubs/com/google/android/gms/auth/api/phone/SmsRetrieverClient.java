// Stand-in for the SMS retriever client (play-services-auth-api-phone): after startSmsRetriever it waits, as the real
// one does, up to five minutes for an SMS beginning with "<#>" -- here from the stand-in server's phone network
// (GET <dapper.stubs.url>phone/sms) -- and broadcasts SMS_RETRIEVED with the message, or with a TIMEOUT status.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonParser;

import stubserver.StubClient;

public class SmsRetrieverClient {
    private static final long TIMEOUT_MILLIS = 5 * 60 * 1000;
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        // The stand-in network delivers at once, so an SMS sent up to a minute before the start still counts as
        // arriving after it (a real one would still be on its way).
        long since = StubClient.now() - 60_000;
        Thread poller = new Thread(() -> {
            String message = null;
            while (message == null && StubClient.now() - since < TIMEOUT_MILLIS + 60_000) {
                try {
                    String reply = StubClient.call("GET", StubClient.baseUrl() + "phone/sms?since=" + since, null, null);
                    if (reply != null) {
                        String text = JsonParser.parseString(reply).getAsJsonObject().get("message").getAsString();
                        if (text.startsWith("<#>")) message = text;
                    }
                    if (message == null) Thread.sleep(500);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException stop) {
                        return;
                    }
                }
            }
            Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName());
            intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(message != null ? CommonStatusCodes.SUCCESS : CommonStatusCodes.TIMEOUT));
            if (message != null) intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
            new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(intent));
        }, "sms-retriever");
        poller.setDaemon(true);
        poller.start();
        // Already complete with a null result, before the poll has found anything; the Play
        // services task can fail, and its SMS must also carry the app's 11-character hash, which
        // is not checked here.
        return Tasks.forResult(null);
    }
}
