/*
 * Supplies ClipboardHelper instances to Dagger. get() builds a new helper from the provider's
 * current Context on each call, create wraps a provider, and newInstance builds from a given
 * context.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClipboardHelper_Factory implements Factory<ClipboardHelper> {
  private final Provider<Context> contextProvider;

  private ClipboardHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ClipboardHelper_Factory create(Provider<Context> contextProvider) {
    return new ClipboardHelper_Factory(contextProvider);
  }

  public static ClipboardHelper newInstance(Context context) {
    return new ClipboardHelper(context);
  }
}
