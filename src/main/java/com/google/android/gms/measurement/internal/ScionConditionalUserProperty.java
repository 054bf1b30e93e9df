/*
 * Reads, writes and type-checks entries of a conditional user property Bundle. extract returns a
 * key's value, or a default when the key is absent, and throws when the value has the wrong type.
 * insertValue stores a value under "value" as a double, long or string. validate runs extract over
 * the known keys only for its type checks and discards the results.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Static utilities for ConditionalUserProperty Bundles. */
public class ScionConditionalUserProperty {

  private ScionConditionalUserProperty() {}

  /** Extracts a property from a bundle. */
  public static Object extract(Bundle bundle, String name, Class klass, Object defaultValue) {
    // A key mapped to null is treated like a missing key and yields defaultValue.
    Object obj = bundle.get(name);
    if (obj == null) {
      return defaultValue;
    }
    // Subclasses pass too, so Object.class accepts any value; for example a Long under
    // "trigger_timeout" passes and an Integer throws.
    if (!klass.isAssignableFrom(obj.getClass())) {
      String msg = "Invalid conditional user property field type. '%s' expected [%s] but was [%s]";
      throw new IllegalStateException(
          String.format(msg, name, klass.getCanonicalName(), obj.getClass().getCanonicalName()));
    } else {
      return obj;
    }
  }

  /** Inserts a typed value. */
  public static void insertValue(Bundle bundle, Object value) {
    if (value instanceof Double) {
      bundle.putDouble("value", ((Double) value).doubleValue());
    } else if (value instanceof Long) {
      bundle.putLong("value", ((Long) value));
    } else {
      // Other types, such as Integer or Boolean, are stored as their toString text; a null value
      // throws NullPointerException here.
      bundle.putString("value", value.toString());
    }
  }

  /** Validates a bundle. */
  public static void validate(Bundle bundle) {
    // The first failing extract throws IllegalStateException, which ends validation there.
    extract(bundle, "app_id", String.class, null);
    extract(bundle, "origin", String.class, null);
    extract(bundle, "name", String.class, null);
    extract(bundle, "value", Object.class, null);
    extract(bundle, "trigger_event_name", String.class, null);
    extract(bundle, "trigger_timeout", Long.class, 0L);
    extract(bundle, "timed_out_event_name", String.class, null);
    extract(bundle, "timed_out_event_params", Bundle.class, null);
    extract(bundle, "triggered_event_name", String.class, null);
    extract(bundle, "triggered_event_params", Bundle.class, null);
    extract(bundle, "time_to_live", Long.class, 0L);
    extract(bundle, "expired_event_name", String.class, null);
    extract(bundle, "expired_event_params", Bundle.class, null);
  }
}
