package com.google.common.flogger.backend.android;

import com.google.common.flogger.context.ContextDataProvider;

/** Holds the context data provider that {@link AndroidLoggerConfig} was given. */
final class ProxyContextDataProvider extends ContextDataProvider {
  private static final ProxyContextDataProvider INSTANCE = new ProxyContextDataProvider();

  private volatile ContextDataProvider delegate;

  private ProxyContextDataProvider() {}

  static ProxyContextDataProvider getInstance() {
    return INSTANCE;
  }

  /** Sets the provider this one stands for; null clears it. */
  void setDelegate(ContextDataProvider provider) {
    delegate = provider;
  }
}
