/*
 * Dagger factory for GoogleAccountUtil. get asks the Context provider on each call and returns a
 * new instance, while newInstance builds one straight from a given Context.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleAccountUtil_Factory implements Factory<GoogleAccountUtil> {
  private final Provider<Context> contextProvider;

  private GoogleAccountUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAccountUtil get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAccountUtil_Factory create(Provider<Context> contextProvider) {
    return new GoogleAccountUtil_Factory(contextProvider);
  }

  public static GoogleAccountUtil newInstance(Context context) {
    return new GoogleAccountUtil(context);
  }
}
