package com.google.android.apps.cloudconsole.api;

import androidx.annotation.Nullable;

/**
 * A request made on behalf of a Google account; its builder is {@link BaseGoogleRequest$Builder}.
 *
 * @param <R> the result of the call
 */
public abstract class BaseGoogleRequest<R> extends BaseRequest<R> {

  /** The account whose credentials the call is made with. */
  @Nullable
  public abstract String getAccountName();
}
