package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether this build accepts packages signed with test keys: only a debuggable app does. */
final class err {
  private err() {}

  static boolean e(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }
}
