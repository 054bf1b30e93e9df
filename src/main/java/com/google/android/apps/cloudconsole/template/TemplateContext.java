/*
 * Immutable bundle of everything a templated screen's view code needs: the Android context,
 * executors, analytics, icon loading, error reporting, the fragment action handler, the screen's
 * analytics id, the project id, the current filter selections, and callbacks back into the owning
 * fragment. Instances are made only through the AutoValue builder. The generated build step
 * rejects a missing required property, so each getter returns a value that was set on the builder.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

@AutoValue
public abstract class TemplateContext {

  public abstract Context getContext();

  public abstract ActionExecutor getActionExecutor();

  public abstract AnalyticsService getAnalyticsService();

  public abstract Executor getSafeExecutor();

  public abstract ListeningExecutorService getExecutorService();

  public abstract IconLoader getIconLoader();

  public abstract TemplateErrorHandler getTemplateErrorHandler();

  public abstract Utils getUtils();

  public abstract WrappedFragment$WrappedFragmentActionHandler getFragmentActionHandler();

  public abstract String getScreenIdForGa();

  public abstract String getProjectId();

  public abstract ClientFilterSelections getFilterSelections();

  public abstract TemplateFragmentOperations getTemplateFragmentOperations();

  /**
   * Filter selections are preset to the proto's default instance, so callers with no filter state
   * can skip setFilterSelections. A later call to setFilterSelections replaces this value.
   */
  public static Builder builder() {
    return new AutoValue_TemplateContext$Builder()
        .setFilterSelections(ClientFilterSelections.getDefaultInstance());
  }

  /**
   * Generated builder whose setters return the builder for chaining. build() fails if any property
   * other than the preset filter selections was never set.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setContext(Context value);

    public abstract Builder setActionExecutor(ActionExecutor value);

    public abstract Builder setSafeExecutor(Executor  value);
    public abstract Builder setAnalyticsService(AnalyticsService value);

    public abstract Builder setExecutorService(ListeningExecutorService value);

    public abstract Builder setIconLoader(IconLoader value);

    public abstract Builder setTemplateErrorHandler(TemplateErrorHandler value);

    public abstract Builder setUtils(Utils value);

    public abstract Builder setFragmentActionHandler(
        WrappedFragment$WrappedFragmentActionHandler value);

    public abstract Builder setScreenIdForGa(String value);

    public abstract Builder setProjectId(String value);

    public abstract Builder setFilterSelections(ClientFilterSelections value);

    public abstract Builder setTemplateFragmentOperations(TemplateFragmentOperations value);

    public abstract TemplateContext build();
  }

}
