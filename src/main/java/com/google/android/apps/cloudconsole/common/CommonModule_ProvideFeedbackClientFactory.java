/*
 * Provides the Play services FeedbackClient that CommonModule.provideFeedbackClient creates from a
 * Context. A get() call fetches the Context each time and never reuses a client. A null result
 * makes checkNotNullFromProvides throw NullPointerException, so injected clients are never null.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.gms.feedback.FeedbackClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideFeedbackClientFactory implements Factory<FeedbackClient> {
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideFeedbackClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackClient get() {
    return provideFeedbackClient(contextProvider.get());
  }

  public static CommonModule_ProvideFeedbackClientFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideFeedbackClientFactory(contextProvider);
  }

  public static FeedbackClient provideFeedbackClient(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideFeedbackClient(context));
  }
}
