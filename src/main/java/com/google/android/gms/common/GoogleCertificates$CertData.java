package com.google.android.gms.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The bytes of a signing certificate. */
public abstract class GoogleCertificates$CertData {

  /** The DER bytes of the certificate. */
  abstract byte[] getBytes();

  /** The SHA-256 of the certificate, as lower-case hex. */
  String toSha256String() {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(getBytes());
      StringBuilder hex = new StringBuilder(digest.length * 2);
      for (byte b : digest) {
        hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
