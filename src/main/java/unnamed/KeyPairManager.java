/*
 * Caches key pairs in memory by key id and stores each pair as a file named by that id under the
 * app's ssh_keys directory. Each file holds three lines: two Base64 (NO_WRAP) strings, passed to
 * SshKeyManager.toKeyPair in file order, then a decimal long used for the expiry. Lookups prefer
 * the cache and fall back to the file, and an expired pair is removed from both.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

public final class KeyPairManager {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/ssh/SshKeyPairManager");
    public final Map keyPairs = new HashMap();
    private final Context context;

    public KeyPairManager(Context context) {
        this.context = context;
    }

    private final File keyFile(String str) {
        return new File(keyDirectory(), str);
    }

    public final File keyDirectory() {
        Context context = this.context;
        File file = new File(context.getFilesDir(), "ssh_keys");
        // mkdir runs on every call so callers always receive the directory path; its result is
        // ignored when the directory already exists.
        file.mkdir();
        return file;
    }

    public final KeyPair getKeyPair(String str) {
        KeyPair keyPair;
        try {
            AppStateHolder appStateHolder = (AppStateHolder) keyPairs.get(str);
            if (appStateHolder == null) {
                File keyFile = keyFile(str);
                if (keyFile.exists()) {
                    // A pair read from disk is not added to keyPairs here, so later lookups read
                    // the file again.
                    appStateHolder = readKeyPair(keyFile);
                }
            }
            if (appStateHolder == null || !appStateHolder.isExpired()) {
                keyPair = appStateHolder != null ? (KeyPair) appStateHolder.handle : null;
            } else {
                // An expired pair is deleted from both cache and disk and reported as absent.
                removeKeyPair(str);
                keyPair = null;
            }
            return keyPair;
        } catch (IOException e) {
            LogHelper.logWithCause(LOG.atSevere(), "Failed to read SSH key pair from file.",
                          "com/google/android/apps/cloudconsole/ssh/SshKeyPairManager", "getKeyPair", '2', "SshKeyPairManager.java", e);
            // Read failures are logged and treated as a missing pair.
            return null;
        }
    }

    public final void removeKeyPair(String str) {
        keyPairs.remove(str);
        keyFile(str).delete();
    }

    public final AppStateHolder readKeyPair(File file) throws IOException {
        KeyPair keyPair;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
        try {
            keyPair = SshKeyManager.toKeyPair(Base64.decode(bufferedReader.readLine(), Base64.NO_WRAP), Base64.decode(bufferedReader.readLine(), Base64.NO_WRAP));
            // The expiry is kept as a Timestamp, the form AppStateHolder.isExpired reads.
            Timestamp expiry = Timestamps.fromMillis(Long.parseLong(bufferedReader.readLine()));
            return new AppStateHolder(keyPair, (Object) expiry, (short[]) null);
        } finally {
            bufferedReader.close();
        }
    }
}
