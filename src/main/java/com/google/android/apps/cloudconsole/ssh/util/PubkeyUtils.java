package com.google.android.apps.cloudconsole.ssh.util;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/** Decodes stored keys. */
public final class PubkeyUtils {
  private PubkeyUtils() {}

  /** Decodes an X.509-encoded public key of the given algorithm, e.g. "RSA". */
  public static PublicKey decodePublic(byte[] encoded, String keyType)
      throws GeneralSecurityException {
    return KeyFactory.getInstance(keyType).generatePublic(new X509EncodedKeySpec(encoded));
  }

  /** Decodes a PKCS#8-encoded private key of the given algorithm, e.g. "RSA". */
  public static PrivateKey decodePrivate(byte[] encoded, String keyType)
      throws GeneralSecurityException {
    return KeyFactory.getInstance(keyType).generatePrivate(new PKCS8EncodedKeySpec(encoded));
  }
}
