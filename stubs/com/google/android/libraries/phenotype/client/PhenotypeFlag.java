// Stand-in for the flag library's content-provider flags: a flag read from the Play services flag
// provider, with a local overrides file first and the default last.
package com.google.android.libraries.phenotype.client;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.google.common.base.Optional;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A flag of a config package served by the flag content provider. The provider's values are read
 * once per package and process; a package without a provider reads as empty, so its flags take
 * their defaults.
 *
 * @param <T> the flag's value type
 */
public abstract class PhenotypeFlag<T> {
  private static final Map<Uri, Map<String, String>> PROVIDER_VALUES = new ConcurrentHashMap<>();

  private final Uri contentProviderUri;
  private final String name;
  private final T defaultValue;

  PhenotypeFlag(Uri contentProviderUri, String name, T defaultValue) {
    this.contentProviderUri = contentProviderUri;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** Parses a stored value, or returns null when it does not parse. */
  abstract T parse(String value);

  /** The flag's value, read with the context set by {@link PhenotypeContext#setContext}. */
  public T get() {
    Context context = PhenotypeContext.get().getContext();
    Optional<HermeticFileOverrides> overrides =
        HermeticFileOverridesReader$CachingReader.readFromFileAndCacheIfEligible(context);
    if (overrides.isPresent()) {
      String value = overrides.get().get(contentProviderUri, null, null, name);
      if (value != null) {
        T parsed = parse(value);
        if (parsed != null) {
          return parsed;
        }
      }
    }
    String stored = providerValues(context.getContentResolver(), contentProviderUri).get(name);
    if (stored != null) {
      T parsed = parse(stored);
      if (parsed != null) {
        return parsed;
      }
    }
    return defaultValue;
  }

  private static Map<String, String> providerValues(ContentResolver resolver, Uri uri) {
    Map<String, String> values = PROVIDER_VALUES.get(uri);
    if (values == null) {
      values = query(resolver, uri);
      Map<String, String> previous = PROVIDER_VALUES.putIfAbsent(uri, values);
      if (previous != null) {
        values = previous;
      }
    }
    return values;
  }

  /** Rows of (key, value); no provider or a failed query reads as no values. */
  private static Map<String, String> query(ContentResolver resolver, Uri uri) {
    Cursor cursor;
    try {
      cursor = resolver.query(uri, new String[] {"key", "value"}, null, null, null);
    } catch (RuntimeException e) {
      return Collections.emptyMap();
    }
    if (cursor == null) {
      return Collections.emptyMap();
    }
    Map<String, String> values = new HashMap<>();
    try {
      while (cursor.moveToNext()) {
        values.put(cursor.getString(0), cursor.getString(1));
      }
    } finally {
      cursor.close();
    }
    return Collections.unmodifiableMap(values);
  }

  static final class BooleanFlag extends PhenotypeFlag<Boolean> {
    BooleanFlag(Uri uri, String name, boolean defaultValue) {
      super(uri, name, defaultValue);
    }

    @Override
    Boolean parse(String value) {
      if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
        return true;
      }
      if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
        return false;
      }
      return null;
    }
  }
}
