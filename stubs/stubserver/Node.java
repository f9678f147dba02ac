// Stand-in for the Ethereum JSON-RPC node that web3j calls (POST /node): eth_gasPrice, eth_getBlockByNumber,
// eth_estimateGas of a wallet's invoke1CosignerSends call (checked like the contract would: device, nonce, signature),
// and eth_call of tokenBalances(address,address[]) answered from the stand-in's ledger.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.DynamicArray;
import org.web3j.abi.datatypes.DynamicBytes;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint8;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

final class Node {
    private static final String INVOKE = Wallets.selector("invoke1CosignerSends(uint8,bytes32,bytes32,uint256,address,bytes)");
    private static final String TOKEN_BALANCES = Wallets.selector("tokenBalances(address,address[])");

    private Node() {
    }

    static void routes() {
        route("POST", "node", r -> {
            JsonObject call = JsonParser.parseString(r.rawBody).getAsJsonObject();
            JsonObject reply = json("jsonrpc", "2.0", "id", call.get("id"));
            try {
                reply.add("result", GSON.toJsonTree(call(call.get("method").getAsString(), call.getAsJsonArray("params"))));
            } catch (HttpError e) {
                reply.add("error", json("code", e.code == 404 ? -32601 : -32000, "message", e.getMessage()));
            }
            return reply;
        });
    }

    private static Object call(String method, JsonArray params) {
        switch (method) {
            case "eth_gasPrice":
                return Numeric.toHexStringWithPrefix(new BigInteger(state.gasPriceWei));
            case "eth_getBlockByNumber":
                return block();
            case "eth_estimateGas":
                return Numeric.toHexStringWithPrefix(BigInteger.valueOf(estimateGas(params.get(0).getAsJsonObject())));
            case "eth_call":
                return ethCall(params.get(0).getAsJsonObject());
            default:
                throw new HttpError(404, "Method not supported: " + method);
        }
    }

    /**
     * Whatever block the request names, this answers with the latest one, with zeroed roots and no
     * transactions; its hash is Keccak of the padded block number rather than of a header, as a
     * real node would give.
     */
    private static Object block() {
        long n = state.nextBlock - 1;
        String hash = Numeric.toHexString(Hash.sha3(Numeric.toBytesPadded(BigInteger.valueOf(n), 32)));
        String zero = Numeric.toHexStringWithPrefixZeroPadded(BigInteger.ZERO, 64);
        return json("number", Numeric.toHexStringWithPrefix(BigInteger.valueOf(n)), "hash", hash,
                "parentHash", Numeric.toHexString(Hash.sha3(Numeric.toBytesPadded(BigInteger.valueOf(n - 1), 32))),
                "nonce", "0x0000000000000000", "sha3Uncles", zero, "logsBloom", "0x" + new String(new char[512]).replace('\0', '0'),
                "transactionsRoot", zero, "stateRoot", zero, "receiptsRoot", zero,
                "miner", "0x0000000000000000000000000000000000000000", "difficulty", "0x0", "totalDifficulty", "0x0",
                "extraData", "0x", "size", "0x220", "gasLimit", Numeric.toHexStringWithPrefix(BigInteger.valueOf(state.blockGasLimit)),
                "gasUsed", "0x0", "timestamp", Numeric.toHexStringWithPrefix(BigInteger.valueOf(now() / 1000)),
                "transactions", new ArrayList<>(), "uncles", new ArrayList<>());
    }

    /** Gas of a cosigned invocation; reverts (an error) when the wallet contract would refuse it. */
    private static long estimateGas(JsonObject tx) {
        String to = str(tx, "to"), data = Numeric.cleanHexPrefix(str(tx, "data"));
        State.Wallet w = null;
        for (State.Account a : state.accounts) if (a.wallet != null && a.wallet.address.equalsIgnoreCase(to)) w = a.wallet;
        if (w == null || !data.startsWith(INVOKE)) throw new HttpError(400, "execution reverted");
        List<Type> args = Wallets.decodeArgs(data.substring(8), new TypeReference<Uint8>() { }, new TypeReference<Bytes32>() { },
                new TypeReference<Bytes32>() { }, new TypeReference<Uint256>() { }, new TypeReference<Address>() { },
                new TypeReference<DynamicBytes>() { });
        String deviceAddress = args.get(4).toString();
        State.Device device = null;
        for (State.Device d : w.devices) if (d.address.equalsIgnoreCase(deviceAddress)) device = d;
        if (device == null || !device.cosignerAddress.equalsIgnoreCase(str(tx, "from"))) throw new HttpError(400, "execution reverted: not authorized");
        if (((BigInteger) args.get(3).getValue()).intValue() != device.nonce) throw new HttpError(400, "execution reverted: bad nonce");
        byte[] packed = (byte[]) args.get(5).getValue();
        byte[] hash = Wallets.invocationHash(w, device.nonce, device.address, packed);
        JsonObject sig = json("v", Numeric.toHexStringWithPrefix((BigInteger) args.get(0).getValue()),
                "r", Numeric.toHexString((byte[]) args.get(1).getValue()), "s", Numeric.toHexString((byte[]) args.get(2).getValue()));
        if (!Wallets.recover(hash, sig).equalsIgnoreCase(device.address)) throw new HttpError(400, "execution reverted: bad signature");
        // A real node runs the call to measure gas; here it is 21,000 plus 4 per zero and 16 per
        // other calldata byte, as Ethereum charges, then 30,000 and a fixed amount per packed
        // operation.
        long gas = 21_000 + 30_000;
        for (byte b : Numeric.hexStringToByteArray(data)) gas += b == 0 ? 4 : 16;
        int i = 0;
        while (i < packed.length) {
            String target = Numeric.toHexString(Arrays.copyOfRange(packed, i + 1, i + 21));
            BigInteger value = new BigInteger(1, Arrays.copyOfRange(packed, i + 21, i + 53));
            int length = new BigInteger(1, Arrays.copyOfRange(packed, i + 53, i + 85)).intValue();
            byte[] opData = Arrays.copyOfRange(packed, i + 85, i + 85 + length);
            String kind = Wallets.Op.decode(w, target.toLowerCase(), value, opData).kind;
            gas += kind.endsWith("eth_transfer") || kind.equals("pass_purchase") ? 9_000
                    : kind.equals("erc20_transfer") ? 40_000 : kind.equals("erc721_transfer") ? 60_000 : 45_000;
            i += 85 + length;
        }
        return gas;
    }

    /** tokenBalances(wallet, tokens): ERC20 amounts, and for ERC721 the number of tokens held. */
    private static String ethCall(JsonObject tx) {
        String data = Numeric.cleanHexPrefix(str(tx, "data"));
        // Any other eth_call reverts, and the block parameter is ignored, so balances always come
        // from the current ledger.
        if (!data.startsWith(TOKEN_BALANCES)) throw new HttpError(400, "execution reverted");
        List<Type> args = Wallets.decodeArgs(data.substring(8), new TypeReference<Address>() { },
                new TypeReference<DynamicArray<Address>>() { });
        String holder = args.get(0).toString();
        List<Uint256> balances = new ArrayList<>();
        for (Object token : ((DynamicArray<?>) args.get(1)).getValue()) {
            String t = token.toString().toLowerCase();
            BigInteger amount = BigInteger.ZERO;
            Map<String, BigInteger> erc20 = state.balances.erc20.get(t);
            if (erc20 != null) amount = erc20.getOrDefault(holder.toLowerCase(), BigInteger.ZERO);
            Map<String, String> erc721 = state.balances.erc721.get(t);
            if (erc721 != null) {
                for (String owner : erc721.values()) if (owner.equalsIgnoreCase(holder)) amount = amount.add(BigInteger.ONE);
            }
            balances.add(new Uint256(amount));
        }
        return "0x" + FunctionEncoder.encodeConstructor(Collections.singletonList(new DynamicArray<>(Uint256.class, balances)));
    }
}
