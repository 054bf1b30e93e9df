package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Wraps a Bundle so it can travel inside a parcelable value. A Bundle read back from a parcel
 * carries the framework's class loader, which cannot load the app's own classes; {@link #get}
 * puts the app's class loader on it before it is used.
 */
public abstract class BundleWrapper implements Parcelable {

  public static BundleWrapper of(@Nullable Bundle bundle) {
    return new AutoValue_BundleWrapper(bundle);
  }

  @Nullable
  abstract Bundle getWithBadClassLoader();

  /** Returns the wrapped bundle, ready to hand to the app's classes. */
  @Nullable
  public Bundle get() {
    Bundle bundle = getWithBadClassLoader();
    if (bundle != null) {
      bundle.setClassLoader(BundleWrapper.class.getClassLoader());
    }
    return bundle;
  }

  /** Two wrappers are equal when their bundles hold the same keys with equal values. */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BundleWrapper)) {
      return false;
    }
    return BundleUtils.equalBundles(get(), ((BundleWrapper) o).get());
  }

  @Override
  public int hashCode() {
    return BundleUtils.hashBundle(get());
  }
}
