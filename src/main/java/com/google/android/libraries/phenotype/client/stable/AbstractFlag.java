package com.google.android.libraries.phenotype.client.stable;

import android.util.Log;

import com.google.android.libraries.phenotype.client.HermeticFileOverrides;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Optional;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a flag through its config package's store. A value is converted once per change of the
 * store's flags and kept in the flag's cache scope until the next change.
 *
 * @param <T> the value type
 */
abstract class AbstractFlag<T> extends FilePhenotypeFlag<T> {
  private static final String TAG = "PhenotypeFlag";

  final String staticConfigPackage;
  final String name;
  private final FlagStoreFunction flagStoreFunction;

  AbstractFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction) {
    this.staticConfigPackage = staticConfigPackage;
    this.name = name;
    this.flagStoreFunction = flagStoreFunction;
  }

  @Override
  public final T get(PhenotypeContext phenotypeContext) {
    return getWithPhenotypeContext(phenotypeContext);
  }

  protected abstract T getWithPhenotypeContext(PhenotypeContext phenotypeContext);

  /** Converts a value from the store. */
  protected abstract T convertObject(Object object) throws InvalidProtocolBufferException;

  /** Converts a value given as text, as in the overrides file. */
  protected abstract T convertString(String string) throws InvalidProtocolBufferException;

  public abstract T getCachedValue();

  public abstract void setCachedValue(Object value);

  /** The value when nothing sets the flag; null for flags without a default. */
  public T getDefaultValueNullable() {
    return null;
  }

  /** Draft flags are not served yet, so their stored values are not read. */
  protected boolean isDraft() {
    return false;
  }

  /** The converted text, or null when it does not convert. */
  protected final T safeConvertString(String string) {
    try {
      return convertString(string);
    } catch (InvalidProtocolBufferException | RuntimeException e) {
      Log.e(TAG, "Invalid value for flag " + name + ": " + string, e);
      return null;
    }
  }

  private T safeConvertObject(Object object) {
    try {
      return convertObject(object);
    } catch (InvalidProtocolBufferException | RuntimeException e) {
      Log.e(TAG, "Invalid stored value for flag " + name, e);
      return null;
    }
  }

  /** The flag's value for the account, from the cache scope while the store has not changed. */
  protected final T getWithCacheScope(
      CacheScope scope, PhenotypeContext phenotypeContext, String account) {
    FlagStore store = flagStoreFunction.getFlagStore(phenotypeContext, account);
    PackageVersionCache versions = scope.getPackageVersionCache();
    if (versions != store.getVersionCache()) {
      versions = store.getVersionCache();
      scope.setPackageVersionCache(versions);
      scope.setCachedVersion(-1);
    }
    // Read before the value, so a change during the read makes the next call read again.
    int version = versions.getVersion();
    if (version == scope.getCachedVersion()) {
      return getCachedValue();
    }
    T value = readValue(phenotypeContext, store);
    setCachedValue(value);
    scope.setCachedVersion(version);
    return value;
  }

  private T readValue(PhenotypeContext phenotypeContext, FlagStore store) {
    Optional<HermeticFileOverrides> overrides =
        FlagUtils.cachedFileOverrides(phenotypeContext.getContext());
    if (overrides.isPresent()) {
      String overridden =
          overrides
              .get()
              .get(
                  PhenotypeConstants.getContentProviderUri(staticConfigPackage),
                  store.account,
                  null,
                  name);
      if (overridden != null) {
        T value = safeConvertString(overridden);
        if (value != null) {
          return value;
        }
      }
    }
    if (!isDraft()) {
      Object stored = store.getFlag(name);
      if (stored != null) {
        T value = safeConvertObject(stored);
        if (value != null) {
          return value;
        }
      }
    }
    return getDefaultValueNullable();
  }
}
