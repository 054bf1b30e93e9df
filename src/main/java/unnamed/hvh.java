/* Survey helpers used by the prompt click cases. */
package unnamed;

import android.text.TextUtils;

public final class hvh {
  private hvh() {}

  /** An empty account name counts as none. */
  public static String l(String accountName) {
    return TextUtils.isEmpty(accountName) ? null : accountName;
  }
}
