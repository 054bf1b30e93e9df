/*
 * Holds known SSH host keys in a map keyed by 'host:port', backed by a known_hosts file in the
 * app's files directory; loadFromFile replaces the map with the file's contents.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Pair;

public final class KnownHostManager {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/ssh/SshKnownHostManager");
    public final HashMap knownHosts = new HashMap();
    public final File file;

    public KnownHostManager(Context context) {
        file = new File(context.getFilesDir(), "known_hosts");
    }

    public final void loadFromFile() {
        try {
            // The map is cleared first, so a missing file leaves it empty and a bad line leaves
            // only the entries read before that line.
            knownHosts.clear();
            File file = this.file;
            if (file.exists()) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                try {
                    for (;;) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            String[] split = readLine.split(" ");
                            // Each line is split on single spaces into host, key type and Base64
                            // key. For 'host:22 ssh-rsa AAAA' the map gets key 'host:22' mapped to
                            // a Pair built from 'ssh-rsa' and the decoded bytes.
                            if (split.length != 3) {
                                throw new IOException("Invalid host key line.");
                            }
                            knownHosts.put(split[0], Pair.of(split[1], Base64.decode(split[2], Base64.NO_WRAP)));
                        } else {
                            return;
                        }
                    }
                } finally {
                    bufferedReader.close();
                }
            }
        } catch (IOException e) {
            LogHelper.logWithCause(LOG.atSevere(), "Failed to load known SSH hosts from file.",
                          "com/google/android/apps/cloudconsole/ssh/SshKnownHostManager", "loadFromFile", 'K', "SshKnownHostManager.java", e);
        }
    }
}
