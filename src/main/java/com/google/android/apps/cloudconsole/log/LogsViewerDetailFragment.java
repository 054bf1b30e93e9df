/*
 * Shows one log entry in detail and lets the user share a query that finds it. newInstance and
 * onSaveInstanceState store the entry twice in the bundle: as an object in the in-memory cache for
 * the selected account, under a random key, for 60 seconds, and as JSON. onCreate restores the
 * entry and query, preferring the cached object and falling back to the JSON, then builds the
 * adapter. The background load only checks that the entry exists and records an analytics action.
 * renderMainContent then rebuilds the adapter rows from the entry.
 */
package com.google.android.apps.cloudconsole.log;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.logging.v2.model.LogEntry;
import com.google.common.base.MoreObjects;
import com.google.logging.type.LogSeverity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Fragment for log viewer detail.
 */
public class LogsViewerDetailFragment extends BaseWrappedFragmentImpl<LogEntry> {

  /**
   * The same keys name the arguments and the saved state. Each bundle also names its own cache slot
   * for the entry, so two fragments never read each other's entry.
   */
  private static final String KEY_LOG_ENTRY = "logEntry";
  private static final String KEY_LOG_ENTRY_CACHE_KEY = "logEntryCacheKey";
  private static final String KEY_QUERY = "query";
  private static final String KEY_LOG_RESOURCE_KEYS = "logResourceKeys";

  /**
   * Injected in injectMembers through the application component; used only to build the share
   * intent.
   */
  @Inject
  LogsViewerUtil logsViewerUtil;

  private LogEntry logEntry;
  private LogsViewerDetailAdapter adapter;
  private String query;

  public static LogsViewerDetailFragment newInstance(Context context, LogEntry logEntry,
      List<String> selectedLogResourceKeys, @Nullable String query) {
    LogsViewerDetailFragment fragment = new LogsViewerDetailFragment();
    ApplicationComponent component = ApplicationComponent.fromContext(context);
    Bundle args = new Bundle();

    // Fills args with the cache key, the JSON copy and the query.
    saveLogEntry(logEntry, query, args, component.getInMemoryCacheService(),
        component.getPreferencesService());
    args.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);

    // Copied into a new ArrayList because putStringArrayList takes that type; read back later when
    // the share intent is built.
    args.putStringArrayList(KEY_LOG_RESOURCE_KEYS, new ArrayList<>(selectedLogResourceKeys));
    fragment.setArguments(args);
    return fragment;
  }

  private static void saveLogEntry(LogEntry logEntry, @Nullable String query, Bundle args,
      InMemoryCacheService cacheService, PreferencesService pf) {
    String selectedAccount = pf.getSelectedAccount();
    // A fresh UUID on each call gives each save its own slot, so saving again never overwrites a
    // slot another bundle still points to.
    String cacheKey = cacheService.getCacheKey(InMemoryCacheService.KeyPrefix.OBJECT_CACHE,
        KEY_LOG_ENTRY + "_" + UUID.randomUUID());
    // Cache the entry for 60 seconds
    cacheService.put(selectedAccount, cacheKey, logEntry, 60);
    args.putString(KEY_LOG_ENTRY_CACHE_KEY, cacheKey);

    // The JSON copy lets the entry be rebuilt once the cached object is gone.
    Utils.saveJsonStringToBundle(args, KEY_LOG_ENTRY, logEntry);

    args.putString(KEY_QUERY, query);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.logs_viewer_detail_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = false;
    int id = item.getItemId();
    if (id == R.id.action_share) {
      analyticsService.trackAction("logs/detail", "logs/action/detail/share");
      Utils.startIntentWithChooser(getActivity(), createShareIntent(),
          getText(R.string.action_share_logs));
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  /**
   * Describes just this entry: its resource type, its severity as the minimum severity, and a
   * one-millisecond window starting at its timestamp.
   */
  private Intent createShareIntent() {
    LogsParameters.Mutable logsParameters = new LogsParameters.Mutable();

    String resourceType = LogsViewerUtil.getResourceType(logEntry);
    logsParameters.setResourceType(resourceType);

    // An unparseable severity falls back to DEFAULT here, unlike the adapter's UNRECOGNIZED.
    LogSeverity severity = LogsViewerUtil.parseSeverity(logEntry.getSeverity(), LogSeverity.DEFAULT);
    logsParameters.setMinSeverity(severity);

    // A missing or unparseable timestamp uses the current time instead.
    DateTime logTimestamp = MoreObjects.firstNonNull(Utils.parseRfc3339TimestampString(
        logEntry.getTimestamp()), new DateTime());
    logsParameters.setStartTime(logTimestamp);
    // Logs between x and x+1 millis
    logsParameters.setEndTime(logsParameters.getStartTime().plusMillis(1));

    return logsViewerUtil.createShareIntent(getProjectId(), logsParameters.toImmutable(),
        getArguments().getStringArrayList(KEY_LOG_RESOURCE_KEYS));
  }

  @Override
  public void onSaveInstanceState(Bundle state) {
    super.onSaveInstanceState(state);
    // Each save caches the entry again under a new key, so a later restore can find it even after
    // the earlier slot has expired.
    saveLogEntry(logEntry, query, state, inMemoryCacheService, preferencesService);
  }

  private void restoreState(Bundle savedInstanceState) {
    String selectedAccount = preferencesService.getSelectedAccount();
    // Reads the cache key from the saved state or the arguments. When the cache returns nothing,
    // for example an expired slot or another selected account, the JSON copy is read instead.
    String cacheKey = Utils.getStringState(KEY_LOG_ENTRY_CACHE_KEY, savedInstanceState,
        getArguments(), false);
    logEntry = (LogEntry) inMemoryCacheService.get(selectedAccount, cacheKey);
    if (logEntry == null) {
      logEntry = Utils.getJsonState(KEY_LOG_ENTRY, LogEntry.class, savedInstanceState,
          getArguments(), true);
    }
    query = Utils.getStringState(KEY_QUERY, savedInstanceState, getArguments(), false);
  }

  /** {@inheritDoc} **/
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    restoreState(savedInstanceState);

    // Created once per fragment with the restored query; onCreateView attaches this same adapter
    // each time the view is rebuilt.
    adapter = new LogsViewerDetailAdapter(getActivity().getApplicationContext(), query);
  }

  /** {@inheritDoc} **/
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.recycler_view, container, false);
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
    // Tells RecyclerView that adapter changes do not change its own size.
    recyclerView.setHasFixedSize(true);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);
    return view;
  }

  @Override
  protected LogEntry loadMainContentDataInBackground() throws Exception {
    // Null only when neither the cache nor the JSON copy gave back an entry.
    if (logEntry == null) {
      throw new IllegalStateException("Log entry not found");
    }
    String prefix = "logs/action/detail/service/";
    String resourceType = LogsViewerUtil.getResourceType(logEntry);
    analyticsService.trackAction("logs/detail", prefix + resourceType);
    return logEntry;
  }

  @Override
  protected void renderMainContent(LogEntry logEntry) {
    // Clears first so that a second render does not append duplicate rows.
    adapter.clear();
    adapter.addLog(logEntry);
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.LOGS_VIEWER;
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/detail";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.logs_viewer);
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent component = ApplicationComponent.fromContext(getContext());
    component.inject(this);
  }
}
