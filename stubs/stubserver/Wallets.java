// Stand-in for the app's wallet API (WalletApi), gas-price queue (QueueApi) and OpenSea collectibles API (OpenSeaApi):
// smart-contract wallets with their devices and cosigners, signed invocations that move ETH / ERC20 / ERC721 balances
// on the stand-in's ledger and add activity items, transaction passes, rescue kits, account recovery, device
// permission and revoke requests, and the collectibles' metadata, placeholder images and transfer events.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.Utils;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubserver.StubServer.*;

/**
 * Serves the wallet, gas-price queue and collectibles routes registered in routes(), keeping every
 * account, wallet, balance and request in the shared state reached through StubServer. An
 * invocation is decoded into an Op, and its hash is rebuilt from the device's current nonce and
 * checked against the submitted hash and the device signature. The fee type is then charged, the
 * nonce bumped, the Op applied to the ledger and a sent item (plus received items for wallets at
 * the destination) recorded, before the device's cosigner signs the same hash. Cosigner private
 * keys live in state.cosigners, so newCosigner must have created a key before cosignerKey can load
 * it. Transaction-pass gas price quotes carry an HMAC under a key drawn at class load, so a quote
 * only verifies within the same run.
 */
final class Wallets {
    static final String TRANSFER = selector("transfer(address,uint256)");
    static final String TRANSFER_FROM = selector("transferFrom(address,address,uint256)");
    static final String SET_AUTHORIZED = selector("setAuthorized(address,uint256)");
    static final String SET_RECOVERY_ADDRESS = selector("setRecoveryAddress(address)");
    static final String EMERGENCY_RECOVERY = selector("emergencyRecovery(address,uint256)");
    private static final byte[] MAC_KEY = randomHex(32).getBytes(StandardCharsets.UTF_8);

    private Wallets() {
    }

    static void routes() {
        route("GET", "wallet/v2/config/eth/([^/]+)", r -> {
            session(r);
            Float price = state.ethPrices.get(r.arg(1).toUpperCase());
            if (price == null) throw new HttpError(404, "Unknown currency");
            return json("price", price);
        });
        route("GET", "wallet/v2/users/wallet", r -> walletJson(wallet(account(r))));
        route("POST", "wallet/v3/users/wallet", Wallets::createWallet);
        route("POST", "wallet/v3/users/invocation/quote", r -> {
            State.Account a = account(r);
            Op op = Op.of(wallet(a), r.body());
            return json("quotes", Collections.singletonList(json("feeType", feeType(a, op), "operationType", op.kind)));
        });
        route("POST", "wallet/v3/users/invocation", Wallets::invoke);
        route("GET", "wallet/v3/config/recovery-transaction", r -> {
            session(r);
            return json("gasLimitMinimum", Numeric.toHexStringWithPrefix(BigInteger.valueOf(200_000)),
                    "gasPriceMinimum", Numeric.toHexStringWithPrefix(new BigInteger(state.gasPriceWei)));
        });
        route("GET", "wallet/v2/recovery/([^/]+)", r -> {
            State.Account a = account(r);
            if (a.wallet == null || !a.wallet.id.equals(r.arg(1))) throw new HttpError(404, "No such wallet");
            if (a.recovery == null) throw new HttpError(404, "No recovery request");
            return json("status", Recovery.status(a));
        });
        route("PUT", "wallet/v2/users/recovery/challenge", r -> {
            State.Account a = account(r);
            wallet(a);
            a.challenge = Numeric.toHexString(randomBytes(32));
            return json("challenge", a.challenge);
        });
        route("POST", "wallet/v2/users/recovery/request", Recovery::request);
        route("POST", "wallet/v2/users/recovery/request/resend", Recovery::resend);
        route("PUT", "wallet/v2/users/cosign", Wallets::cosign);
        route("GET", "wallet/v3/users/rescue-kits/latest", r -> kitJson(latestKit(account(r))));
        route("POST", "wallet/v3/users/rescue-kits", Recovery::newKit);
        route("POST", "wallet/v3/users/rescue-kits/([^/]+)/status/ready", r -> kitStatus(r, "pending", "ready"));
        route("POST", "wallet/v3/users/rescue-kits/([^/]+)/status/failed", r -> kitStatus(r, "pending", "failed"));
        route("POST", "wallet/v3/users/rescue-kits/([^/]+)/confirm", r -> {
            State.RescueKit kit = kit(account(r), r.arg(1));
            if (!"ready".equals(kit.status)) throw new HttpError(400, "Rescue kit is not ready");
            kit.isConfirmed = true;
            return json();
        });
        route("GET", "wallet/v3/users/activity", r -> {
            State.Account a = account(r);
            int limit = Integer.parseInt(r.query("limit")), offset = Integer.parseInt(r.query("offset"));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : a.activity) {
                Object subject = item.containsKey("subject") ? item.get("subject")
                        : ((List<Map<String, Object>>) ((Map<String, Object>) item.get("data")).get("operations")).get(0).get("subject");
                if (!"eth".equals(subject) && (r.query.get("token_type") == null || !r.query.get("token_type").contains(subject))) continue;
                items.add(withStatus(item));
            }
            List<Object> page = items.subList(Math.min(offset, items.size()), Math.min(offset + limit, items.size()));
            return json("limit", limit, "offset", offset, "items", page);
        });
        route("POST", "wallet/v2/users/devices/permission-requests", r -> {
            State.Account a = account(r);
            JsonObject b = r.body();
            State.PermissionRequest p = new State.PermissionRequest();
            p.id = UUID.randomUUID().toString();
            p.pubKey = str(b, "devicePubKey");
            p.deviceAddr = addressOfPublicKey(p.pubKey);
            p.deviceDescription = str(b, "deviceDescription");
            p.platform = b.has("platform") ? b.get("platform").getAsString() : "android";
            p.status = "pending";
            p.createdAt = now();
            a.permissionRequests.add(p);
            return permissionJson(p, true);
        });
        route("GET", "wallet/v2/users/devices/permission-requests", r -> {
            List<Object> list = new ArrayList<>();
            for (State.PermissionRequest p : account(r).permissionRequests) {
                if ("pending".equals(p.status)) list.add(permissionJson(p, false));
            }
            return json("devicePermissionRequests", list);
        });
        route("GET", "wallet/v2/users/devices/permission-requests/([^/]+)", r -> permissionJson(permission(r), true));
        route("POST", "wallet/v2/users/devices/permission-requests/([^/]+)/decline", r -> {
            State.PermissionRequest p = permission(r);
            if (!"pending".equals(p.status)) throw new HttpError(400, "Request is " + p.status);
            p.status = "declined";
            return noContent();
        });
        route("POST", "wallet/v2/users/devices/permission-requests/([^/]+)/approve", r -> {
            State.PermissionRequest p = permission(r);
            if (!"pending".equals(p.status)) throw new HttpError(400, "Request is " + p.status);
            wallet(account(r));
            p.status = "approved";
            return noContent();
        });
        route("GET", "wallet/v2/users/tokens", r -> {
            session(r);
            return state.tokens;
        });
        route("POST", "wallet/v2/users/devices/revoke-requests", r -> {
            State.Account a = account(r);
            String deviceId = str(r.body(), "deviceId");
            device(wallet(a), deviceId);
            State.RevokeRequest q = new State.RevokeRequest();
            q.token = randomHex(16);
            q.deviceId = deviceId;
            q.status = "created";
            q.createdAt = now();
            q.expiredAt = q.createdAt + state.revokeRequestSeconds * 1000;
            a.revokeRequests.add(q);
            sendEmail(a.email, "Confirm removing a device from your wallet", Identity.link(() -> {
                if ("created".equals(revokeStatus(q))) q.status = "verified";
            }));
            return json("expiredAt", iso(q.expiredAt), "token", q.token);
        });
        route("GET", "wallet/v2/users/devices/revoke-requests", r -> {
            List<Object> list = new ArrayList<>();
            for (State.RevokeRequest q : account(r).revokeRequests) {
                list.add(json("deviceId", q.deviceId, "status", revokeStatus(q), "createdAt", iso(q.createdAt),
                        "expiredAt", iso(q.expiredAt)));
            }
            return json("revokeDeviceRequests", list);
        });
        route("GET", "wallet/v2/users/devices/revoke-requests/([^/]+)", r -> {
            State.RevokeRequest q = revokeRequest(account(r), r.arg(1));
            return json("expiredAt", iso(q.expiredAt), "status", revokeStatus(q));
        });
        route("DELETE", "wallet/v2/users/devices/revoke-requests/([^/]+)", r -> {
            State.Account a = account(r);
            a.revokeRequests.remove(revokeRequest(a, r.arg(1)));
            return noContent();
        });
        route("GET", "wallet/v3/users/transaction-pass", r -> {
            State.Account a = account(r);
            refreshFreeCredits(a);
            return json("limitedFreeCredits", json("total", state.passConfig.freeCreditsPerMonth,
                            "remaining", state.passConfig.freeCreditsPerMonth - a.freeCreditsUsed, "nextResetAt", iso(nextMonth())),
                    "prepaidCredits", json("hasPurchased", a.hasPurchased, "remaining", a.prepaidCredits));
        });
        route("GET", "wallet/v3/users/transaction-pass/config", r -> {
            session(r);
            String gasPrice = Numeric.toHexStringWithPrefix(new BigInteger(state.gasPriceWei));
            String expiresAt = iso(now() + state.passConfig.quoteSeconds * 1000);
            return json("gasPriceQuote", json("expiresAt", expiresAt, "gasPriceWei", gasPrice, "mac", mac(gasPrice + "|" + expiresAt)),
                    "options", state.passConfig.options, "purchaseRecipientAddress", state.passConfig.purchaseRecipientAddress,
                    "transactionCreditLimit", state.passConfig.transactionCreditLimit);
        });

        // gas-price queue
        route("GET", "queue/v1/gas_price_estimation/([^/]+)", r -> {
            BigInteger price = new BigInteger(state.gasPriceWei);
            List<String> estimates = new ArrayList<>();
            for (int percent : new int[]{80, 100, 150}) {
                estimates.add(Numeric.toHexStringWithPrefix(price.multiply(BigInteger.valueOf(percent)).divide(BigInteger.valueOf(100))));
            }
            int nonce = 0;
            for (State.Account a : state.accounts) {
                if (a.wallet != null && a.wallet.address.equalsIgnoreCase(r.arg(1))) {
                    for (State.Device d : a.wallet.devices) nonce = Math.max(nonce, d.nonce);
                }
            }
            return json("gas_price_estimations", estimates, "nonce", String.valueOf(nonce));
        });

        // OpenSea
        route("GET", "opensea/assets", r -> {
            apiKey(r);
            String contract = lower(r.query("asset_contract_address")), owner = lower(r.query("owner"));
            int offset = Integer.parseInt(r.query("offset")), limit = Integer.parseInt(r.query("limit"));
            List<Object> assets = new ArrayList<>();
            Map<String, String> owners = state.balances.erc721.getOrDefault(contract, Collections.emptyMap());
            for (Map.Entry<String, String> e : owners.entrySet()) {
                if (e.getValue().equalsIgnoreCase(owner)) assets.add(assetJson(contract, e.getKey(), false));
            }
            return json("assets", assets.subList(Math.min(offset, assets.size()), Math.min(offset + limit, assets.size())));
        });
        route("GET", "opensea/asset/([^/]+)/([^/]+)", r -> {
            apiKey(r);
            return assetJson(lower(r.arg(1)), r.arg(2), true);
        });
        route("GET", "opensea/events", r -> {
            apiKey(r);
            State.Asset asset = asset(lower(r.query("asset_contract_address")), r.query("token_id"));
            List<Object> events = new ArrayList<>();
            // Each event carries only created_date, which apply appends on each successful
            // transfer; the loop lists them newest first. OpenSea's asset events also carry an
            // event type, the parties and the transaction.
            for (int i = asset.events.size() - 1; i >= 0; i--) events.add(json("created_date", asset.events.get(i)));
            return json("asset_events", events);
        });
        route("GET", "opensea/images/([^/]+)/([^/.]+)\\.png", r -> {
            State.Asset asset = asset(lower(r.arg(1)), r.arg(2));
            return new Reply(200, png(asset.backgroundColor), "image/png");
        });
    }

    // ---- wallets and devices ----

    static State.Wallet wallet(State.Account a) {
        if (a.wallet == null) throw new HttpError(404, "No wallet");
        return a.wallet;
    }

    static State.Device device(State.Wallet w, String deviceId) {
        for (State.Device d : w.devices) if (d.id.equals(deviceId)) return d;
        throw new HttpError(403, "Device not authorized for this wallet");
    }

    private static Object createWallet(Req r) {
        State.Account a = Identity.verified(r);
        if (a.wallet != null) throw new HttpError(409, "Wallet exists");
        JsonObject b = r.body();
        State.Wallet w = new State.Wallet();
        w.id = UUID.randomUUID().toString();
        w.address = "0x" + Numeric.toHexStringNoPrefix(Hash.sha3(("wallet:" + a.userId + ":" + w.id).getBytes(StandardCharsets.UTF_8))).substring(24);
        w.createdAt = now();
        w.deployedAt = w.createdAt + state.deploySeconds * 1000;
        w.recoveryPubKey = str(b, "recoveryPubKey");
        w.recoveryAddress = addressOfPublicKey(w.recoveryPubKey);
        State.Device d = addDevice(w, str(b, "devicePubKey"), "Android device", newCosigner());
        a.wallet = w;
        return json("id", w.id, "cosignerAddr", Keys.toChecksumAddress(d.cosignerAddress),
                "cosignerPubKey", cosignerPubKey(d.cosignerAddress), "contractAddress", w.address);
    }

    static State.Device addDevice(State.Wallet w, String pubKey, String name, String cosigner) {
        State.Device d = new State.Device();
        d.id = UUID.randomUUID().toString();
        d.pubKey = pubKey;
        d.address = addressOfPublicKey(pubKey);
        d.name = name;
        d.cosignerAddress = cosigner;
        d.registeredAt = now();
        w.devices.add(d);
        return d;
    }

    private static Object walletJson(State.Wallet w) {
        long now = now();
        List<Object> devices = new ArrayList<>();
        for (State.Device d : w.devices) {
            devices.add(json("id", d.id, "pubAddr", d.address, "nonce", d.nonce, "pubKey", d.pubKey,
                    "cosignerAddr", d.cosignerAddress == null ? null : Keys.toChecksumAddress(d.cosignerAddress),
                    "cosignerPubKey", d.cosignerAddress == null ? null : cosignerPubKey(d.cosignerAddress),
                    "name", d.name, "registeredAt", iso(d.registeredAt), "pushServiceId", d.pushServiceId));
        }
        return json("wallet", json("id", w.id, "ethBalance", eth(w.address).toString(), "lockedForRecovery", w.lockedForRecovery,
                "contractAddr", w.address, "deployedAt", now >= w.deployedAt ? iso(w.deployedAt) : null,
                "recoveryAddr", w.recoveryAddress, "recoveryPubKey", w.recoveryPubKey), "devices", devices);
    }

    /** A new cosigner key of this server; returns its address. */
    static String newCosigner() {
        ECKeyPair key = ECKeyPair.create(new BigInteger(1, randomBytes(31)).add(BigInteger.ONE));
        String address = "0x" + Keys.getAddress(key);
        state.cosigners.put(address, Numeric.toHexStringWithPrefixZeroPadded(key.getPrivateKey(), 64));
        return address;
    }

    private static String cosignerPubKey(String cosigner) {
        ECKeyPair key = cosignerKey(cosigner);
        return "0x04" + Numeric.toHexStringNoPrefixZeroPadded(key.getPublicKey(), 128);
    }

    static ECKeyPair cosignerKey(String cosigner) {
        String priv = state.cosigners.get(lower(cosigner));
        if (priv == null) throw new HttpError(400, "Unknown cosigner " + cosigner);
        return ECKeyPair.create(Numeric.toBigInt(priv));
    }

    private static Object cosign(Req r) {
        State.Account a = account(r);
        State.Wallet w = wallet(a);
        JsonObject b = r.body();
        byte[] message = Numeric.hexStringToByteArray(str(b, "message"));
        byte[] hash = Hash.sha3(concat(new byte[]{0x19, 0x00}, Numeric.hexStringToByteArray(w.address), Hash.sha3(message)));
        String signer = recover(hash, b.getAsJsonObject("deviceSignature"));
        for (State.Device d : w.devices) {
            if (d.address.equalsIgnoreCase(signer)) return json("coSignature", sign(hash, cosignerKey(d.cosignerAddress)));
        }
        throw new HttpError(403, "Signer is not a device of this wallet");
    }

    // ---- invocations ----

    /** One decoded operation of an invocation. */
    static final class Op {
        String kind, target, to, from, token, tokenId, cosigner;
        BigInteger value, amount;
        byte[] data;

        static Op of(State.Wallet w, JsonObject request) {
            JsonObject o = request.getAsJsonArray("operations").get(0).getAsJsonObject();
            return decode(w, lower(str(o, "target")), big(str(o, "value")), Numeric.hexStringToByteArray(str(o, "data")));
        }

        static Op decode(State.Wallet w, String target, BigInteger value, byte[] data) {
            Op op = new Op();
            op.target = target;
            op.value = value;
            op.data = data;
            String hex = Numeric.toHexStringNoPrefix(data);
            String sel = hex.length() >= 8 ? hex.substring(0, 8) : "";
            String args = hex.length() > 8 ? hex.substring(8) : "";
            State.Token token = token(target);
            if (data.length == 0) {
                op.kind = target.equalsIgnoreCase(state.passConfig.purchaseRecipientAddress) ? "pass_purchase" : "eth_transfer";
                op.to = target;
                op.amount = value;
            } else if (token != null && "erc20".equals(token.type) && sel.equals(TRANSFER)) {
                List<Type> a = decodeArgs(args, new TypeReference<Address>() { }, new TypeReference<Uint256>() { });
                op.kind = "erc20_transfer";
                op.token = target;
                op.to = lower(a.get(0).toString());
                op.amount = (BigInteger) a.get(1).getValue();
            } else if (token != null && "erc721".equals(token.type) && (sel.equals(TRANSFER) || sel.equals(TRANSFER_FROM))) {
                List<Type> a = sel.equals(TRANSFER)
                        ? decodeArgs(args, new TypeReference<Address>() { }, new TypeReference<Uint256>() { })
                        : decodeArgs(args, new TypeReference<Address>() { }, new TypeReference<Address>() { }, new TypeReference<Uint256>() { });
                op.kind = "erc721_transfer";
                op.token = target;
                op.from = sel.equals(TRANSFER) ? w.address : lower(a.get(0).toString());
                op.to = lower(a.get(a.size() - 2).toString());
                op.tokenId = ((BigInteger) a.get(a.size() - 1).getValue()).toString();
                op.amount = BigInteger.ONE;
            } else if (target.equalsIgnoreCase(w.address) && sel.equals(SET_AUTHORIZED)) {
                List<Type> a = decodeArgs(args, new TypeReference<Address>() { }, new TypeReference<Uint256>() { });
                op.kind = "set_authorized";
                op.to = lower(a.get(0).toString());
                BigInteger c = (BigInteger) a.get(1).getValue();
                op.cosigner = c.signum() == 0 ? null : Numeric.toHexStringWithPrefixZeroPadded(c, 40);
            } else if (target.equalsIgnoreCase(w.address) && sel.equals(SET_RECOVERY_ADDRESS)) {
                op.kind = "set_recovery_address";
                op.to = lower(decodeArgs(args, new TypeReference<Address>() { }).get(0).toString());
            } else {
                throw new HttpError(400, "Unsupported call to " + target);
            }
            return op;
        }
    }

    /** Packed operation fields as the app signs them: revert flag, target, value, data length, data. */
    static byte[] packed(boolean revert, Op op) {
        return concat(new byte[]{(byte) (revert ? 1 : 0)}, Numeric.hexStringToByteArray(op.target),
                Numeric.toBytesPadded(op.value, 32), Numeric.toBytesPadded(BigInteger.valueOf(op.data.length), 32), op.data);
    }

    static byte[] invocationHash(State.Wallet w, int nonce, String device, byte[] packed) {
        return Hash.sha3(concat(new byte[]{0x19, 0x00}, Numeric.hexStringToByteArray(w.address),
                Numeric.toBytesPadded(BigInteger.valueOf(nonce), 32), Numeric.hexStringToByteArray(device), packed));
    }

    private static Object invoke(Req r) {
        String recaptcha = r.header("X-RECAPTCHA-TOKEN");
        if (recaptcha != null) Identity.checkRecaptcha(recaptcha);
        State.Account a = account(r);
        State.Wallet w = wallet(a);
        if (now() < w.deployedAt) throw new HttpError(400, "Wallet not deployed yet");
        if (w.lockedForRecovery) throw new HttpError(423, "Wallet locked for recovery");
        JsonObject b = r.body();
        State.Device d = device(w, str(b, "deviceId"));
        Op op = Op.of(w, b);
        boolean revert = b.has("revert") && b.get("revert").getAsBoolean();
        byte[] hash = invocationHash(w, d.nonce, d.address, packed(revert, op));
        if (!new BigInteger(1, hash).equals(Numeric.toBigInt(str(b, "hash")))) throw new HttpError(400, "Invocation hash does not match (stale nonce?)");
        if (!recover(hash, b.getAsJsonObject("deviceSignature")).equalsIgnoreCase(d.address)) {
            throw new HttpError(403, "Invocation not signed by the device");
        }
        boolean skipFraudPrevention = b.has("skipFraudPrevention") && b.get("skipFraudPrevention").getAsBoolean();
        if (!skipFraudPrevention && op.to != null && containsIgnoreCase(state.unsafeAddresses, op.to)) {
            throw new HttpError(445, json("error", "UNSAFE_TARGET_ADDRESS"));
        }
        JsonElement intent = b.get("intent");
        if (intent != null && !intent.isJsonNull()) checkPurchase(a, op, intent.getAsJsonObject());
        String fee = feeType(a, op);
        String expected = str(b.getAsJsonArray("operations").get(0).getAsJsonObject(), "expectedFeeType");
        if ("unpayable".equals(fee)) throw new HttpError(402, "No transactions left: buy a transaction pass");
        if (!fee.equals(expected) && !"no_fee".equals(expected)) throw new HttpError(409, "Fee changed to " + fee);
        if ("limited_free".equals(fee)) a.freeCreditsUsed++;
        if ("prepaid".equals(fee)) a.prepaidCredits--;
        d.nonce++;
        String txHash = Numeric.toHexString(Hash.sha3(concat(hash, Numeric.toBytesPadded(BigInteger.valueOf(state.nextBlock), 32))));
        boolean success = apply(a, w, op);
        if (success && intent != null && !intent.isJsonNull()) {
            a.prepaidCredits += intent.getAsJsonObject().getAsJsonObject("payload").get("quantity").getAsInt();
            a.hasPurchased = true;
        }
        state.nextBlock++;
        addActivity(a, w, op, txHash, success, fee, intent);
        String cosigner = d.cosignerAddress;
        JsonObject sig = sign(hash, cosignerKey(cosigner));
        String cosignature = "0x" + strip(str(sig, "r")) + strip(str(sig, "s")) + strip(str(sig, "v"));
        return json("id", UUID.randomUUID().toString(), "cosignature", cosignature);
    }

    /** A pass purchase: ETH to the purchase address paying quantity x gas x the quoted (signed, unexpired) gas price. */
    private static void checkPurchase(State.Account a, Op op, JsonObject intent) {
        JsonObject payload = intent.getAsJsonObject("payload");
        JsonObject quote = payload.getAsJsonObject("gasPriceQuote");
        String gasPrice = str(quote, "gasPriceWei"), expiresAt = str(quote, "expiresAt");
        if (!"pass_purchase".equals(op.kind)) throw new HttpError(400, "A pass is bought with ETH sent to the purchase address");
        if (!mac(gasPrice + "|" + expiresAt).equals(str(quote, "mac"))) throw new HttpError(400, "Gas price quote not issued here");
        if (expiresAt.compareTo(iso(now())) < 0) throw new HttpError(400, "Gas price quote expired");
        int quantity = payload.get("quantity").getAsInt(), gas = payload.get("gasPerTransaction").getAsInt();
        boolean offered = false;
        for (Map<String, Integer> o : state.passConfig.options) {
            offered |= o.get("quantity") == quantity && o.get("gasPerTransaction") == gas;
        }
        if (!offered) throw new HttpError(400, "No such transaction pass");
        if (a.prepaidCredits + quantity > state.passConfig.transactionCreditLimit) throw new HttpError(400, "Credit limit reached");
        BigInteger price = BigInteger.valueOf(quantity).multiply(BigInteger.valueOf(gas)).multiply(big(gasPrice));
        if (op.value.compareTo(price) < 0) throw new HttpError(400, "Payment too low for the pass");
    }

    static String feeType(State.Account a, Op op) {
        if (op.kind.equals("pass_purchase") || op.kind.startsWith("set_")) return "unlimited_free";
        refreshFreeCredits(a);
        if (a.freeCreditsUsed < state.passConfig.freeCreditsPerMonth) return "limited_free";
        return a.prepaidCredits > 0 ? "prepaid" : "unpayable";
    }

    private static void refreshFreeCredits(State.Account a) {
        String period = iso(now()).substring(0, 7);
        if (!period.equals(a.freeCreditsPeriod)) {
            a.freeCreditsPeriod = period;
            a.freeCreditsUsed = 0;
        }
    }

    private static long nextMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(now());
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        c.add(java.util.Calendar.MONTH, 1);
        return c.getTimeInMillis();
    }

    /** Runs the operation on the ledger; false when it fails on chain (balance, ownership). */
    static boolean apply(State.Account a, State.Wallet w, Op op) {
        State.Ledger l = state.balances;
        switch (op.kind) {
            case "eth_transfer":
            case "pass_purchase":
                return move(l.eth, w.address, op.to, op.value);
            case "erc20_transfer":
                if (op.value.signum() != 0) return false;
                return move(l.erc20.computeIfAbsent(op.token, k -> new LinkedHashMap<>()), w.address, op.to, op.amount);
            case "erc721_transfer": {
                Map<String, String> owners = l.erc721.computeIfAbsent(op.token, k -> new LinkedHashMap<>());
                if (!w.address.equalsIgnoreCase(op.from) || !w.address.equalsIgnoreCase(owners.get(op.tokenId))) return false;
                owners.put(op.tokenId, op.to);
                State.Collection c = state.collections.get(op.token);
                if (c != null && c.assets.containsKey(op.tokenId)) c.assets.get(op.tokenId).events.add(iso(now()));
                return true;
            }
            case "set_authorized":
                if (op.cosigner == null) {
                    boolean removed = w.devices.removeIf(d -> d.address.equalsIgnoreCase(op.to));
                    for (State.RevokeRequest q : a.revokeRequests) {
                        if ("verified".equals(revokeStatus(q)) && !containsDevice(w, q.deviceId)) q.status = "applied";
                    }
                    return removed;
                }
                if (!state.cosigners.containsKey(op.cosigner)) return false;
                for (State.PermissionRequest p : a.permissionRequests) {
                    if (p.deviceAddr.equalsIgnoreCase(op.to) && "approved".equals(p.status)) {
                        addDevice(w, p.pubKey, p.deviceDescription, op.cosigner);
                        p.status = "completed";
                        return true;
                    }
                }
                return false;
            case "set_recovery_address":
                w.recoveryAddress = op.to;
                w.recoveryPubKey = null;
                for (State.RescueKit k : a.rescueKits) {
                    if (!addressOfPublicKey(k.recoveryPubKey).equalsIgnoreCase(op.to)) continue;
                    w.recoveryPubKey = k.recoveryPubKey;
                    // The kit whose recovery key now guards the wallet is ready.
                    if ("pending".equals(k.status)) k.status = "ready";
                }
                if (a.recovery != null && "auto_recovery_completed".equals(Recovery.status(a))) a.recovery.status = "recovery_completed";
                return true;
            default:
                return false;
        }
    }

    private static boolean containsDevice(State.Wallet w, String deviceId) {
        for (State.Device d : w.devices) if (d.id.equals(deviceId)) return true;
        return false;
    }

    private static boolean move(Map<String, BigInteger> balances, String from, String to, BigInteger amount) {
        from = lower(from);
        to = lower(to);
        BigInteger have = balances.getOrDefault(from, BigInteger.ZERO);
        if (amount.signum() < 0 || have.compareTo(amount) < 0) return false;
        balances.put(from, have.subtract(amount));
        balances.put(to, balances.getOrDefault(to, BigInteger.ZERO).add(amount));
        return true;
    }

    private static void addActivity(State.Account a, State.Wallet w, Op op, String txHash, boolean success, String fee, JsonElement intent) {
        String subject = op.kind.equals("erc20_transfer") ? "erc20" : op.kind.equals("erc721_transfer") ? "erc721"
                : op.kind.equals("eth_transfer") || op.kind.equals("pass_purchase") ? "eth" : null;
        if (subject == null) return;
        long now = now();
        BigInteger value = subject.equals("erc721") ? new BigInteger(op.tokenId) : subject.equals("erc20") ? op.amount : op.value;
        Map<String, Object> operation = new LinkedHashMap<>();
        operation.put("subject", subject);
        operation.put("toAddr", op.to);
        operation.put("target", op.target);
        operation.put("value", value);
        operation.put("successful", success);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("transactionHash", txHash);
        data.put("status", success ? "confirmed_full" : "failed");
        data.put("operations", Collections.singletonList(operation));
        data.put("intent", intent == null || intent.isJsonNull() ? null : GSON.fromJson(intent, Map.class));
        data.put("feeType", fee);
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("id", UUID.randomUUID().toString());
        sent.put("type", "sent");
        sent.put("timestamp", iso(now));
        sent.put("successAt", iso(now));
        sent.put("createdAt", now);
        sent.put("data", data);
        a.activity.add(0, sent);
        if (!success) return;
        for (State.Account other : state.accounts) {
            if (other.wallet == null || !other.wallet.address.equalsIgnoreCase(op.to)) continue;
            Map<String, Object> rdata = new LinkedHashMap<>();
            rdata.put("toAddr", op.to);
            rdata.put("fromAddr", w.address);
            rdata.put("value", value);
            rdata.put("transactionHash", txHash);
            rdata.put("contractAddr", op.token);
            Map<String, Object> received = new LinkedHashMap<>();
            received.put("id", UUID.randomUUID().toString());
            received.put("type", "received");
            received.put("timestamp", iso(now));
            received.put("successAt", iso(now));
            received.put("createdAt", now);
            received.put("subject", subject);
            received.put("data", rdata);
            other.activity.add(0, received);
        }
    }

    /** A sent item's status moves on from cosigned to its outcome, one step per statusStepSeconds. */
    private static Object withStatus(Map<String, Object> item) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        long created = ((Number) copy.remove("createdAt")).longValue();
        if (!"sent".equals(copy.get("type")) || state.statusStepSeconds <= 0) return copy;
        Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) copy.get("data"));
        int step = (int) ((now() - created) / (state.statusStepSeconds * 1000));
        String[] steps = {"cosigned", "submitted", "processed"};
        if (step < steps.length) data.put("status", steps[step]);
        copy.put("data", data);
        return copy;
    }

    // ---- rescue kits, permission and revoke requests ----

    static State.RescueKit latestKit(State.Account a) {
        if (a.rescueKits.isEmpty()) throw new HttpError(404, "No rescue kit");
        return a.rescueKits.get(a.rescueKits.size() - 1);
    }

    static State.RescueKit kit(State.Account a, String id) {
        for (State.RescueKit k : a.rescueKits) if (k.id.equals(id)) return k;
        throw new HttpError(404, "No such rescue kit");
    }

    private static Object kitStatus(Req r, String from, String to) {
        State.RescueKit kit = kit(account(r), r.arg(1));
        if (!from.equals(kit.status)) throw new HttpError(400, "Rescue kit is " + kit.status);
        kit.status = to;
        return json();
    }

    static Object kitJson(State.RescueKit k) {
        return json("backupAddr", k.backupAddr, "backupPubKey", k.backupPubKey, "createdAt", iso(k.createdAt), "deviceId", k.deviceId,
                "id", k.id, "isConfirmed", k.isConfirmed, "status", k.status, "walletId", walletIdOfKit(k));
    }

    private static String walletIdOfKit(State.RescueKit k) {
        for (State.Account a : state.accounts) if (a.rescueKits.contains(k) && a.wallet != null) return a.wallet.id;
        return null;
    }

    private static State.PermissionRequest permission(Req r) {
        for (State.PermissionRequest p : account(r).permissionRequests) if (p.id.equals(r.arg(1))) return p;
        throw new HttpError(404, "No such request");
    }

    private static Object permissionJson(State.PermissionRequest p, boolean single) {
        return single
                ? json("id", p.id, "deviceAddr", p.deviceAddr, "deviceDescription", p.deviceDescription, "status", p.status, "createdAt", iso(p.createdAt))
                : json("id", p.id, "pubAddr", p.deviceAddr, "name", p.deviceDescription, "status", p.status, "createdAt", iso(p.createdAt));
    }

    private static State.RevokeRequest revokeRequest(State.Account a, String token) {
        for (State.RevokeRequest q : a.revokeRequests) if (q.token.equals(token)) return q;
        throw new HttpError(404, "No such revoke request");
    }

    static String revokeStatus(State.RevokeRequest q) {
        if (("created".equals(q.status) || "verified".equals(q.status)) && now() > q.expiredAt) {
            q.status = "invalidated";
        }
        return q.status;
    }

    // ---- collectibles ----

    private static void apiKey(Req r) {
        // Any non-null X-API-KEY header is accepted here, whatever its value, unlike OpenSea,
        // which rejects keys it did not issue.
        if (r.header("X-API-KEY") == null) throw new HttpError(401, "Missing API key");
    }

    private static State.Asset asset(String contract, String tokenId) {
        State.Collection c = state.collections.get(contract);
        State.Asset asset = c == null ? null : c.assets.get(tokenId);
        if (asset == null) throw new HttpError(404, "No such asset");
        return asset;
    }

    private static Object assetJson(String contract, String tokenId, boolean full) {
        State.Asset asset = asset(contract, tokenId);
        State.Collection c = state.collections.get(contract);
        // The image URLs point back at this server's own PNG route, which renders from the asset's
        // background colour, whereas OpenSea links the collectible's hosted artwork.
        String image = baseUrl + "opensea/images/" + contract + "/" + tokenId + ".png";
        JsonObject o = json("token_id", tokenId, "name", asset.name, "background_color", asset.backgroundColor,
                "image_original_url", image, "image_preview_url", image);
        if (!full) return o;
        List<Object> traits = new ArrayList<>();
        for (Map.Entry<String, Object> t : asset.traits.entrySet()) {
            Object v = t.getValue() instanceof Double && (Double) t.getValue() % 1 == 0 ? (Object) ((Double) t.getValue()).longValue() : t.getValue();
            traits.add(json("trait_type", t.getKey(), "value", v));
        }
        Map<String, Object> collectionTraits = new LinkedHashMap<>();
        for (Map.Entry<String, Long> t : c.traitMax.entrySet()) collectionTraits.put(t.getKey(), json("max", t.getValue()));
        o.add("asset_contract", json("address", contract, "created_date", c.createdDate));
        o.add("traits", GSON.toJsonTree(traits));
        o.add("collection", json("name", c.name, "traits", collectionTraits));
        o.add("owner", json("address", state.balances.erc721.getOrDefault(contract, Collections.emptyMap()).get(tokenId)));
        return o;
    }

    // ---- Ethereum helpers ----

    static State.Token token(String address) {
        for (State.Token t : state.tokens) if (t.contractAddr.equalsIgnoreCase(address)) return t;
        return null;
    }

    static BigInteger eth(String address) {
        return state.balances.eth.getOrDefault(lower(address), BigInteger.ZERO);
    }

    static String selector(String signature) {
        return Hash.sha3String(signature).substring(2, 10);
    }

    @SafeVarargs
    static List<Type> decodeArgs(String hexArgs, TypeReference<? extends Type>... types) {
        List<TypeReference<Type>> refs = Utils.convert(Arrays.asList(types));
        List<Type> out = FunctionReturnDecoder.decode(hexArgs, refs);
        if (out.size() != types.length) throw new HttpError(400, "Malformed call data");
        return out;
    }

    /** The address (lower case, 0x) that signed a 32-byte hash, from {r, s, v} hex strings. */
    static String recover(byte[] hash, JsonObject sig) {
        try {
            byte v = (byte) Numeric.toBigInt(str(sig, "v")).intValue();
            Sign.SignatureData data = new Sign.SignatureData(v < 27 ? (byte) (v + 27) : v,
                    Numeric.toBytesPadded(Numeric.toBigInt(str(sig, "r")), 32), Numeric.toBytesPadded(Numeric.toBigInt(str(sig, "s")), 32));
            return "0x" + Keys.getAddress(Sign.signedMessageHashToKey(hash, data));
        } catch (java.security.SignatureException | RuntimeException e) {
            throw new HttpError(400, "Bad signature");
        }
    }

    static JsonObject sign(byte[] hash, ECKeyPair key) {
        Sign.SignatureData s = Sign.signMessage(hash, key, false);
        return json("r", Numeric.toHexString(s.getR()), "s", Numeric.toHexString(s.getS()), "v", Numeric.toHexString(s.getV()));
    }

    /** Address of a 64- or 65-byte (0x04-prefixed) public key in hex. */
    static String addressOfPublicKey(String pubKey) {
        String hex = Numeric.cleanHexPrefix(pubKey);
        if (hex.length() == 130) hex = hex.substring(2);
        if (hex.length() != 128) throw new HttpError(400, "Bad public key");
        return "0x" + Keys.getAddress(hex);
    }

    /** The signer of a raw signed transaction and its decoded recovery call (backup address, cosigner). */
    static String[] emergencyRecovery(String signedTx, String walletAddress) {
        SignedRawTransaction tx = (SignedRawTransaction) TransactionDecoder.decode(signedTx);
        String data = Numeric.cleanHexPrefix(tx.getData());
        if (!walletAddress.equalsIgnoreCase(tx.getTo()) || !data.startsWith(EMERGENCY_RECOVERY)) {
            throw new HttpError(400, "Not a recovery transaction of this wallet");
        }
        List<Type> a = decodeArgs(data.substring(8), new TypeReference<Address>() { }, new TypeReference<Uint256>() { });
        try {
            return new String[]{lower(tx.getFrom()), lower(a.get(0).toString()),
                    Numeric.toHexStringWithPrefixZeroPadded((BigInteger) a.get(1).getValue(), 40), tx.getGasPrice().toString()};
        } catch (java.security.SignatureException e) {
            throw new HttpError(400, "Bad transaction signature");
        }
    }

    static BigInteger big(String hexOrDecimal) {
        String s = hexOrDecimal.trim();
        if (s.startsWith("0x") || s.startsWith("0X")) return s.length() == 2 ? BigInteger.ZERO : new BigInteger(s.substring(2), 16);
        return new BigInteger(s);
    }

    static String lower(String s) {
        return s == null ? null : s.toLowerCase();
    }

    static String strip(String hex) {
        return Numeric.cleanHexPrefix(hex);
    }

    static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String s : list) if (s.equalsIgnoreCase(value)) return true;
        return false;
    }

    private static String mac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(MAC_KEY, "HmacSHA256"));
            return Numeric.toHexStringNoPrefix(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
