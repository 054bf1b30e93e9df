/*
 * Immutable value pairing a Fragment class with a BundleWrapper of its arguments, both required
 * non-null. equals, hashCode and toString use only these two fields, so the arguments compare
 * however BundleWrapper's own equals and hashCode decide.
 */
package com.google.android.apps.cloudconsole.common;

import android.support.v4.app.Fragment;

abstract class $AutoValue_NativeFragmentCreator extends NativeFragmentCreator {

  private final Class<? extends Fragment> fragmentClass;
  private final BundleWrapper fragmentArgumentsWrapper;

  $AutoValue_NativeFragmentCreator(
      Class<? extends Fragment> fragmentClass,
      BundleWrapper fragmentArgumentsWrapper) {
    // Null checks happen here, once, so the other methods use both fields directly.
    if (fragmentClass == null) {
      throw new NullPointerException("Null fragmentClass");
    }
    this.fragmentClass = fragmentClass;
    if (fragmentArgumentsWrapper == null) {
      throw new NullPointerException("Null fragmentArgumentsWrapper");
    }
    this.fragmentArgumentsWrapper = fragmentArgumentsWrapper;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NativeFragmentCreator and reads the other side through its getters rather than
    // its fields.
    if (o instanceof NativeFragmentCreator) {
      NativeFragmentCreator that = (NativeFragmentCreator) o;
      return (this.fragmentClass.equals(that.getFragmentClass()))
           && (this.fragmentArgumentsWrapper.equals(that.getFragmentArgumentsWrapper()));
    }
    return false;
  }

  @Override
  BundleWrapper getFragmentArgumentsWrapper() {
    return fragmentArgumentsWrapper;
  }

  @Override
  public Class<? extends Fragment> getFragmentClass() {
    return fragmentClass;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each field hash, in declaration order.
    int h = 1;
    h *= 1000003;
    h ^= fragmentClass.hashCode();
    h *= 1000003;
    h ^= fragmentArgumentsWrapper.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NativeFragmentCreator{"
        + "fragmentClass=" + fragmentClass + ", "
        + "fragmentArgumentsWrapper=" + fragmentArgumentsWrapper
        + "}";
  }

}
