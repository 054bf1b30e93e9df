package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

/** Creates a {@link Fragment} */
public abstract class FragmentCreator implements Parcelable {

  /** Create the fragment object */
  @Deprecated
  public abstract Fragment createFragment();

  /** Create a {@link Fragment} with a {@link Context}. */
  public abstract Fragment createFragment(Context context);

  /**
   * Passes a null Bundle. NativeFragmentCreator decides what no parameters means.
   */
  public static FragmentCreator of(Class<? extends Fragment> fragment) {
    return of(fragment, null);
  }

  /**
   * Every Class-based creator is built by NativeFragmentCreator.
   */
  public static FragmentCreator of(Class<? extends Fragment> fragment, Bundle params) {
    return NativeFragmentCreator.of(fragment, params);
  }
}
