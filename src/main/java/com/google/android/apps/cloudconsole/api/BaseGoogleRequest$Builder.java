package com.google.android.apps.cloudconsole.api;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;

/**
 * Builder for {@link BaseGoogleRequest}. When no account is set, the request is made for the
 * account selected in the app; without either, building fails.
 */
public abstract class BaseGoogleRequest$Builder<
        B extends BaseGoogleRequest$Builder<B, Q, R>, Q extends BaseGoogleRequest<R>, R>
    extends BaseRequest.Builder<B, Q, R> {

  public abstract B setAccountName(String accountName);

  @Nullable
  protected abstract String getAccountName();

  @Override
  protected void finalizeBeforeBuild() {
    super.finalizeBeforeBuild();
    if (getAccountName() == null) {
      setAccountName(
          ApplicationComponent.fromContext(context).getContextManager().getAccountName());
    }
    if (getAccountName() == null) {
      throw new IllegalStateException("Account name is required.");
    }
  }
}
