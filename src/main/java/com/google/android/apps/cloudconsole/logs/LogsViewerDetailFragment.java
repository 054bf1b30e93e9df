/*
 * Shows the full details of a single log entry, taken by position from a LogEntriesViewModel found
 * in objectRegistry, as rows rendered by a template-based adapter. Next and previous menu items
 * step through the model's entries, and a share item builds an intent for that entry. The model
 * id, position and query come from the saved instance state or the creation arguments. If the
 * model is no longer registered, close() sets isClosing and navigates back, and view creation,
 * menu preparation and state saving then skip their work. The background load checks that the
 * entry exists, wraps it and fetches resource-type name mappings for sharing, after which
 * renderMainContent fills the adapter. Stepping to another entry refills the adapter directly and
 * invalidates the menu so the arrows follow the new position.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.GetMonitoredResourceDescriptorNameMappingsRequest;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.template.ActionExecutor;
import com.google.android.apps.cloudconsole.template.IconLoader;
import com.google.android.apps.cloudconsole.template.TemplateContext;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.android.apps.cloudconsole.template.TemplateFragmentOperations;
import com.google.cloud.boq.clientapi.mobile.logs.api.Entry;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.logging.type.LogSeverity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/** Show full details (e.g. request parameters) of one log entry. */
public class LogsViewerDetailFragment extends BaseWrappedFragmentImpl<LogEntryWrapper> {

  // Key built from LogEntriesViewModel's class name.
  private static final String KEY_LOG_ENTRIES_VIEW_MODEL_ID =
      LogEntriesViewModel.class.getName() + ".keyLogEntriesViewModelId";
  /**
   * Position of the shown entry in the view model; saved with the model id and the query so the
   * fragment can be rebuilt.
   */
  private static final String KEY_LOG_POSITION = "logPosition";
  private static final String KEY_QUERY = "query";
  /**
   * Stored only in the creation arguments, never in the saved state, and read back when the share
   * intent is built.
   */
  private static final String KEY_LOG_RESOURCE_KEYS = "logResourceKeys";

  private String query;
  /**
   * Defaults to -1 when neither the saved state nor the arguments contain a position.
   */
  private int logPosition;
  private LogsViewerDetailAdapter adapter;
  /**
   * Set only by close(). While true, logEntriesViewModel may be null, so the callbacks that use it
   * return early.
   */
  private boolean isClosing;
  private LogEntriesViewModel logEntriesViewModel;

  @Inject
  LogsViewerUtil logsViewerUtil;

  @Inject
  ActionExecutor actionExecutor;

  @Inject
  IconLoader iconLoader;

  @Inject
  TemplateErrorHandler templateErrorHandler;

  /**
   * Filled by the background load and read only when building the share intent.
   */
  private ImmutableMap<String, String> resourceTypeNames;

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.logs_viewer);
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/detail";
  }

  /** Returns a new LogsViewerDetailFragment (use instead of constructor) */
  public static LogsViewerDetailFragment newInstance(
      String logEntriesViewModelId,
      int logPosition,
      List<String> resourceKeys,
      String query) {
    LogsViewerDetailFragment fragment = new LogsViewerDetailFragment();

    Bundle arguments = new Bundle();
    // Arguments use the same keys as the saved state, so restoreState can read from either bundle.
    saveState(logEntriesViewModelId, logPosition, query, arguments);
    arguments.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    // A Bundle stores string lists as ArrayList, hence the copy. A null list stays null.
    arguments.putStringArrayList(
        KEY_LOG_RESOURCE_KEYS,
        resourceKeys == null ? null : new ArrayList<String>(resourceKeys));

    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    // Must run before the adapter is built, because the adapter takes the restored query.
    restoreState(savedInstanceState);
    adapter = new LogsViewerDetailAdapter(getContext(), getTemplateContext(), query);
  }

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // Returning null gives the fragment no view while the navigation back is pending.
    if (isClosing) {
      // If we're navigating away, render an empty view.
      return null;
    }

    // "logs" is a list.
    final View view = inflater.inflate(R.layout.recycler_view, container, false);
    final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    recyclerView.setAdapter(adapter);

    return view;
  }

  @Override
  protected void renderMainContent(LogEntryWrapper logEntryWrapper) {
    adapter.clear();
    adapter.addLog(getContext(), logEntryWrapper.getBoqLogEntry());
  }

  @Override
  protected LogEntryWrapper loadMainContentDataInBackground() {
    verifyAccountAndProject();

    // Verifies arguments are valid.
    if (isEmptyLogEntry(logPosition)) {
      // Throwing here makes the background load fail instead of rendering. isEmptyLogEntry treats
      // a null entry, wrapper or Entry as missing.
      throw new IllegalStateException("Log entry not found");
    }
    // Extracts the log entry from logEntriesViewModel and sets it to logEntryWrapper.
    LogEntryWrapper logEntryWrapper = new LogEntryWrapper();
    // Only the Entry is carried over, into a new wrapper rather than the model's own wrapper
    // object.
    logEntryWrapper.setBoqLogEntry(logEntriesViewModel.getLogEntryAt(logPosition).logEntryWrapper.getBoqLogEntry());

    // A synchronous request on the background thread. Its result is kept for createShareIntent.
    resourceTypeNames =
            GetMonitoredResourceDescriptorNameMappingsRequest.builder(getContext()).buildAndExecute();
    return logEntryWrapper;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (isClosing) {
      return;
    }

    // The arrows are re-evaluated on every menu invalidation, including the one made by
    // turnToLogEntry, so each is enabled only when the model has an entry in that direction.
    Optional<Integer> position = logEntriesViewModel.findNextLogEntryPosition(logPosition);
    updateMenuStatus(menu.findItem(R.id.action_next), position.isPresent());
    position = logEntriesViewModel.findPreviousLogEntryPosition(logPosition);
    updateMenuStatus(menu.findItem(R.id.action_previous), position.isPresent());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.logs_viewer_detail_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_share) {
      analyticsService.trackAction(getScreenIdForGa(), "logs/action/detail/share");

      Utils.startIntentWithChooser(getActivity(), createShareIntent(), getText(R.string.action_share_logs));

      return true;
    }
    if (item.getItemId() == R.id.action_next) {
      Optional<Integer> position = logEntriesViewModel.findNextLogEntryPosition(logPosition);
      // position.get() relies on the item being disabled when there is no next or previous entry,
      // since Guava's Optional.get throws when the value is absent.
      turnToLogEntry(position.get());
    } else if (item.getItemId() == R.id.action_previous) {
      Optional<Integer> position = logEntriesViewModel.findPreviousLogEntryPosition(logPosition);
      turnToLogEntry(position.get());
    }

    // Next and previous fall through to the superclass, which returns its own result rather than
    // true.
    return super.onOptionsItemSelected(item);
  }

  private Intent createShareIntent() {
    LogsViewerAdapter.LogEntry logEntry = logEntriesViewModel.getLogEntryAt(logPosition);
    Entry boqLog = logEntry.logEntryWrapper.getBoqLogEntry();
    // Use a 1ms interval starting at the log's timestamp. If no timestamp, start at now.
    DateTime timestamp;
    // The window starts at the entry's timestamp, or at the current time when the timestamp is
    // missing or converts to null. An entry at time t gives the range from t to t + 1 ms, and its
    // own severity becomes the minimum, so the shared view includes that entry.
    if (!boqLog.hasTimestamp()) {
      timestamp = DateTime.now();
    } else {
      timestamp =
          MoreObjects.firstNonNull(LogsViewerUtil.toDateTime(boqLog.getTimestamp()), DateTime.now());
    }
    String resourceType = LogsViewerUtil.getResourceType(boqLog);
    LogSeverity minSeverity = boqLog.getSeverity();
    LogsParameters logsParameters =
        LogsParameters.builder()
            .setResourceType(resourceType)
            .setMinSeverity(minSeverity)
            .setStartTime(timestamp)
            .setEndTime(timestamp.plusMillis(1))
            .build();
    return logsViewerUtil.createShareIntent(
        getProjectId(), logsParameters, getArguments().getStringArrayList(KEY_LOG_RESOURCE_KEYS),
        resourceTypeNames);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Pass the data required to reconstruct the fragment.
    if (!isClosing) {
      // When closing, the model may be null, so nothing is saved.
      saveState(logEntriesViewModel.getId(), logPosition, query, outState);
    }
  }

  /**
   * Static so newInstance can write the arguments before the fragment instance exists.
   */
  private static void saveState(
      String logEntriesViewModelId, int logPosition, String query, Bundle saveToBundle) {
    saveToBundle.putString(KEY_LOG_ENTRIES_VIEW_MODEL_ID, logEntriesViewModelId);
    saveToBundle.putInt(KEY_LOG_POSITION, logPosition);
    saveToBundle.putString(KEY_QUERY, query);
  }

  /** Restores state from savedInstanceState for ourselves. */
  private void restoreState(Bundle savedInstanceState) {
    // If the mandatory ViewModel was dropped from memory, the only option is to close.
    String logEntriesViewModelId =
        BundleUtils.getStringState(
            KEY_LOG_ENTRIES_VIEW_MODEL_ID, savedInstanceState, getArguments(), true);
    // The id is read from the saved state first and from the arguments otherwise. An unregistered
    // id means the entries are gone, so the fragment closes.
    logEntriesViewModel = (LogEntriesViewModel) objectRegistry.get(logEntriesViewModelId);
    if (logEntriesViewModel == null) {
      close();
      return;
    }
    logPosition = BundleUtils.getIntState(KEY_LOG_POSITION, savedInstanceState, getArguments(), -1);

    // Optional
    query = BundleUtils.getStringState(KEY_QUERY, savedInstanceState, getArguments(), false);
  }

  /** Closes the fragment. */
  private void close() {
    // The flag is set before navigating, so the lifecycle callbacks that run afterwards already
    // see it.
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  private boolean isEmptyLogEntry(int logPosition) {
    LogsViewerAdapter.LogEntry logEntry = logEntriesViewModel.getLogEntryAt(logPosition);
    if (logEntry == null
        || logEntry.logEntryWrapper == null
        || logEntry.logEntryWrapper.getBoqLogEntry() == null) {
      return true;
    }
    return false;
  }

  /**
   * This skips the background load, so resourceTypeNames keeps its earlier value and the entry at
   * the new position is assumed to exist.
   */
  private void turnToLogEntry(int logPosition) {
    this.logPosition = logPosition;

    adapter.clear();
    adapter.addLog(
        getContext(), logEntriesViewModel.getLogEntryAt(this.logPosition).logEntryWrapper.getBoqLogEntry());
    getActivity().invalidateOptionsMenu();
  }

  private void updateMenuStatus(MenuItem menuItem, boolean isEnabled) {
    menuItem.setEnabled(isEnabled);
    if (isEnabled) {
      // A value of 255 is fully opaque. The disabled value of 130 shows the icon at roughly half
      // opacity.
      menuItem.getIcon().setAlpha(255); // max alpha
    } else {
      menuItem.getIcon().setAlpha(130);
    }
  }

  /**
   * Bundles the fragment's injected services, project id and operations so the adapter can render
   * template rows and run their actions.
   */
  private TemplateContext getTemplateContext() {
    return TemplateContext.builder()
        .setContext(getContext())
        .setExecutorService(executorService)
        .setAnalyticsService(analyticsService)
        .setUtils(utils)
        .setSafeExecutor(safeExecutor)
        .setActionExecutor(actionExecutor)
        .setIconLoader(iconLoader)
        .setTemplateErrorHandler(templateErrorHandler)
        .setFragmentActionHandler(wrappedFragmentActionHandler)
        .setScreenIdForGa(getScreenIdForGa())
        .setProjectId(getProjectId())
        .setTemplateFragmentOperations(getTemplateFragmentOperations())
        .build();
  }

  /**
   * Each of the three operations reports an error through templateErrorHandler instead of acting
   * on this fragment.
   */
  private TemplateFragmentOperations getTemplateFragmentOperations() {
    return new TemplateFragmentOperations() {
      @Override
      public void showSnackbar(CharSequence message, CharSequence actionText,
          View.OnClickListener clickListener) {
        templateErrorHandler.handleError("Show snackbar operation shouldn't be invoked on LogsViewerDetail fragment");
      }

      @Override
      public void goBack() {
        templateErrorHandler.handleError("Go back operation shouldn't be invoked on LogsViewerDetail fragment");
      }

      @Override
      public void refresh() {
        templateErrorHandler.handleError("Refresh operation shouldn't be invoked on LogsViewerDetail fragment");
      }
    };
  }
}
