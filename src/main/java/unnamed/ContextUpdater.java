/*
 * Keeps the account state (SeriesHolder: account name, project, billing account) filled in. When
 * the account changes it reloads the selected project and then the billing account; when the
 * project changes it reloads the billing account. A stored selection is shown at once and checked
 * in the background; without one, the state shows loading until a choice arrives. Selections are
 * kept per account in the preferences. Background results are applied by AuthCallback (project)
 * and MultiModeCallback (billing account) only while the state still matches what they were
 * started for.
 */
package unnamed;

import android.content.Context;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

/** Loads the selected project and billing account into the account state. */
public final class ContextUpdater {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/ContextUpdater");

  public final Context context;
  /** The account state this updater fills in. */
  public final SeriesHolder series;
  public final PreferencesStore preferences;
  /** Runs the remote lookups. */
  public final ListeningExecutorService executor;
  /** Runs the result callbacks, on the main thread. */
  public final Executor callbackExecutor;
  /** Sends the app events, such as the sign-in request after a recoverable auth failure. */
  public final CommonUtils sender;
  /** Set before an account change, so the next refresh reloads the project as well. */
  private boolean refreshing;

  public ContextUpdater(
      Context context,
      SeriesHolder series,
      PreferencesStore preferences,
      ListeningExecutorService executor,
      Executor callbackExecutor,
      CommonUtils sender) {
    this.context = context;
    this.series = series;
    this.preferences = preferences;
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.sender = sender;
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

  /**
   * Reloads the account session (a refresh, or a new project): cached request results are
   * dropped, so the billing account and the screens load from the cloud again.
   */
  public void reload() {
    AppComponent.fromContext(context).requestCacheProvider.get().clear();
    refresh();
  }

  /**
   * Reloads the billing account, after the project when an account change asked for it through
   * setRefreshing.
   */
  public void refresh() {
    if (refreshing) {
      refreshing = false;
      updateSelectedProject(true);
    }
    updateSelectedBillingAccount();
  }

  /**
   * Shows the stored project of the current account at once, then checks it in the background;
   * the check yields the project again, or another one when it is gone (SwitchCallable case 5).
   */
  public void updateSelectedProject(boolean triggerSignIn) {
    String accountName = (String) series.title;
    if (accountName == null) {
      series.setSourceValue(null);
      return;
    }
    MobileProject storedProject = readStored(preferences.projectJsonKey(accountName), MobileProject.class);
    if (storedProject == null) {
      series.setSourceResult(new AccountStateConfig(null, LoadState.LOADING));
    } else {
      series.setSourceValue(storedProject);
    }
    ListenableFuture later = executor.submit(new SwitchCallable(this, storedProject, 5));
    // The request holds the project shown now; a result is applied only while it is still shown.
    Futures.addCallback(
        later,
        new AuthCallback(this, accountName, new AppStateHolder(storedProject, later), triggerSignIn, 1),
        callbackExecutor);
  }

  /**
   * Shows the stored billing account of the current account and project at once, then checks it
   * in the background (SwitchCallable case 4); without one, it is looked up from the project
   * (SwitchCallable case 3).
   */
  private void updateSelectedBillingAccount() {
    String accountName = (String) series.title;
    MobileProject project = series.getSource();
    String projectId = CommonUtils.getProjectId(project);
    if (accountName == null || projectId == null) {
      series.setModel(null);
      return;
    }
    // AccountData's no-arg constructor throws, so its stored @Key fields are read as a map.
    Map<?, ?> stored = readStored(preferences.billingAccountKey(accountName, projectId), Map.class);
    AccountData storedBilling = stored == null || stored.get("status") == null ? null
        : new AccountData((String) stored.get("currencyCode"), (String) stored.get("displayName"),
            (String) stored.get("name"), ((Number) stored.get("status")).intValue(),
            Boolean.TRUE.equals(stored.get("limitedAccess")));
    ListenableFuture later;
    if (storedBilling == null) {
      series.setModelResult(new AccountStateConfig(null, LoadState.LOADING));
      later = executor.submit(new SwitchCallable(this, project, 3));
    } else {
      series.setModel(storedBilling);
      later = executor.submit(new SwitchCallable(storedBilling, this, 4));
    }
    Futures.addCallback(
        later,
        new MultiModeCallback(this, accountName, project, new AppStateHolder(storedBilling, later), 1),
        callbackExecutor);
  }

  /** The stored JSON value under the key, or null when there is none or it can't be read. */
  private <T> T readStored(String key, Class<T> type) {
    String json = preferences.getString2(key, null);
    if (json == null) {
      return null;
    }
    try {
      return PreferencesStore.JSON_CONVERTER.fromString(json, type);
    } catch (IOException | IllegalArgumentException e) {
      logger.atWarning().withCause(e).log("Failed to read stored selection %s", key);
      return null;
    }
  }
}
