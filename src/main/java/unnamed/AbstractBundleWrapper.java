/*
 * Holds a Bundle that is compared by content rather than identity, using BundleUtils for both
 * equals and hashCode.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import android.os.Parcelable;

/**
 * Wrapper around the {@link Bundle} class that can be stored in a Parcel.
 */
public abstract class AbstractBundleWrapper implements Parcelable {

  public final Bundle bundle;

  @Override
  public final String toString() {
    return "BundleWrapper{" +
        "withBadClassLoader=" + bundle +
        "}";
  }

  public AbstractBundleWrapper(Bundle bundle) {
    this.bundle = bundle;
  }

  public AbstractBundleWrapper() {
    throw null;
  }

  public final Bundle getBundle() {
    Bundle bundle = this.bundle;
    if (bundle != null) {
      // Setting this class's loader before each use lets values of app-defined classes be
      // unmarshalled from the bundle.
      bundle.setClassLoader(getClass().getClassLoader());
    }
    return bundle;
  }

  public final boolean bundlesEqual(AbstractBundleWrapper bundleWrapper) {
    return BundleUtils.equalBundles(getBundle(), bundleWrapper.getBundle());
  }

  @Override
  public final boolean equals(Object obj) {
    // Any two AbstractBundleWrapper instances, of whatever subclass, are equal when their bundles
    // are equal.
    return !(obj instanceof AbstractBundleWrapper) ? false : bundlesEqual((AbstractBundleWrapper) obj);
  }

  @Override
  public final int hashCode() {
    return BundleUtils.hashBundle(getBundle());
  }
}
