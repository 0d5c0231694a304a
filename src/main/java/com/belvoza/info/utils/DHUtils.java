/*
 * Holds one process-wide Diffie–Hellman client state. init sets a fixed prime and generator and
 * loads a persisted random private key, creating and storing one when none exists.
 * getClientPublicKey raises the generator to that key modulo the prime, and getDHSecret raises the
 * stored server public key to the same key. init must run first, because every computation reads
 * the fields and the Context it sets. The server public key is read from shared preferences on
 * each call and is parsed again only when its text changes.
 */
package com.belvoza.info.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belvoza.info.belvoza_common.utils.DataHelper;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Diffie–Hellman-Merkle key exchange.密钥交换
 */
public final class DHUtils {
    /*
     * A keypair suite
     */
    private BigInteger serverPublicKey;  //服务器公钥

    private BigInteger prime;         //模      双方协商
    private BigInteger generator;     //原根    双方协商
    private BigInteger clientPrivateKey;  //私钥 客户端随机生成

    private String mServerPublicKey;
    private Context mContext;

    /**
     * volatile is needed for the double-checked locking below, so another thread never sees a
     * half-built instance.
     */
    private volatile static DHUtils instance;

    private DHUtils() {

    }

    public static DHUtils getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (DHUtils.class) {
                if (instance == null) {
                    instance = new DHUtils();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context;
        // The prime modulus and the generating基数
        prime = new BigInteger("95171101975817639781583081407724021637913091637847856537685392809138485044627");
        generator = new BigInteger("194006634579542220867057421013816406529");
        // Reusing the stored key keeps the client public key the same across launches; a new key
        // is made only when the stored value is empty.
        String clientPrivateKeyStr = DataHelper.getStringSF(mContext, "dh_client_private_key");
        if (TextUtils.isEmpty(clientPrivateKeyStr)) {
            clientPrivateKeyStr = new BigInteger(256, new SecureRandom()).toString();
            DataHelper.putStringSF(mContext, "dh_client_private_key", clientPrivateKeyStr);
        }
        clientPrivateKey = new BigInteger(clientPrivateKeyStr);
    }

    /**
     * compute the shared secret.
     */
    public String getDHSecret() {
        String serverPublicKeyStr = getServerPublicKey();
        // Parsing is skipped while the stored text matches the last one parsed. An empty stored
        // value makes the method return null.
        if (!serverPublicKeyStr.equals(mServerPublicKey) || serverPublicKey == null) {
            if (!TextUtils.isEmpty(serverPublicKeyStr)) {
                // The server key is stored as hex text, and the secret is returned in hex as well.
                serverPublicKey = new BigInteger(serverPublicKeyStr, 16);
                mServerPublicKey = serverPublicKeyStr;
            } else {
                return null;
            }
        }

        return serverPublicKey.modPow(clientPrivateKey, prime).toString(16);
    }

    /**
     * generate a public key and return the string representation of it.
     * 原根^私钥 % 模
     */
    public String getClientPublicKey() {
        return generator.modPow(clientPrivateKey, prime).toString(16);
    }

    //服务器公钥
    private String getServerPublicKey() {
        return DataHelper.getStringSF(mContext, "dh_server_public_key");
    }

    //客户端私钥
    public String getClientPrivateKey() {
        // This reads the same preference key as init. A key created here reaches clientPrivateKey
        // only on the next init.
        String clientPrivateKey = DataHelper.getStringSF(mContext, "dh_client_private_key");
        if (TextUtils.isEmpty(clientPrivateKey)) {
            clientPrivateKey = new BigInteger(256, new SecureRandom()).toString();
            saveClientPrivateKey(clientPrivateKey);
        }
        return clientPrivateKey;
    }

    private void saveClientPrivateKey(String clientPrivateKey) {
        DataHelper.putStringSF(mContext, "dh_client_private_key", clientPrivateKey);
    }

    public String getDeviceId() {
        return DataHelper.getStringSF(mContext, "deviceId");
    }
}
