/*
 * Helpers for SSH key handling on compute instances: rebuilding an RSA key pair from encoded
 * bytes, choosing a key level from instance metadata, deriving a login username, and forming a
 * pipe-joined storage key. keyLevelFor and joinKey work as a pair: level 2 puts the instance id
 * into the key and level 3 leaves it out, so one key is per instance and the other is shared.
 * usernameFor reads keyStore, which the constructor leaves null, so that field must be
 * assigned before the first call.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.api.client.json.JsonFactory;
import com.google.common.base.Preconditions;

import com.google.common.base.Ascii;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import com.google.common.flogger.GoogleLogger;

public final class SshKeyManager {
    public static final Duration oneSecond = Duration.ofSeconds(1);
    public static final Duration twoMinutes = Duration.ofMinutes(2);

    public final ApiClient context;
    public final SeriesHolder account;
    public AnalyticsService analytics;
    public PreferencesStore keyStore;
    public ListeningExecutorService sessionManager;
    public final BusyWaitOperationPoller operationPoller;

    public SshKeyManager(ApiClient context, SeriesHolder account) {
        this.context = context;
        this.account = account;
        this.operationPoller = new BusyWaitOperationPoller(context);
    }

    /**
     * The public bytes must be an X.509 SubjectPublicKeyInfo encoding and the private bytes a
     * PKCS#8 encoding, both of RSA keys. Any parse failure leaves the method as the original
     * GeneralSecurityException, unwrapped.
     */
    public static KeyPair toKeyPair(byte[] publicKeyBytes, byte[] privateKeyBytes) {
        try {
            final KeyFactory factory = KeyFactory.getInstance("RSA");
            final PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            final PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
            return new KeyPair(publicKey, privateKey);
        } catch (GeneralSecurityException e) {
            JsonFactory log = CommonUtils.jsonCodec;
            // Rethrown without being declared by this method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns 2 when the instance blocks project keys or carries its own "ssh-keys" entry, otherwise 3.
     */
    public int keyLevelFor(Instance instance) {
        Metadata metadata = instance.getMetadata();
        if (metadata != null) {
            List<Metadata.Items> items = metadata.getItems();
            if (items != null) {
                for (Metadata.Items item : items) {
                    // The block flag is searched across all items before "ssh-keys" is looked at,
                    // so it decides the result even when "ssh-keys" comes earlier in the list. The
                    // value is compared ignoring case, so "TRUE" also counts.
                    if ("block-project-ssh-keys".equals(item.getKey()) && Ascii.equalsIgnoreCase(item.getValue(), "true")) {
                        return 2;
                    }
                }
            }
        }
        // Second pass. Null metadata, a null item list or no matching key all fall through to
        // level 3.
        Metadata metadata1 = instance.getMetadata();
        if (metadata1 != null) {
            List<Metadata.Items> items = metadata1.getItems();
            if (items != null) {
                for (Metadata.Items item : items) {
                    if ("ssh-keys".equals(item.getKey())) {
                        return 2;
                    }
                }
            }
        }
        return 3;
    }

    /**
     * Returns the stored username, or one derived from the part of the account name before '@',
     * limited to 32 characters.
     */
    public String usernameFor(String instanceId) {
        String username = this.keyStore.getSshUsername(instanceId);
        // The account name is used only when no username is stored for this instance.
        if (username == null) {
            Object accountTitle = this.account.title;
            if (accountTitle == null) {
                // With no account title there is nothing to derive from, so null is returned.
                return null;
            }
            // An empty title fails this check instead of giving an empty username.
            Preconditions.checkArgument(!((String) accountTitle).isEmpty());
            String firstPart = atSplitter.splitToList((CharSequence) accountTitle).get(0);
            String replaceFirst = firstPart.replaceAll("[^\\w]", "_").toLowerCase(Locale.ENGLISH).replaceAll("^(?![a-z])", "g");
            // Names longer than 32 characters are cut to the first 32. Shorter names are returned
            // whole.
            return replaceFirst.substring(0, Math.min(replaceFirst.length(), 32));
        } else {
            return username;
        }
    }

    /**
     * Example: ("a", "b", "i-1", 2) gives "a|b|i-1" and ("a", "b", "i-1", 3) gives "a|b". Any
     * other level throws, with the level in the message.
     */
    public static String joinKey(String first, String second, String instanceId, int keyLevel) {
        if (keyLevel == 2) {
            return pipeJoiner.join(first, second, instanceId);
        } else if (keyLevel == 3) {
            return pipeJoiner.join(first, second);
        } else {
            throw new IllegalArgumentException("Invalid key level " + keyLevel);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/ssh/key/SshKeyUtil");
    /**
     * Splits the account title at '@'. Only the first piece is used.
     */
    private static final Splitter atSplitter = Splitter.on('@');
    public static final org.joda.time.Duration one = org.joda.time.Duration.standardDays(1L);

    private static final Joiner pipeJoiner = Joiner.on('|');
}
