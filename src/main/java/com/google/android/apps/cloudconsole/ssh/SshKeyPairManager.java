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
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * The SSH key pairs the app made, one file per key id in the app's {@code ssh_keys} directory.
 * A file holds three lines: the Base64 X.509 public key, the Base64 PKCS#8 private key and the
 * time (epoch milliseconds) after which the pair must not be used.
 */
public class SshKeyPairManager {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/ssh/SshKeyPairManager");

  private final Context context;

  public SshKeyPairManager(Context context) {
    this.context = context;
  }

  /** Returns the pair stored under {@code keyId}; null when there is none or it has expired. */
  @Nullable
  public KeyPair getKeyPair(String keyId) {
    File keyFile = new File(new File(context.getFilesDir(), "ssh_keys"), keyId);
    if (!keyFile.exists()) {
      return null;
    }
    try (BufferedReader reader =
        new BufferedReader(
            new InputStreamReader(new FileInputStream(keyFile), StandardCharsets.UTF_8))) {
      byte[] publicKey = Base64.decode(reader.readLine(), Base64.NO_WRAP);
      byte[] privateKey = Base64.decode(reader.readLine(), Base64.NO_WRAP);
      long expiresAtMillis = Long.parseLong(reader.readLine().trim());
      if (System.currentTimeMillis() >= expiresAtMillis) {
        // An expired pair is of no use again, so its file goes.
        keyFile.delete();
        return null;
      }
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      return new KeyPair(
          keyFactory.generatePublic(new X509EncodedKeySpec(publicKey)),
          keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
    } catch (IOException | GeneralSecurityException | RuntimeException e) {
      logger.atSevere().withCause(e).log("Failed to read SSH key pair from file.");
      return null;
    }
  }
}
