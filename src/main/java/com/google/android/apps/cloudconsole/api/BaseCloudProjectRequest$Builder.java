package com.google.android.apps.cloudconsole.api;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;

/**
 * Builder for {@link BaseCloudProjectRequest}. When no project is set, the request is about the
 * project selected in the app; without either, building fails.
 */
public abstract class BaseCloudProjectRequest$Builder<
        B extends BaseCloudProjectRequest$Builder<B, Q, R>,
        Q extends BaseCloudProjectRequest<R>,
        R>
    extends BaseGoogleRequest$Builder<B, Q, R> {

  public abstract B setProjectId(String projectId);

  @Nullable
  protected abstract String getProjectId();

  @Override
  protected void finalizeBeforeBuild() {
    super.finalizeBeforeBuild();
    if (getProjectId() == null) {
      setProjectId(
          Utils.getProjectIdOld(
              ApplicationComponent.fromContext(context).getContextManager().getProject(),
              context));
    }
    if (getProjectId() == null) {
      throw new IllegalStateException("Project ID is required.");
    }
  }
}
