/* Encodes a survey selection for saved state. */
package unnamed;

import android.util.Base64;

import com.google.protobuf.MessageLite;

public final class SelectionUtils {
  private SelectionUtils() {}

  /** The selection message's bytes in Base64, or null for no selection. */
  public static String encode(Object selection) {
    if (selection == null) {
      return null;
    }
    return Base64.encodeToString(((MessageLite) selection).toByteArray(), Base64.NO_WRAP);
  }
}
