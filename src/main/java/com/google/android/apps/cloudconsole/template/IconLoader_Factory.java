/*
 * Dagger factory for IconLoader: create wraps a TemplateErrorHandler provider, and each get call
 * pulls a handler from it and builds a new IconLoader through newInstance.
 */
package com.google.android.apps.cloudconsole.template;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconLoader_Factory implements Factory<IconLoader> {
  private final Provider<TemplateErrorHandler> templateErrorHandlerProvider;

  private IconLoader_Factory(Provider<TemplateErrorHandler> templateErrorHandlerProvider) {
    this.templateErrorHandlerProvider = templateErrorHandlerProvider;
  }

  @Override
  public IconLoader get() {
    return newInstance(templateErrorHandlerProvider.get());
  }

  public static IconLoader_Factory create(
      Provider<TemplateErrorHandler> templateErrorHandlerProvider) {
    return new IconLoader_Factory(templateErrorHandlerProvider);
  }

  /**
   * Calls the package-private constructor directly, bypassing the provider, so the caller supplies
   * the handler.
   */
  public static IconLoader newInstance(TemplateErrorHandler templateErrorHandler) {
    return new IconLoader(templateErrorHandler);
  }
}
