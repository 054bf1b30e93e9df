// Stand-in for AndroidX ConfigurationCompat: a configuration's locales, from the platform.
package androidx.core.os;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationCompat {
  private ConfigurationCompat() {}

  public static LocaleList getLocales(Configuration configuration) {
    return configuration.getLocales();
  }
}
