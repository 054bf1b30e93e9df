/*
 * Builds a fragment by reflection from a stored fragment class and a wrapped argument Bundle.
 * createFragment and getFragmentArguments both first require the class to be a WrappedFragment
 * subtype, then createFragment calls the public no-argument constructor and attaches the unwrapped
 * arguments.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

abstract public class NativeFragmentCreator
  extends FragmentCreator
  implements Parcelable
{
  private void checkFragmentClass()
  {
    // Throws IllegalStateException with no message; of does not check this, so the check runs on
    // each use.
    if (!WrappedFragment.class.isAssignableFrom(getFragmentClass())) {
      throw new IllegalStateException();
    }
  }
  
  public static NativeFragmentCreator of(Class<? extends Fragment> fragmentClass, Bundle arguments)
  {
    return new AutoValue_NativeFragmentCreator(fragmentClass, BundleWrapper.of(arguments));
  }
  
  abstract BundleWrapper getFragmentArgumentsWrapper();
  
  public abstract Class<? extends Fragment> getFragmentClass();
  
  public Bundle getFragmentArguments()
  {
    checkFragmentClass();
    return getFragmentArgumentsWrapper().get();
  }
  
  public Fragment createFragment(Context context)
  {
    return createFragment();
  }
  
  public Fragment createFragment()
  {
    checkFragmentClass();
    Fragment fragment;
    try
    {
      Class fragmentClass = getFragmentClass();
      // Needs a public no-argument constructor; any exception here goes to Utils.throwException,
      // and its result is thrown.
      fragment = 
        (Fragment)fragmentClass.getConstructor(new Class[0]).newInstance(new Object[0]);
    }
    catch (Exception e) {
      throw Utils.throwException(e);
    }
    fragment.setArguments(getFragmentArguments());
    return fragment;
  }
}
