/*
 * Generates random session identifiers from 16 bytes drawn from one shared SecureRandom.
 */
package com.google.android.gms.identity.common.logging.util;

import android.util.Base64;

import java.security.SecureRandom;

public final class LogSessions {
   private static final SecureRandom random = new SecureRandom();

   private LogSessions() {
   }

   public static String generateId() {
      byte[] b = new byte[16];
      random.nextBytes(b);

      // Because the output is URL-safe, unwrapped and unpadded, 16 bytes always become 22
      // characters.
      return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
   }
}
