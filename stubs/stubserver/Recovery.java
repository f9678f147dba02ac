// Stand-in for the wallet API's rescue kits and account recovery: it keeps each kit's pre-signed emergencyRecovery
// transactions, checks a recovery request against the kit's backup key, mails a confirmation link, then "mines" the
// kit's transaction (the backup key becomes the wallet's device) so the recovery status moves on to completion.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.util.UUID;

import static stubserver.StubServer.*;

final class Recovery {
    private Recovery() {
    }

    static Object newKit(Req r) {
        State.Account a = account(r);
        State.Wallet w = Wallets.wallet(a);
        JsonObject b = r.body();
        State.RescueKit k = new State.RescueKit();
        k.id = UUID.randomUUID().toString();
        k.backupPubKey = str(b, "backupPubKey");
        k.backupAddr = Wallets.addressOfPublicKey(k.backupPubKey);
        k.recoveryPubKey = str(b, "recoveryPubKey");
        k.deviceId = Wallets.device(w, str(b, "deviceId")).id;
        JsonArray txs = b.getAsJsonArray("signedTransactions");
        if (txs == null || txs.size() == 0) throw new HttpError(400, "No recovery transactions");
        String recoveryAddress = Wallets.addressOfPublicKey(k.recoveryPubKey);
        for (JsonElement tx : txs) {
            String[] call = Wallets.emergencyRecovery(tx.getAsString(), w.address);
            if (!call[0].equalsIgnoreCase(recoveryAddress) || !call[1].equalsIgnoreCase(k.backupAddr)
                    || !state.cosigners.containsKey(call[2])) {
                throw new HttpError(400, "Recovery transaction does not match the rescue kit");
            }
            k.signedTransactions.add(tx.getAsString());
        }
        for (State.RescueKit old : a.rescueKits) if (!"failed".equals(old.status)) old.status = "replaced";
        k.status = "pending";
        k.createdAt = now();
        a.rescueKits.add(k);
        return Wallets.kitJson(k);
    }

    /** A recovery request signed with the backup key of the account's current rescue kit (the recovery code). */
    static Object request(Req r) {
        State.Account a = account(r);
        State.Wallet w = Wallets.wallet(a);
        if (a.challenge == null) throw new HttpError(400, "Ask for a challenge first");
        String signer = Wallets.recover(Numeric.hexStringToByteArray(a.challenge), r.body().getAsJsonObject("challengeSignature"));
        a.challenge = null;
        State.RescueKit kit = null;
        for (State.RescueKit k : a.rescueKits) if ("ready".equals(k.status) && k.backupAddr.equalsIgnoreCase(signer)) kit = k;
        if (kit == null) throw new HttpError(403, "Recovery code does not match the rescue kit");
        a.recovery = new State.Recovery();
        a.recovery.status = "recovery_request_submitted";
        a.recovery.kitId = kit.id;
        w.lockedForRecovery = true;
        mail(a);
        return noContent();
    }

    static Object resend(Req r) {
        State.Account a = account(r);
        if (a.recovery == null || !"recovery_request_submitted".equals(a.recovery.status)) throw new HttpError(400, "No recovery to confirm");
        mail(a);
        return noContent();
    }

    private static void mail(State.Account a) {
        State.Recovery recovery = a.recovery;
        sendEmail(a.email, "Confirm the recovery of your wallet", Identity.link(() -> {
            if (recovery == a.recovery && "recovery_request_submitted".equals(recovery.status)) {
                recovery.status = "auto_recovery_in_progress";
                recovery.startedAt = now();
            }
        }));
    }

    /** The recovery status, moving on: auto recovery runs the kit's transaction recoveryStepSeconds after it started. */
    static String status(State.Account a) {
        State.Recovery rec = a.recovery;
        if ("auto_recovery_in_progress".equals(rec.status)
                && now() - rec.startedAt >= state.recoveryStepSeconds * 1000) {
            rec.status = autoRecover(a) ? "auto_recovery_completed" : "auto_recovery_failed";
        }
        return rec.status;
    }

    /** Mines the kit's cheapest transaction paying at least the gas price: the backup key becomes the only device. */
    private static boolean autoRecover(State.Account a) {
        State.Wallet w = a.wallet;
        State.RescueKit kit = Wallets.kit(a, a.recovery.kitId);
        BigInteger gasPrice = new BigInteger(state.gasPriceWei);
        String[] chosen = null;
        for (String tx : kit.signedTransactions) {
            String[] call = Wallets.emergencyRecovery(tx, w.address);
            BigInteger price = new BigInteger(call[3]);
            if (price.compareTo(gasPrice) >= 0 && (chosen == null || price.compareTo(new BigInteger(chosen[3])) < 0)) chosen = call;
        }
        if (chosen == null) return false;
        w.devices.clear();
        Wallets.addDevice(w, kit.backupPubKey, "Recovered device", chosen[2]);
        w.lockedForRecovery = false;
        return true;
    }
}
