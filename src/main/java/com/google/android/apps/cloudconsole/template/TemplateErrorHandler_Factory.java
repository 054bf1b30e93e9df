/*
 * Dagger factory that builds a new TemplateErrorHandler on each get(), using whatever Context the
 * provider returns at that moment, with nothing cached. create() wires in the provider, and
 * newInstance() builds a handler directly from a given context.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemplateErrorHandler_Factory implements Factory<TemplateErrorHandler> {
  private final Provider<Context> contextProvider;

  private TemplateErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplateErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static TemplateErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new TemplateErrorHandler_Factory(contextProvider);
  }

  public static TemplateErrorHandler newInstance(Context context) {
    return new TemplateErrorHandler(context);
  }
}
