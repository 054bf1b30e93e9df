package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether this build accepts packages signed with test keys: only a debuggable app does. */
final class DebugCertificatePolicy {
  private DebugCertificatePolicy() {}

  static boolean honorsDebugCertificates(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }
}
