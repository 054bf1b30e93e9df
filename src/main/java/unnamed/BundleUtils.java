/*
 * Content comparison of Bundles, for BundleWrapper2's equals and hashCode.
 */
package unnamed;

import android.os.Bundle;
import java.util.Objects;

public final class BundleUtils {

  private BundleUtils() {}

  /** Equal when both are null, or both hold the same keys with (deeply) equal values. */
  public static boolean equalBundles(Bundle first, Bundle second) {
    if (first == null || second == null) {
      return first == second;
    }
    if (!first.keySet().equals(second.keySet())) {
      return false;
    }
    for (String key : first.keySet()) {
      if (!Objects.deepEquals(first.get(key), second.get(key))) {
        return false;
      }
    }
    return true;
  }

  /** Hashes the key set only, so bundles that equalBundles accepts hash alike. */
  public static int hashBundle(Bundle bundle) {
    return bundle == null ? 0 : bundle.keySet().hashCode();
  }
}
