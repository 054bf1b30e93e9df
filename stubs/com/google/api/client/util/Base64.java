// Stand-in for the Google HTTP client's Base64 helper (hands on to java.util.Base64).
package com.google.api.client.util;

import java.nio.charset.StandardCharsets;

public final class Base64 {
  private Base64() {}

  /** Decodes standard or URL-safe Base64, with or without padding; null stays null. */
  public static byte[] decodeBase64(String base64String) {
    if (base64String == null) {
      return null;
    }
    String s = base64String.trim().replace('-', '+').replace('_', '/');
    return java.util.Base64.getMimeDecoder().decode(s.getBytes(StandardCharsets.US_ASCII));
  }

  /** Encodes URL-safe, without padding; null stays null. */
  public static String encodeBase64URLSafeString(byte[] binaryData) {
    if (binaryData == null) {
      return null;
    }
    return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(binaryData);
  }
}
