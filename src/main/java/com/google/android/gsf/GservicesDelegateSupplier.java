package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import java.util.regex.Pattern;

/**
 * Supplies the delegate that reads Gservices settings from the Gservices content provider. A
 * setting that is missing, or cannot be read because there is no provider, gives the default.
 */
final class GservicesDelegateSupplier {
  private static final Pattern TRUE_PATTERN =
      Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
  private static final Pattern FALSE_PATTERN =
      Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

  private GservicesDelegateSupplier() {}

  static GservicesDelegateSupplier$Delegate get() {
    return new GservicesDelegateSupplier$Delegate() {
      @Override
      public boolean getBoolean(ContentResolver resolver, String name, boolean defaultValue) {
        String value = read(resolver, name);
        if (value != null) {
          if (TRUE_PATTERN.matcher(value).matches()) {
            return true;
          }
          if (FALSE_PATTERN.matcher(value).matches()) {
            return false;
          }
        }
        return defaultValue;
      }

      @Override
      public int getInt(ContentResolver resolver, String name, int defaultValue) {
        String value = read(resolver, name);
        if (value != null) {
          try {
            return Integer.parseInt(value);
          } catch (NumberFormatException e) {
            // Not a number: the default applies.
          }
        }
        return defaultValue;
      }

      @Override
      public long getLong(ContentResolver resolver, String name, long defaultValue) {
        String value = read(resolver, name);
        if (value != null) {
          try {
            return Long.parseLong(value);
          } catch (NumberFormatException e) {
            // Not a number: the default applies.
          }
        }
        return defaultValue;
      }

      @Override
      public String getString(ContentResolver resolver, String name, String defaultValue) {
        String value = read(resolver, name);
        return value != null ? value : defaultValue;
      }
    };
  }

  /** The setting's value, or null when it is not set or there is no provider to ask. */
  private static String read(ContentResolver resolver, String name) {
    if (resolver == null) {
      return null;
    }
    try (Cursor cursor =
        resolver.query(GservicesConstants.CONTENT_URI, null, null, new String[] {name}, null)) {
      if (cursor == null || !cursor.moveToFirst() || cursor.getColumnCount() < 2) {
        return null;
      }
      return cursor.getString(1);
    }
  }
}
