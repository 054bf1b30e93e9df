package com.google.android.apps.cloudconsole.api;

import androidx.annotation.Nullable;

/**
 * A request about one Cloud project, made on behalf of a Google account; its builder is {@link
 * BaseCloudProjectRequest$Builder}.
 *
 * @param <R> the result of the call
 */
public abstract class BaseCloudProjectRequest<R> extends BaseGoogleRequest<R> {

  /** The project the call is about. */
  @Nullable
  public abstract String getProjectId();
}
