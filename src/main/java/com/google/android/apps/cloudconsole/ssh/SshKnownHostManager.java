package com.google.android.apps.cloudconsole.ssh;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.common.flogger.GoogleLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The SSH host keys the user accepted, kept in the app's {@code known_hosts} file, one
 * {@code host:port keyType base64Key} line per host.
 */
public class SshKnownHostManager {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/ssh/SshKnownHostManager");

  private final File file;
  private final Map<String, HostKey> knownHosts = new HashMap<>();

  public SshKnownHostManager(Context context) {
    this.file = new File(context.getFilesDir(), "known_hosts");
  }

  /** Returns the key accepted for {@code host} on {@code port}, or null if there is none. */
  @Nullable
  public synchronized HostKey getKnownHost(String host, int port) {
    String hostKey = host + ":" + port;
    if (!knownHosts.containsKey(hostKey)) {
      // The file may have changed since it was read, for example after a new host was accepted.
      loadFromFile();
    }
    return knownHosts.get(hostKey);
  }

  private void loadFromFile() {
    knownHosts.clear();
    if (!file.exists()) {
      return;
    }
    try (BufferedReader reader =
        new BufferedReader(
            new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        String[] parts = line.split(" ");
        if (parts.length != 3) {
          throw new IOException("Invalid host key line.");
        }
        knownHosts.put(parts[0], new HostKey(parts[1], Base64.decode(parts[2], Base64.NO_WRAP)));
      }
    } catch (IOException | RuntimeException e) {
      logger.atSevere().withCause(e).log("Failed to load known SSH hosts from file.");
    }
  }

  /** A host's public key: its type, such as {@code ssh-rsa}, and its encoded bytes. */
  public static final class HostKey {
    public final String keyType;
    public final byte[] key;

    HostKey(String keyType, byte[] key) {
      this.keyType = keyType;
      this.key = key;
    }
  }
}
