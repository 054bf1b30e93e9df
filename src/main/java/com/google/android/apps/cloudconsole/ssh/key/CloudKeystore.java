package com.google.android.apps.cloudconsole.ssh.key;

import android.app.Application;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.ssh.util.PubkeyBean;
import com.google.android.apps.cloudconsole.ssh.util.PubkeyDatabase;
import com.google.android.apps.cloudconsole.ssh.util.PubkeyUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * Stores RSA key pairs in PubkeyDatabase under aliases built from '|'-joined parts.
 */
@Singleton
public class CloudKeystore {
    private static final String LOG_TAG = CloudKeystore.class.getSimpleName();
    private static final String SSH_RSA_PREFIX = "ssh-rsa";
    @VisibleForTesting
    static final String KEY_TYPE_RSA = "RSA";
    @VisibleForTesting
    static final int KEY_SIZE = 2048;
    public static final char ALIAS_SEPARATOR = '|';
    private static final Joiner ALIAS_JOINER = Joiner.on(ALIAS_SEPARATOR);
    // Remove keys five minutes earlier than they expire
    public static final long EXPIRY_TIME_BUFFER_MILLIS = 1000 * 60 * 5;
    // public key is valid for a day by default.
    private static final long PUBLIC_KEY_EXPIRY_MILLIS = 1000 * 60 * 60 * 24;
    private static final long PRIVATE_KEY_EXPIRY_MILLIS = 1000 * 60 * 60 * 24;
    // Default expiry time for all generated host ssh keys: 7 days from creation
    public static final long HOST_EXPIRY_MILLIS = 1000 * 60 * 60 * 24 * 7;

    public @interface KeyLevel {
    }

    public static final int KEY_LEVEL_ANY = 1;
    public static final int KEY_LEVEL_INSTANCE = 2;
    public static final int KEY_LEVEL_PROJECT = 3;

    private AnalyticsService mAnalyticsService;

    private PubkeyDatabase mPubkeyDatabase;

    @Inject
    public CloudKeystore(
            final Application application,
            AnalyticsService analyticsService) {
        mAnalyticsService = analyticsService;
        mPubkeyDatabase = new PubkeyDatabase(application);
    }

    /**
     * Builds a 2048-bit RSA pair and saves it under the nickname with a 24-hour lifetime. The
     * tracked time includes the save. Any failure is rethrown as IllegalStateException.
     */
    public KeyPair generateKeyPair(String nickname) {
        Log.v(LOG_TAG, "Generating key pair");
        KeyPairGenerator keyGen;
        long startTime = System.currentTimeMillis();
        try {
            SecureRandom sr = new SecureRandom();
            // Draw once from the random source before generating the key
            sr.nextInt();
            keyGen = KeyPairGenerator.getInstance(KEY_TYPE_RSA);
            keyGen.initialize(KEY_SIZE, sr);
            KeyPair kp = keyGen.generateKeyPair();
            {
                PubkeyBean bean = new PubkeyBean();
                bean.setNickname(nickname);
                bean.setPublicKey(kp.getPublic().getEncoded());
                bean.setPrivateKey(kp.getPrivate().getEncoded());
                // Lifetime is absolute epoch millis: a key created at T expires at T + 86,400,000.
                bean.setLifetime(new DateTime().plus(PUBLIC_KEY_EXPIRY_MILLIS).getMillis());
                mPubkeyDatabase.savePubkey(bean);
            }
            long timeTaken = System.currentTimeMillis() - startTime;
            Log.v(LOG_TAG, String.format("Done generating key pair in %d millis", timeTaken));
            mAnalyticsService.trackTime(
                    "ssh", "ssh/event/keyGenerationMillis",
                    timeTaken);
            return kp;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error generating keypair", e);
            throw new IllegalStateException(e);
        }
    }

    /**
     * Delete all keys which have expired
     */
    public void deleteExpiredKeys() {
        // The five-minute buffer is not applied here; only keys already past their lifetime are
        // removed.
        for (PubkeyBean bean : mPubkeyDatabase.allPubkeys()) {
            if (bean.getLifetime() < System.currentTimeMillis()) {
                mPubkeyDatabase.deletePubkey(bean);
            }
        }
    }

    /**
     * Delete keys associated with a specific alias.
     *
     * @param alias key alias; could match a single key or multiple keys
     */
    public void deleteKey(String alias) {
        for (PubkeyBean bean : mPubkeyDatabase.findPubkeys(alias)) {
            mPubkeyDatabase.deletePubkey(bean);
        }
    }

    /**
     * Get and return KeyPair using alias as look-up index.
     *
     * @param alias table lookup index
     * @return public/private KeyPair
     */
    public KeyPair getKey(String alias) {
        // With requiredUntil set to now, a key is returned only if its lifetime has not yet
        // passed.
        return getKey(alias, new DateTime());
    }

    /**
     * Get and return KeyPair using alias as look-up index.
     *
     * @param alias         table lookup index
     * @param requiredUntil the point in time until which the key is required.
     *                      Used to determine key expiry time
     * @return public/private KeyPair
     */
    public KeyPair getKey(String alias, DateTime requiredUntil) {
        KeyPair keypair = null;
        List<PubkeyBean> beanList = mPubkeyDatabase.findPubkeys(alias);
        // When several keys match, only the first one returned is considered.
        PubkeyBean bean = (beanList == null || beanList.isEmpty()) ? null : beanList.get(0);
        if (bean == null) {
            Log.v(LOG_TAG, "Key not found for alias: " + alias);
        } else if (bean.getLifetime() < requiredUntil.getMillis()) {
            // A key that expires before requiredUntil is deleted, not just skipped, so later
            // lookups with an earlier time will not find it either.
            Log.v(LOG_TAG, "Removing expired key: " + alias);
            mPubkeyDatabase.deletePubkey(bean);
        } else {
            keypair = null;
            try {
                PublicKey publicKey = PubkeyUtils.decodePublic(bean.getPublicKey(), KEY_TYPE_RSA);
                PrivateKey privateKey = PubkeyUtils.decodePrivate(bean.getPrivateKey(), KEY_TYPE_RSA);
                keypair = new KeyPair(publicKey, privateKey);
            } catch (Exception e) {
                // A decode failure returns null and leaves the stored key in place.
                Log.e(LOG_TAG, "Error decoding key: " + alias, e);
            }
        }
        return keypair;
    }

    public static String getProjectKeyAlias(String identity, String clusterName) {
        return ALIAS_JOINER.join(identity, clusterName);
    }

    public static String getInstanceKeyAlias(String identity, String clusterName, String zone) {
        return ALIAS_JOINER.join(identity, clusterName, zone);
    }

    /**
     * Only the instance and project levels are accepted; KEY_LEVEL_ANY throws. The instance level
     * passes cluster as the third part, e.g. "id|proj|cluster".
     */
    public static String getKeyAlias(
            String identity,
            String project,
            String cluster,
            @KeyLevel int keyLevel) {
        String alias;
        if (KEY_LEVEL_INSTANCE == keyLevel) {
            alias = getInstanceKeyAlias(identity, project, cluster);
        } else if (KEY_LEVEL_PROJECT == keyLevel) {
            alias = getProjectKeyAlias(identity, project);
        } else {
            throw new IllegalArgumentException("Invalid key level " + keyLevel);
        }
        return alias;
    }

    /**
     * SSH wire layout: each field is a 4-byte big-endian length followed by its bytes. toByteArray
     * is two's complement, so a modulus with its top bit set gets a leading zero byte.
     */
    private static byte[] encodePublicKey(RSAPublicKey key) {
        byte[] sshrsaBytes = SSH_RSA_PREFIX.getBytes();
        byte[] exponentBytes = key.getPublicExponent().toByteArray();
        byte[] modulusBytes = key.getModulus().toByteArray();
        final int intsize = 4;
        // Sized exactly, so array() has no trailing slack. A 2048-bit modulus with its top bit set
        // plus exponent 65537 gives 4+7+4+3+4+257 = 279 bytes.
        ByteBuffer bb = ByteBuffer.allocate(
                intsize + sshrsaBytes.length + intsize + exponentBytes.length + intsize + modulusBytes.length);
        bb.putInt(sshrsaBytes.length);
        bb.put(sshrsaBytes);
        bb.putInt(exponentBytes.length);
        bb.put(exponentBytes);
        bb.putInt(modulusBytes.length);
        bb.put(modulusBytes);
        return bb.array();
    }

    /**
     * Convert key to OpenSSH public key format.
     *
     * @param key      Public key to be converted to OpenSSH format
     * @param identity User identity associated with key
     * @return converted OpenSSH format
     * @throws InvalidKeyException if the key is not an RSA public key
     */
    public static String convertToOpenSSHFormat(PublicKey key, String identity)
            throws InvalidKeyException {
        // The comment's expiry is now plus 24 hours, set apart from the stored key's lifetime. It
        // is built before the key type is checked.
        String keyComment = SshKeyMetadataUpdateUtil.generateKeyComment(identity,
                new DateTime().plus(PUBLIC_KEY_EXPIRY_MILLIS));
        if (key instanceof RSAPublicKey) {
            String pubKeyLine = SSH_RSA_PREFIX +
                    " " + Base64.encodeToString(encodePublicKey((RSAPublicKey) key), Base64.NO_WRAP);
            return new StringBuilder(pubKeyLine.length() + 1 + keyComment.length())
                    .append(pubKeyLine).append(" ").append(keyComment).toString();
        } else {
            throw new InvalidKeyException("Unknown key type");
        }
    }
}
