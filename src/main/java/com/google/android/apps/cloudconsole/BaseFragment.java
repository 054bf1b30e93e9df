/*
 * Gives fragments injected services and helpers that read the selected project from preferences.
 * The four service fields hold null until onCreate has run the injection, so the getters are
 * usable only after that. Each project helper calls getProject, which asks the preferences service
 * on every call and caches nothing.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.UiUtil;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;

import javax.inject.Inject;

import roboguice.RoboGuice;
import roboguice.inject.RoboInjector;

/**
 * Base fragment.
 *
 * <p>This class establishes context classes like the {@link ApiService} and
 * {@link AnalyticsService}. Its members are injected in
 * {@link #onCreate(Bundle)}.
 */
public abstract class BaseFragment extends Fragment {

  @Inject private PreferencesService preferencesService;
  @Inject private ApiService apiService;
  @Inject private AnalyticsService analyticsService;
  @Inject private UiUtil uiUtil;

  protected PreferencesService getPreferencesService() {
    return preferencesService;
  }

  protected ApiService getApiService() {
    return apiService;
  }

  protected AnalyticsService getAnalyticsService() {
    return analyticsService;
  }

  protected UiUtil getUiUtil() {
    return uiUtil;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs after super.onCreate and needs an attached fragment, because getInjector
    // dereferences getActivity().
    getInjector().injectMembers(this);
  }

  protected RoboInjector getInjector() {
    // Throws a NullPointerException if the fragment is not attached to an activity, since
    // getActivity() is used without a check.
    return RoboGuice.getInjector(getActivity().getApplicationContext());
  }

  protected MobileProject getProject() {
    return preferencesService.getSelectedProject();
  }

  protected String getProjectId() {
    // Passes the project straight to Utils, so a missing selection is left to Utils to handle.
    MobileProject project = getProject();
    return Utils.getProjectId(project);
  }

  /**
   * Returns the Google Cloud Project numeric ID.
   */
  protected Long getProjectNumericId() {
    MobileProject project = getProject();
    return Utils.getProjectNumericId(project);
  }

  protected boolean isGaeAvailableInProject() {
    MobileProject project = getProject();
    // Throws NoSelectedProjectException when no project is selected, unlike the ID helpers above.
    if (project == null) {
      throw new NoSelectedProjectException();
    }

    Boolean b = project.getAppEngineAvailable();
    // A null flag counts as available, so only an explicit false returns false.
    return b == null ? true : b;
  }
}
