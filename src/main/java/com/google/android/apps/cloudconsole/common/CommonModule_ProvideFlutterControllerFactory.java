/*
 * Supplies a FlutterController built by CommonModule.provideFlutterController from a Context and a
 * ContextManager from this package. Dagger gives create() a provider for each input. get() reads
 * the Context provider, then the ContextManager provider, and passes both values to the static
 * method. The static method can also be called directly. It throws NullPointerException if
 * CommonModule returns null.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.flutter.FlutterController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideFlutterControllerFactory implements Factory<FlutterController> {
  private final Provider<Context> contextProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private CommonModule_ProvideFlutterControllerFactory(Provider<Context> contextProvider,
      Provider<ContextManager> contextManagerProvider) {
    this.contextProvider = contextProvider;
    this.contextManagerProvider = contextManagerProvider;
  }

  @Override
  public FlutterController get() {
    // Nothing is cached, so each call may construct a new controller.
    return provideFlutterController(contextProvider.get(), contextManagerProvider.get());
  }

  public static CommonModule_ProvideFlutterControllerFactory create(
      Provider<Context> contextProvider, Provider<ContextManager> contextManagerProvider) {
    return new CommonModule_ProvideFlutterControllerFactory(contextProvider, contextManagerProvider);
  }

  public static FlutterController provideFlutterController(Context context,
      ContextManager contextManager) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideFlutterController(context, contextManager));
  }
}
