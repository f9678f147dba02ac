// Stand-in for the app's servers (identity, wallet, gas queue, OpenSea, Ethereum node, flag service):
// the state they keep. Loaded with Gson from a JSON data file (see stubs/state/*.json); field names are the file's keys.
package stubserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class State {
    /**
     * The gas price stays at this fixed default unless the state file sets it, whereas the gas
     * price an Ethereum node reports moves with network demand; autoRecover compares each kit
     * transaction's price against this one value.
     */
    String gasPriceWei = "20000000000";
    /**
     * A fixed block gas limit, whereas on Ethereum the limit can change from block to block.
     */
    long blockGasLimit = 30_000_000L;
    Map<String, Float> ethPrices = new LinkedHashMap<>();
    Map<String, Object> flags = new LinkedHashMap<>();
    /** Seconds before a new wallet counts as deployed, and per recovery / transaction status step. */
    long deploySeconds = 0;
    long recoveryStepSeconds = 2;
    long statusStepSeconds = 0;
    long sessionSeconds = 86400;
    long revokeRequestSeconds = 3600;
    List<Token> tokens = new ArrayList<>();
    /** token contract -> collection metadata (OpenSea). */
    Map<String, Collection> collections = new LinkedHashMap<>();
    Ledger balances = new Ledger();
    /** cosigner address -> private key (hex); the stand-in signs with these. */
    Map<String, String> cosigners = new LinkedHashMap<>();
    PassConfig passConfig = new PassConfig();
    List<Survey> surveys = new ArrayList<>();
    /** Addresses that fraud prevention refuses unless the app asks to skip it. */
    List<String> unsafeAddresses = new ArrayList<>();
    List<Account> accounts = new ArrayList<>();
    long nextBlock = 1;

    static class Token {
        String contractAddr, type, symbol, name;
        int decimals;
    }

    static class Collection {
        String name, createdDate;
        /** trait type -> max value, for numeric traits. */
        Map<String, Long> traitMax = new LinkedHashMap<>();
        Map<String, Asset> assets = new LinkedHashMap<>();
    }

    static class Asset {
        String name, backgroundColor;
        Map<String, Object> traits = new LinkedHashMap<>();
        /** ISO dates of the token's transfers, newest last. */
        List<String> events = new ArrayList<>();
    }

    static class Ledger {
        Map<String, BigInteger> eth = new LinkedHashMap<>();
        /** token -> holder -> amount */
        Map<String, Map<String, BigInteger>> erc20 = new LinkedHashMap<>();
        /** token -> token id -> owner */
        Map<String, Map<String, String>> erc721 = new LinkedHashMap<>();
    }

    static class PassConfig {
        List<Map<String, Integer>> options = new ArrayList<>();
        String purchaseRecipientAddress = "0x00000000000000000000000000000000000000d1";
        int transactionCreditLimit = 100;
        int freeCreditsPerMonth = 5;
        long quoteSeconds = 600;
    }

    static class Survey {
        String id, link, description, createdAt;
        boolean active;
    }

    static class Account {
        String userId, email, password;
        String phoneNumber = "";
        boolean phoneVerified, emailVerified, termsAccepted, marketing;
        String encryptionKey, encryptionIv;
        String pendingEmail;
        boolean pendingEmailVerified;
        Set<String> openedSurveys = new HashSet<>();
        Wallet wallet;
        Recovery recovery;
        String challenge;
        List<RescueKit> rescueKits = new ArrayList<>();
        List<PermissionRequest> permissionRequests = new ArrayList<>();
        List<RevokeRequest> revokeRequests = new ArrayList<>();
        int freeCreditsUsed, prepaidCredits;
        boolean hasPurchased;
        String freeCreditsPeriod;
        /** Activity items as the wallet API sends them, newest first. */
        List<Map<String, Object>> activity = new ArrayList<>();
    }

    static class Wallet {
        String id, address, recoveryAddress, recoveryPubKey;
        long createdAt, deployedAt;
        boolean lockedForRecovery;
        List<Device> devices = new ArrayList<>();
    }

    static class Device {
        String id, pubKey, address, name, cosignerAddress, pushServiceId;
        int nonce;
        long registeredAt;
    }

    static class Recovery {
        String status, kitId;
        long startedAt;
    }

    static class RescueKit {
        String id, backupAddr, backupPubKey, recoveryPubKey, deviceId, status;
        long createdAt;
        boolean isConfirmed;
        List<String> signedTransactions = new ArrayList<>();
    }

    static class PermissionRequest {
        String id, deviceAddr, pubKey, deviceDescription, platform, status;
        long createdAt;
    }

    static class RevokeRequest {
        String token, deviceId, status;
        long createdAt, expiredAt;
    }
}
