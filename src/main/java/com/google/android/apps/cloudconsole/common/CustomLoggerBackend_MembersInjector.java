/*
 * Assigns the two injected fields of CustomLoggerBackend from providers when
 * ApplicationComponent.inject is called on a backend.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CustomLoggerBackend_MembersInjector implements MembersInjector<CustomLoggerBackend> {
  private final Provider<ClearcutLogger> clearcutLoggerProvider;

  private final Provider<ContextManager> contextManagerLazyProvider;

  private CustomLoggerBackend_MembersInjector(
      Provider<ClearcutLogger> clearcutLoggerProvider,
      Provider<ContextManager> contextManagerLazyProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.contextManagerLazyProvider = contextManagerLazyProvider;
  }

  /**
   * The only way to build an instance, since the constructor is private.
   */
  public static MembersInjector<CustomLoggerBackend> create(
      Provider<ClearcutLogger> clearcutLoggerProvider,
      Provider<ContextManager> contextManagerLazyProvider) {
    return new CustomLoggerBackend_MembersInjector(clearcutLoggerProvider, contextManagerLazyProvider);
  }

  /**
   * The ClearcutLogger is fetched right away, but the ContextManager provider is wrapped in
   * DoubleCheck.lazy. It is resolved only on the first get(), and that instance is reused
   * afterwards.
   */
  @Override
  public void injectMembers(CustomLoggerBackend instance) {
    injectClearcutLogger(instance, clearcutLoggerProvider.get());
    injectContextManagerLazy(instance, DoubleCheck.lazy(contextManagerLazyProvider));
  }

  /**
   * Writes the field directly, so the field must be non-private and in this package.
   */
  public static void injectClearcutLogger(CustomLoggerBackend instance,
      ClearcutLogger clearcutLogger) {
    instance.clearcutLogger = clearcutLogger;
  }

  public static void injectContextManagerLazy(CustomLoggerBackend instance,
      Lazy<ContextManager> contextManagerLazy) {
    instance.contextManagerLazy = contextManagerLazy;
  }
}
