/*
 * Edits one graph card of a dashboard, either adding a new card or changing an existing one.
 * newInstance packs the mode, the dashboard and the starting card into arguments, and onCreate
 * parses them into a view model that holds the editable name, chart type, order and metrics. The
 * spinner, the name field and the metric source list write into that view model, and updateUi
 * copies it back into the views. Selector fragments opened with this fragment as target report
 * their picks through the *Clicked callbacks, which replace or append a metric. save validates the
 * card, builds the updated dashboard, sends it asynchronously and exits on success. The card name
 * is regenerated from the chart type and metrics until the user types a name of their own.
 */
package com.google.android.apps.cloudconsole.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.SelectMetricSpinner;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.gae.GaeServiceSelectorFragment;
import com.google.android.apps.cloudconsole.gae.GaeVersionInfo;
import com.google.android.apps.cloudconsole.gae.GaeVersionListActionHandler;
import com.google.android.apps.cloudconsole.gce.GceInstanceListActionHandler;
import com.google.android.apps.cloudconsole.gce.GceInstanceSelectorFragment;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceListActionHandler;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceSelectorFragment;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileApiDefinition;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.Dashboard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard.CardType;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard.ChartType;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric$MetricType;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateDashboardResponse;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A fragment for adding/editing a {@link DashboardCard}.
 *
 * <p>To create a new instance of the fragment in Edit mode, pass {@code false}
 * for {@code isAddMode} and the card to edit. In Add mode, the card may be {@code null}; a new
 * empty graph card is edited instead (in which case the card's title is auto-generated).
 */
public class MonitoringCardEditor extends BaseWrappedFragmentImpl<Void>
    implements GaeVersionListActionHandler,
        GceInstanceListActionHandler,
        EnabledApiListFragment.ApiListActionHandler,
        CloudSqlInstanceListActionHandler {

  /**
   * Argument keys for the serialized dashboard, the mode flag and the starting card.
   * KEY_USER_CHANGED_NAME is also written to the saved instance state, so that flag survives
   * recreation.
   */
  private static final String KEY_DASHBOARD = "keyDashboard";

  private static final String KEY_IS_ADD_MODE = "keyIsAddMode";

  private static final String KEY_OLD_CARD = "keyOldCard";

  private static final String KEY_USER_CHANGED_NAME = "keyUserChangedName";

  /**
   * Package-visible and static so the list adapter can log through the same logger.
   */
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/home/MonitoringCardEditor");

  /** The maximum number of metrics that a card can have in a single chart. */
  static final int MAX_METRICS_PER_CHART = 8;

  /**
   * Footer row of the list that acts as the "add source" button. updateUiMetricType sets whether
   * it is enabled, what it says and whether its icon is shown.
   */
  private View addMetricSourceView;

  private MonitoringCardEditor$MetricSourceItemHolder addMetricSourceViewHolder;

  // Original dashboard that will be saved when this fragment is done.
  private Dashboard dashboard;

  /**
   * When true, save appends a new card; otherwise it replaces the dashboard card whose order
   * matches.
   */
  private boolean isAddMode;

  // Have we started processing the "exit" event?
  private boolean isClosing;

  /**
   * Created in onCreate with an empty list and refilled from viewModel.metrics by
   * updateUiMetricSourceList. Its entries must stay in step with the view model's list, because
   * delete removes from both.
   */
  private MonitoringCardEditor$MetricSourceListAdapter metricSourceListAdapter;

  private ListView metricSourceListView;

  private SelectMetricSpinner metricTypeSpinner;

  private TextWatcher nameChangedTextWatcher;

  private EditText nameEditText;

  /**
   * The starting card after chart type conversion. It seeds the view model and is compared with
   * viewModel.getCard() to detect unsaved changes.
   */
  private DashboardCard oldCard;

  /**
   * The last name written into the field by code, kept so the text watcher can tell its own writes
   * from user edits.
   */
  String programmaticallySetCardName;

  /**
   * While false, every change to the chart type or metrics regenerates the card name; restored
   * from saved state in onCreate.
   */
  boolean userChangedName;

  /**
   * Created or reused in onCreate, so edits survive recreation of this fragment.
   */
  MonitoringCardEditor$ViewModel viewModel;

  /** Click handler for the add metric source view. */
  private void addMetricSourceClicked() {
    // Passing null makes the chosen source be appended rather than replace an existing one.
    addOrEditMetricSource(/* existingSource= */ null);
  }

  /**
   * Adds or edits a metric source, depending on the currently edited metric source.
   *
   * @param existingSource The currently edited metric source. When this is null, the call is
   *     considered to be "adding" since there's no existing source to edit.
   */
  private void addOrEditMetricSource(@Nullable GraphMetric existingSource) {
    // The category of the spinner's current selection decides which selector opens; each selector
    // reports back through the matching *Clicked callback.
    switch (metricTypeSpinner.getSelectedMetricType().getCategory()) {
      case GAE:
        showGaeServiceSelectorFragmentToSelectVersion(existingSource);
        break;
      case CLOUD_SQL:
        showCloudSqlInstanceSelectorFragment(existingSource);
        break;
      case GCE:
        showGceInstanceSelectorFragment(existingSource);
        break;
      case API:
        showEnabledApiListFragment(existingSource);
        break;
      default:
        logger
            .atSevere()
            .log("Unexpected metric category: %s", metricTypeSpinner.getSelectedMetricType().getCategory());
        utils.showToast(R.string.error_default);
        break;
    }
  }

  private static DashboardCard convertIosToAndroidChartType(DashboardCard ios) {
    // Only the chart type is rewritten; every other card field is copied through the builder.
    return ios.toBuilder().setChartType(convertIosToAndroidChartType(ios.getChartType())).build();
  }

  /** Deletes a metric source at the given index. */
  private void delete(int metricSourceIndex) {
    // The entry is removed from the adapter by item and from the view model by index, so both
    // lists drop the same entry and stay aligned. The name is then regenerated because the count
    // changed; for example, going from 2 metrics to 1 switches to the single-source name format.
    // The footer is refreshed because dropping below 8 metrics enables it again.
    metricSourceListAdapter.remove(metricSourceListAdapter.getItem(metricSourceIndex));
    viewModel.metrics.remove(metricSourceIndex);
    regenerateCardNameIfNecessary();
    updateUiMetricType();
    metricSourceListAdapter.notifyDataSetChanged();
  }

  /**
   * Exits this editor by taking it off the navigation stack.
   */
  final void exit() {
    // Set before navigating so onBackPressed passes straight through instead of showing the
    // unsaved-changes prompt.
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  /**
   * Chooses a format by chart type. With exactly one metric the name includes that metric's
   * instance, version label or API display name; with any other count, including zero, the count
   * is inserted instead. For example, CPU with 3 metrics uses
   * CPU_card_name_multiple_instances_format with 3.
   */
  private String generateCardName() {
    int count = viewModel.metrics.size();
    switch (viewModel.chartType) {
      case CPU:
        return count == 1
            ? getString(
                R.string.CPU_card_name_format, viewModel.metrics.get(0).getInstance())
            : getString(R.string.CPU_card_name_multiple_instances_format, count);
      case NETWORK:
        return count == 1
            ? getString(
                R.string.network_card_name_format, viewModel.metrics.get(0).getInstance())
            : getString(R.string.network_card_name_multiple_instances_format, count);
      case DISK:
        return count == 1
          ? getString(
          R.string.disk_card_name_format, viewModel.metrics.get(0).getInstance())
          : getString(R.string.disk_card_name_multiple_instances_format, count);
      case QPS:
        return count == 1
            ? getString(
                R.string.qps_card_name_format, getVersionIdName(viewModel.metrics.get(0)))
            : getString(R.string.qps_card_name_multiple_versions_format, count);
      case GAE_ERRORS_PER_SEC:
        return count == 1
            ? getString(
                R.string.server_errors_card_name_format,
                getVersionIdName(viewModel.metrics.get(0)))
            : getString(R.string.server_errors_card_name_multiple_versions_format, count);
      case GAE_CLIENT_ERRORS_PER_SEC:
        return count == 1
            ? getString(
                R.string.client_errors_card_name_format,
                getVersionIdName(viewModel.metrics.get(0)))
            : getString(R.string.client_errors_card_name_multiple_versions_format, count);
      case GAE_TOTAL_INSTANCES:
        return count == 1
            ? getString(
                R.string.total_instances_card_name_format,
                getVersionIdName(viewModel.metrics.get(0)))
            : getString(R.string.total_instances_card_name_multiple_versions_format, count);
      case GAE_MEMORY_USAGE:
        return count == 1
            ? getString(
                R.string.memory_usage_card_name_format,
                getVersionIdName(viewModel.metrics.get(0)))
            : getString(R.string.memory_usage_card_name_multiple_versions_format, count);
      case API_DAILY_REQUESTS:
        return count == 1
            ? getString(
                R.string.api_daily_requests_card_name_format,
                viewModel.metrics.get(0).getApiDisplayName())
            : getString(R.string.api_daily_requests_card_name_multiple_versions_format, count);
      case CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS:
        return count == 1
            ? getString(
                R.string.cloud_sql_network_connections_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_network_connections_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_DISK_BYTES_USED:
        return count == 1
            ? getString(
                R.string.cloud_sql_storage_used_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_storage_used_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS:
        return count == 1
            ? getString(
                R.string.cloud_sql_write_operations_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_write_operations_card_name_multiple_instance_format, count);
      // Each pair of Cloud SQL types mapped to one another by convertIosToAndroidChartType shares
      // a single name format.
      case CLOUD_SQL_DATABASE_SENT_BYTES_COUNT:
      case CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES:
        return count == 1
            ? getString(
                R.string.cloud_sql_network_sent_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_network_sent_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_MYSQL_QUERIES:
        return count == 1
            ? getString(
                R.string.cloud_sql_mysql_queries_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_mysql_queries_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_MYSQL_QUESTIONS:
        return count == 1
            ? getString(
                R.string.cloud_sql_mysql_questions_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_mysql_questions_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ:
        return count == 1
            ? getString(
                R.string.cloud_sql_mysql_innodb_pages_read_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_mysql_innodb_pages_read_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN:
        return count == 1
            ? getString(
                R.string.cloud_sql_mysql_innodb_pages_write_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_mysql_innodb_pages_write_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNCS:
        return count == 1
            ? getString(
                R.string.cloud_sql_mysql_innodb_data_fsync_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_mysql_innodb_data_fsync_card_name_multiple_instance_format, count);
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_OS_LOG_FSYNCS:
        return count == 1
            ? getString(
                R.string.cloud_sql_mysql_innodb_log_fsync_card_name_format,
                viewModel.metrics.get(0).getInstance())
            : getString(
                R.string.cloud_sql_mysql_innodb_log_fsync_card_name_multiple_instance_format, count);

      default:
        // No name is generated for the remaining chart types.
        return "";
    }
  }

  /**
   * Gets the arguments to pass to a {@link MonitoringCardEditor}.
   *
   * @param isAddMode Whether add mode should be enabled.
   * @param card The card to edit. May be null in add mode, where it is ignored.
   * @param dashboard The dashboard that the card belongs to.
   */
  public static Bundle getCreationArgs(
      boolean isAddMode, DashboardCard card, Dashboard dashboard) {
    // Edit mode must be given a card, otherwise an IllegalArgumentException is thrown. Add mode
    // ignores any card passed and starts from an empty GRAPH card.
    Preconditions.checkArgument(isAddMode || card != null);

    Bundle bundle = new Bundle();
    bundle.putBoolean(KEY_IS_ADD_MODE, isAddMode);
    card = isAddMode ? DashboardCard.newBuilder().setCardType(CardType.GRAPH).build() : card;
    // The chart type is normalized before it is stored, so oldCard and the view model both start
    // from the converted type and a loaded card does not compare as changed.
    card = convertIosToAndroidChartType(card);
    // Both protos travel as byte arrays; onCreate parses them back with the matching parsers.
    bundle.putByteArray(KEY_DASHBOARD, dashboard.toByteArray());
    bundle.putByteArray(KEY_OLD_CARD, card.toByteArray());
    return bundle;
  }

  /**
   * The default-version flag is checked first, then the all-versions flag; only when neither is
   * set is the raw version id used.
   */
  private String getVersionIdName(GraphMetric metric) {
    return
        metric.getIsDefaultVersion()
            ? getString(R.string.default_version_no_capitalization)
            : (metric.getIsAllVersions()
                ? getString(R.string.all_versions_no_capitalization)
                : metric.getVersionId());
  }

  private boolean hasMetricSources() {
    return !viewModel.metrics.isEmpty();
  }

  /** Handles a callback when an item in the MetricTypeSpinner is selected. */
  private void metricTypeSpinnerSelectedItemChanged(ChartType newChartType) {
    // Selecting the type that is already current does nothing.
    if (viewModel.chartType == newChartType) {
      return;
    }

    // With no metrics there is nothing to discard, so the type switches immediately.
    if (!hasMetricSources()) {
      viewModel.chartType = newChartType;
      regenerateCardNameIfNecessary();
      updateUi();
      return;
    }

    // Moving between chart types of the same category, for example two GAE types, keeps the
    // existing metrics.
    if (HomeUtils.getMetricType(viewModel.chartType)
        == HomeUtils.getMetricType(newChartType)) {
      viewModel.chartType = newChartType;
      regenerateCardNameIfNecessary();
      updateUi();
      return;
    }

    // At this point, the user is switching from one metric type to another (e.g. from: API to GCE)
    new AlertDialog.Builder(getContext())
        .setMessage(getString(R.string.metric_type_change_message))
        .setNegativeButton(
            android.R.string.cancel,
            (DialogInterface dialogInterface, int i) ->
                metricTypeSpinner.setSelectedMetric(
                    HomeUtils.toMetricType(viewModel.chartType)))
        .setPositiveButton(
            android.R.string.ok,
            (DialogInterface dialogInterface, int i) -> {
              // Confirming clears every metric, since the existing sources belong to the previous
              // category.
              viewModel.chartType = newChartType;
              viewModel.metrics.clear();
              regenerateCardNameIfNecessary();
              updateUi();
            })
        .show();
  }

  /**
   * Creates a new instance of the {@link MonitoringCardEditor} fragment.
   *
   * <p>To create a new instance of the fragment in Edit mode, pass {@code false} for {@code
   * isAddMode} and the card to edit. In Add mode, the card may be {@code null}; a new empty graph
   * card is edited instead (in which case the card's title is auto-generated).
   */
  public static MonitoringCardEditor newInstance(
      boolean isAddMode, DashboardCard card, Dashboard dashboard) {
    MonitoringCardEditor instance = new MonitoringCardEditor();
    instance.setArguments(getCreationArgs(isAddMode, card, dashboard));
    return instance;
  }

  private void programmaticallySetCardNameInUi(String cardName) {
    // Recorded before setText because setText runs afterTextChanged immediately, and that handler
    // compares the new text with this value so the write is not counted as a user edit.
    programmaticallySetCardName = cardName;
    nameEditText.setText(cardName);
  }

  private void regenerateCardNameIfNecessary() {
    if (!userChangedName) {
      programmaticallySetCardNameInUi(generateCardName());
    }
  }

  /**
   * Replaces the GraphMetric specified by existingMetric with a new one, or if existingMetric is
   * null or not found, adds the new metric to the end of the metric list.
   *
   * @param existingMetric The GraphMetric that will be replaced. May be null.
   * @param newMetric The GraphMetric to replace the existing GraphMetric.
   */
  private void replaceOrAddMetric(@Nullable GraphMetric existingMetric, GraphMetric newMetric) {
    safeExecutor.execute(() -> {
      // The entry to replace is found with HomeUtils.graphMetricEquals. The index stays -1 when
      // existingMetric is null or not found, and the new metric is then appended; for example,
      // editing the second of three metrics sets index 1.
      int index = -1;
      if (existingMetric != null) {
        for (int i = 0; i < viewModel.metrics.size(); i++) {
          if (HomeUtils.graphMetricEquals(
              viewModel.metrics.get(i), existingMetric)) {
            index = i;
            break;
          }
        }
      }
      if (index >= 0) {
        viewModel.metrics.set(index, newMetric);
      } else {
        viewModel.metrics.add(newMetric);
      }
      // Refreshes the list and the footer before the name; reaching 8 metrics disables the footer.
      updateUiMetricSourceList();
      updateUiMetricType();
      regenerateCardNameIfNecessary();
    });
  }

  private void save() {
    Utils.hideSoftKeyboard(getActivity(), getView());

    // In edit mode an unchanged card exits without sending a request. Add mode always goes on to
    // validation.
    if (!isAddMode && Objects.equals(oldCard, viewModel.getCard())) {
      exit();
      return;
    }

    // A name is required; it may have been generated automatically.
    if (Strings.isNullOrEmpty(viewModel.graphName)) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.enter_card_name_title)
          .setMessage(R.string.monitoring_card_name_required)
          .setPositiveButton(R.string.ok, null)
          .show();
      return;
    }

    // Saving also requires a chart type other than NONE and at least one metric.
    if (viewModel.chartType == ChartType.NONE || !hasMetricSources()) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.select_metric_and_source_title)
          .setMessage(R.string.graph_metric_required)
          .setPositiveButton(R.string.ok, null)
          .show();
      return;
    }
    analyticsService.trackAction(getScreenIdForGa(), "home/action/monitoringCard/save");

    // Add mode appends the card through HomeUtils.addCard; edit mode replaces the card whose order
    // matches.
    if (isAddMode) {
      Dashboard updatedDashboard = HomeUtils.addCard(dashboard, viewModel.getCard());
      saveNewDashboard(updatedDashboard);
    } else {
      updateCard(viewModel.getCard());
    }
  }

  /**
   * Saves a dashboard, raising an overall card update and exiting the editor mode.
   */
  private void saveNewDashboard(Dashboard updatedDashboard) {
    // Callbacks run on uiExecutorService. A failure only logs and shows a toast, so the editor
    // stays open; success raises HOME_CARDS_UPDATED and then exits.
    Futures.addCallback(
        UpdateDashboardRequest.builder(getContext())
            .setDashboard(updatedDashboard)
            .buildAndExecuteAsync(),
        new FutureCallback<UpdateDashboardResponse>() {
          @Override
          public void onFailure(Throwable throwable) {
            logger.atSevere().withCause(throwable).log("Failed to save dashboard.");
            utils.showToast(
                R.string.dashboard_save_failed_format, errorUtil.getErrorMessage(throwable));
          }

          @Override
          public void onSuccess(UpdateDashboardResponse result) {
            utils.showShortToast(getString(R.string.dashboard_save_successful));
            utils.raiseEvent(EventType.HOME_CARDS_UPDATED);
            exit();
          }
        },
        uiExecutorService);
  }

  private void showCloudSqlInstanceSelectorFragment(@Nullable GraphMetric cloudSqlMetric) {
    // Each selector receives the metric being edited (null when adding) and all current metrics
    // converted to the older model type. Setting this fragment as target lets the selector reach
    // the handler interfaces this fragment implements.
    CloudSqlInstanceSelectorFragment fragment =
        CloudSqlInstanceSelectorFragment.newInstance(
            HomeUtils.toOldGraphMetric(cloudSqlMetric), viewModel.getOldMetrics());
    fragment.setTargetFragment(this, /* requestCode= */ 0);
    navigateToFragment(fragment);
  }

  private void showEnabledApiListFragment(@Nullable GraphMetric enabledApi) {
    EnabledApiListFragment fragment =
        EnabledApiListFragment.newInstance(
            HomeUtils.toOldGraphMetric(enabledApi), viewModel.getOldMetrics());
    fragment.setTargetFragment(this, /* requestCode= */ 0);
    navigateToFragment(fragment);
  }

  private void showGaeServiceSelectorFragmentToSelectVersion(@Nullable GraphMetric gaeService) {
    GaeServiceSelectorFragment fragment =
        GaeServiceSelectorFragment.newInstance(
            HomeUtils.toOldGraphMetric(gaeService), viewModel.getOldMetrics());
    fragment.setTargetFragment(this, /* requestCode= */ 0);
    navigateToFragment(fragment);
  }

  private void showGceInstanceSelectorFragment(@Nullable GraphMetric gceInstance) {
    GceInstanceSelectorFragment fragment =
        GceInstanceSelectorFragment.newInstance(
            HomeUtils.toOldGraphMetric(gceInstance), viewModel.getOldMetrics());
    fragment.setTargetFragment(this, /* requestCode= */ 0);
    navigateToFragment(fragment);
  }

  /**
   * Replaces an existing card with an edited version of the card.
   *
   * @param editedCard The edited version of the card to replace the existing card.
   */
  private void updateCard(DashboardCard editedCard) {
    // Rebuilds the card list, swapping in the edited card wherever the order matches and keeping
    // all other cards as they are. The order comes unchanged from oldCard through the view model,
    // so it identifies the card being replaced.
    Dashboard updatedDashboard =
        dashboard.toBuilder()
            .clearCards()
            .addAllCards(
                FluentIterable.from(dashboard.getCardsList())
                    .transform(
                        arg -> {
                          if (arg.getOrder() == editedCard.getOrder()) {
                            return editedCard;
                          } else {
                            return arg;
                          }
                        }))
            .build();

    saveNewDashboard(updatedDashboard);
  }

  private void updateUi() {
    // The saved or generated name goes in through the programmatic path so the watcher does not
    // treat it as a user edit.
    programmaticallySetCardNameInUi(viewModel.graphName);

    updateUiMetricSourceList();

    updateUiMetricType();

    notifyToolbarInfoUpdated();
  }

  private void updateUiMetricSourceList() {
    // Does nothing while the adapter has not been created.
    if (metricSourceListAdapter == null) {
      return;
    }

    // Clearing and re-adding makes the adapter an exact copy of viewModel.metrics after every
    // change.
    metricSourceListAdapter.clear();
    metricSourceListAdapter.addAll(viewModel.metrics);
    metricSourceListAdapter.notifyDataSetChanged();
  }

  /**
   * The footer is disabled with a prompt when no chart type is chosen, disabled with the maximum
   * message at 8 or more metrics, and otherwise enabled with a prompt for the current category. An
   * unknown category is logged and disabled with the error text.
   */
  private void updateUiMetricType() {
    metricTypeSpinner.setSelectedMetric(
        HomeUtils.toMetricType(viewModel.chartType));

    if (viewModel.chartType == ChartType.NONE) {
      addMetricSourceView.setEnabled(false);
      addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_disabled);
      addMetricSourceViewHolder.imageButton.setVisibility(View.GONE);
    } else if (viewModel.metrics.size() >= MAX_METRICS_PER_CHART) {
      addMetricSourceView.setEnabled(false);
      addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_max_metrics);
      addMetricSourceViewHolder.imageButton.setVisibility(View.GONE);
    } else {
      addMetricSourceViewHolder.imageButton.setVisibility(View.VISIBLE);
      switch (HomeUtils.getMetricType(viewModel.chartType)) {
        case GAE:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_enabled_gae);
          break;
        case CLOUD_SQL:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(
              R.string.metric_source_message_cloud_sql_instance);
          break;
        case GCE:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_enabled_gce);
          break;
        case API:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_enabled_api);
          break;
        default:
          logger.atSevere().log(
              "Unexpected metric type: %s", HomeUtils.getMetricType(viewModel.chartType).name());
          addMetricSourceView.setEnabled(false);
          addMetricSourceViewHolder.textView.setText(R.string.error_default);
          addMetricSourceViewHolder.imageButton.setVisibility(View.GONE);
      }
    }
  }


  @Override
  public String getScreenIdForGa() {
    return "home/monitoringCardEditor";
  }

  @Override
  public String getTitle(Resources res) {
    return res.getString(
        isAddMode ? R.string.home_add_monitoring_card_title : R.string.home_edit_monitoring_card_title);
  }

  @Override
  public void onApiClicked(
      MobileApiDefinition api,
      com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric enabledApi) {
    // enabledApi is the old-model metric being edited, or null; once converted, it identifies the
    // entry to replace.
    replaceOrAddMetric(
        HomeUtils.toGraphMetric(enabledApi),
            GraphMetric.newBuilder()
            .setMetricType(GraphMetric$MetricType.API)
            .setApiId(api.getId())
            .setApiDisplayName(api.getDisplayName())
            .build());
  }

  @Override
  public boolean onBackPressed() {
    // Back passes through when already closing or when nothing changed. Otherwise a confirmation
    // dialog is shown whose confirm action exits, and returning true consumes the press.
    if (isClosing || Objects.equals(oldCard, viewModel.getCard())) {
      return super.onBackPressed();
    }
    Utils.showUnsavedChangesAlertDialog(
        getContext(), analyticsService, getScreenIdForGa(), view -> exit());
    return true;
  }

  @Override
  public void onCloudSqlInstanceClicked(
      String instance,
      com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric oldMetric) {
    // Cloud SQL metrics carry only the type and the instance.
    GraphMetric newMetric = GraphMetric.newBuilder()
        .setMetricType(GraphMetric$MetricType.CLOUD_SQL)
        .setInstance(instance)
        .build();
    replaceOrAddMetric(HomeUtils.toGraphMetric(oldMetric), newMetric);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    Bundle arguments = getArguments();
    // The dashboard, the mode and the starting card are read from the arguments only, with null
    // passed for saved state. userChangedName is also given savedInstanceState, so a value saved
    // in onSaveInstanceState can take effect.
    dashboard =
        BundleUtils.getProtoMessage(
            KEY_DASHBOARD, null, arguments, Dashboard.parser(), true);
    isAddMode = BundleUtils.getBooleanState(KEY_IS_ADD_MODE, null, arguments, true);
    oldCard = BundleUtils.getProtoMessage(
        KEY_OLD_CARD, null, arguments, DashboardCard.parser(), true);
    userChangedName =
        BundleUtils.getBooleanState(
            KEY_USER_CHANGED_NAME, savedInstanceState, arguments, false);
    // getOrCreate reuses this fragment's existing view model, so after recreation the edits
    // survive and oldCard only seeds a new model.
    viewModel =
        MonitoringCardEditor$ViewModel.getOrCreate(this, oldCard);
    nameChangedTextWatcher =
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Every edit is written to graphName. Clearing the field resets userChangedName so
            // automatic naming resumes. Text that differs from the last programmatic name marks a
            // user edit; for example, typing one character after a generated name sets the flag.
            String newName = s.toString();
            viewModel.graphName = newName;
            if (newName.isEmpty()) {
              userChangedName = false;
            } else if (!Objects.equals(programmaticallySetCardName, newName)) {
              userChangedName = true;
            }
          }
        };
    // In edit mode, a card whose name differs from the one generateCardName would produce counts
    // as user-named, so opening it never overwrites its title.
    if (!isAddMode && !userChangedName) {
      userChangedName = !Objects.equals(viewModel.graphName, generateCardName());
    }
    metricSourceListAdapter =
        new MonitoringCardEditor$MetricSourceListAdapter(getActivity(), new ArrayList<>());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);

    menuInflater.inflate(R.menu.save_menu, menu);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.monitoring_card_editor, viewGroup, false);

    // Each spinner selection is converted to a chart type and handled by
    // metricTypeSpinnerSelectedItemChanged.
    metricTypeSpinner =
        new SelectMetricSpinner(rootView.findViewById(R.id.metric_type_spinner), null);
    metricTypeSpinner.setOnItemSelectedListener(
        (position, selectedItem) ->
            metricTypeSpinnerSelectedItemChanged(
                HomeUtils.toChartType(selectedItem.getMetric())));

    metricSourceListView = rootView.findViewById(R.id.metric_source_list_view);

    View headerView = rootView.findViewById(R.id.name_and_metric_type_selector);
    addMetricSourceView = rootView.findViewById(R.id.add_metric_source);
    addMetricSourceViewHolder = new MonitoringCardEditor$MetricSourceItemHolder(addMetricSourceView);
    // Initial disabled text; updateUiMetricType replaces it once onViewCreated calls updateUi.
    addMetricSourceViewHolder.textView.setText(getString(R.string.metric_source_message_disabled));
    addMetricSourceViewHolder.imageButton.setImageDrawable(
        getResources().getDrawable(R.drawable.quantum_ic_add_circle_grey600_24, null));
    addMetricSourceViewHolder.imageButton.setContentDescription(getString(R.string.cd_add_metric));
    addMetricSourceViewHolder.imageButton.setBackgroundColor(Color.TRANSPARENT);

    addMetricSourceView.setOnClickListener(view -> addMetricSourceClicked());

    Utils.prepareListViewHeaderFooter(headerView);
    Utils.prepareListViewHeaderFooter(addMetricSourceView);

    // Because of the header row, ListView positions are one higher than adapter positions. The
    // item click listener resolves them through parent.getItemAtPosition, while delete uses the
    // adapter position stored by getView.
    metricSourceListView.addHeaderView(headerView);
    metricSourceListView.addFooterView(addMetricSourceView);
    metricSourceListView.setAdapter(metricSourceListAdapter);

    metricSourceListAdapter.setOnDeleteListener(
        (View view, int position) -> {
          // This position comes from the button tag, so it indexes the adapter directly.
          GraphMetric metricToDelete = metricSourceListAdapter.getItem(position);
          String metricDisplayName;
          // Uses the same label rule as the adapter's rows, so the confirmation names the same
          // text the row shows.
          switch (metricToDelete.getMetricType()) {
            case GAE:
              metricDisplayName = metricToDelete.getVersionId();
              break;
            case CLOUD_SQL:
            case GCE:
              metricDisplayName = metricToDelete.getInstance();
              break;
            case API:
              metricDisplayName = metricToDelete.getApiDisplayName();
              break;
            default:
              logger
                  .atSevere()
                  .log("Unexpected metric type category: %s", metricToDelete.getMetricType().name());
              metricDisplayName = "";
          }
          new AlertDialog.Builder(getContext())
              .setTitle(R.string.delete_metric_source)
              .setMessage(getString(R.string.delete_metric_source_confirmation_message_format,
                  metricDisplayName))
              .setPositiveButton(R.string.delete, (DialogInterface dialogInterface, int i) ->
                  delete(position))
              .setNegativeButton(R.string.cancel, null)
              .show();
        });

    metricSourceListView.setOnItemClickListener(
        (AdapterView<?> parent, View view, int position, long id) -> {
          // The selector is chosen by the category of viewModel.chartType, and the tapped metric
          // is passed on so the pick replaces it.
          GraphMetric metric = (GraphMetric) parent.getItemAtPosition(position);
          switch (HomeUtils.getMetricType(viewModel.chartType)) {
            case GAE:
              showGaeServiceSelectorFragmentToSelectVersion(metric);
              break;
            case CLOUD_SQL:
              showCloudSqlInstanceSelectorFragment(metric);
              break;
            case GCE:
              showGceInstanceSelectorFragment(metric);
              break;
            case API:
              showEnabledApiListFragment(metric);
              break;
            default:
              logger.atSevere().log("Unexpected metric type category: %s",
                  HomeUtils.getMetricType(viewModel.chartType).name());
              utils.showToast(R.string.error_default);
              break;
          }
        });

    nameEditText = rootView.findViewById(R.id.card_name_edit_text);
    // Removing the watcher before adding it keeps it attached to this field only once.
    nameEditText.removeTextChangedListener(nameChangedTextWatcher);
    nameEditText.addTextChangedListener(nameChangedTextWatcher);
    return rootView;
  }

  @Override
  public void onGaeVersionClicked(
      GaeVersionInfo versionInfo,
      com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric oldMetric) {
    GraphMetric.Builder builder = GraphMetric.newBuilder();
    builder.setMetricType(GraphMetric$MetricType.GAE);
    // Two special version ids select the default version, which keeps the service as module, and
    // the total of all versions, which stores no module. Any other id is stored as the version
    // together with its service.
    if (versionInfo.getVersion().getId().equals("$$##DEFAULT##$$")) {
      builder.setVersionId(getString(R.string.default_version));
      builder.setIsDefaultVersion(true);
      builder.setModuleId(versionInfo.getService());
    } else if (versionInfo.getVersion().getId().equals("$$##TOTAL##$$")) {
      builder.setVersionId(getString(R.string.total_all_versions));
      builder.setIsAllVersions(true);
    } else {
      builder.setVersionId(versionInfo.getVersion().getId());
      builder.setModuleId(versionInfo.getService());
    }
    // The old metric from the selector is converted back so replaceOrAddMetric can find the entry
    // it replaces.
    replaceOrAddMetric(HomeUtils.toGraphMetric(oldMetric), builder.build());
  }

  @Override
  public void onGceInstanceClicked(
      String zone,
      String instance,
      com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric oldMetric) {
    // GCE metrics store both the instance and its zone.
    GraphMetric.Builder builder = GraphMetric.newBuilder();
    builder.setMetricType(GraphMetric$MetricType.GCE);
    builder.setInstance(instance);
    builder.setZone(zone);
    replaceOrAddMetric(HomeUtils.toGraphMetric(oldMetric), builder.build());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      save();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the name flag is saved here; the other edit state lives in the view model.
    outState.putBoolean(KEY_USER_CHANGED_NAME, userChangedName);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs after the views exist, because updateUi writes to the name field, the list, the spinner
    // and the footer.
    updateUi();
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean showGeminiToolbarButton() {
    return false;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  /** Maps chart types that have an older equivalent to the type used by this app. */
  private static ChartType convertIosToAndroidChartType(ChartType chartType) {
    // Three older Cloud SQL chart types are mapped to their counterparts, and all other types are
    // returned unchanged. For example, CLOUD_SQL_DATABASE_SENT_BYTES_COUNT becomes
    // CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES.
    switch (chartType) {
      case CLOUD_SQL_DATABASE_SENT_BYTES_COUNT:
        return ChartType.CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNCS:
        return ChartType.CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_OS_LOG_FSYNCS:
        return ChartType.CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC;
      default:
        return chartType;
    }
  }

  @Override
  protected Void loadMainContentDataInBackground() {
    // Background loading only verifies the account and project and returns no data, which matches
    // the Void type.
    verifyAccountAndProject();
    return null;
  }
}
