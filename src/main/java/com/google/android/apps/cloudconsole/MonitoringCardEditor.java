/*
 * Edits the configuration of one monitoring card, held as a UserGraph: its name, its chart type
 * and up to eight metric sources. The starting config arrives in the fragment arguments or the
 * saved state and is read into both config (the working copy) and oldConfig (the baseline for
 * discard and save checks). Picking a chart type in the spinner, tapping a source row or tapping
 * the footer opens a picker fragment for the type's category; the picker calls back through one of
 * the handler interfaces, and that callback builds a GraphMetric and merges it into config with
 * replaceOrAddMetric. The card name is regenerated from the type and sources until the user types
 * a name of their own, which is tracked by userChangedName and programaticallySetCardName
 * together. Saving validates the config and then adds or updates the card; pressing back asks
 * before dropping unsaved changes.
 */
package com.google.android.apps.cloudconsole;

import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.charting.MetricSpinnerItem;
import com.google.android.apps.cloudconsole.charting.SelectMetricSpinner;
import com.google.android.apps.cloudconsole.common.CloudSpinner;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.gae.GaeServiceListFragment;
import com.google.android.apps.cloudconsole.gae.GaeVersionInfo;
import com.google.android.apps.cloudconsole.gae.GaeVersionListActionHandler;
import com.google.android.apps.cloudconsole.gce.GceInstanceListActionHandler;
import com.google.android.apps.cloudconsole.gce.GceInstanceListFragment;
import com.google.android.apps.cloudconsole.home.BaseHomeFragment;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.model.MetricTypeCategory;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceListActionHandler;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceListFragment;
import com.google.api.client.util.Strings;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GraphMetric;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileApiDefinition;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fragment that edits a metric card
 */
public class MonitoringCardEditor extends BaseHomeFragment
                                  implements EnabledApiListFragment.ApiListActionHandler,
                                             GaeVersionListActionHandler,
                                             GceInstanceListActionHandler,
                                             CloudSqlInstanceListActionHandler {
  // The maximum number of metric sources a single monitoring card can have.
  @VisibleForTesting static final int MAX_METRICS_PER_CHART = 8;

  // True when a new card is being created, false when an existing one is edited.
  private boolean isAddMode;

  // The configuration we're editing.
  private UserGraph config;

  // Original state. Used to cancel out of edit mode.
  private UserGraph oldConfig;

  // False until the user has typed in their own name for the card.
  private boolean userChangedName;

  // UI stuff
  private EditText nameEditText;
  /**
   * Its selection drives chart type changes through metricTypeSpinnerSelectedItemChanged, and
   * addOrEditMetricSource reads the category from the spinner rather than from config.
   */
  private SelectMetricSpinner metricTypeSpinner;
  private ListView metricSourceListView;
  /**
   * Holds its own list, rebuilt from config.getMetrics() by updateUiMetricSourceList. The two
   * lists must stay in the same order, because the delete handler removes the same index from
   * both.
   */
  private MetricSourceListAdapter metricSourceListAdapter;
  // Footer view, etc:
  private MetricSourceItemHolder addMetricSourceViewHolder;
  /**
   * Footer row of the list. Its enabled state and message are set by updateUiMetricType.
   */
  private View addMetricSourceView;
  /**
   * Last name the code wrote into the EditText. The TextWatcher compares each edit against it to
   * tell the user's typing apart from a programmatic setText.
   */
  private String programaticallySetCardName;
  /**
   * Created once in onCreate, so onCreateView can remove and re-add this same instance whenever
   * the view is rebuilt.
   */
  private TextWatcher nameChangedTextWatcher;

  /**
   * The same keys are written by createInstance into the arguments and by onSaveInstanceState into
   * the saved state, so onCreate can read either source through one set of keys.
   */
  private static final String KEY_IS_ADD_MODE = "keyIsAddMode";
  private static final String KEY_CARD_CONFIG_JSON = "keyCardConfigJson";
  private static final String KEY_OLD_CARD_CONFIG_JSON = "keyOldCardConfigJson";
  private static final String KEY_USER_CHANGED_NAME = "keyUserChangedName";

  /**
   * Builds the editor with its arguments. Both config keys receive the same starting JSON, so
   * oldConfig and config begin equal and a card the user has not touched counts as unchanged.
   */
  public static MonitoringCardEditor createInstance(boolean isAddMode,
      @Nullable UserGraph config) {
    MonitoringCardEditor fragment = new MonitoringCardEditor();
    Bundle args = new Bundle();
    args.putBoolean(KEY_IS_ADD_MODE, isAddMode);
    // Always use the back arrow for this page.
    args.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);

    // In add mode any config passed in is ignored and a fresh card config is used instead.
    if (isAddMode) {
      config = MonitoringCard.newMonitoringCardUserGraph();
    }

    // Once you open a Monitoring Card editor, this is the starting point config.
    Utils.saveJsonStringToBundle(args, KEY_OLD_CARD_CONFIG_JSON, config);
    // Because we actually edit this
    Utils.saveJsonStringToBundle(args, KEY_CARD_CONFIG_JSON, config);

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    Bundle args = getArguments();
    // Each value is read through Utils from savedInstanceState or the arguments, with false as the
    // default.
    isAddMode = Utils.getBooleanState(KEY_IS_ADD_MODE, savedInstanceState, args, false);
    config = Utils.getJsonState(
        KEY_CARD_CONFIG_JSON, UserGraph.class, savedInstanceState, args, false);
    oldConfig = Utils.getJsonState(
        KEY_OLD_CARD_CONFIG_JSON, UserGraph.class, savedInstanceState, args, false);
    userChangedName =
        Utils.getBooleanState(KEY_USER_CHANGED_NAME, savedInstanceState, args, false);

    // Falls back to a new card config when neither bundle held one. An existing config without a
    // data type is marked as GRAPH.
    if (config == null) {
      config = MonitoringCard.newMonitoringCardUserGraph();
    } else if (Strings.isNullOrEmpty(config.getDataType())) {
      config.setDataType(CardDataType.GRAPH.name());
    }

    // Every edit is copied into config's graph name, so config always matches the field.
    nameChangedTextWatcher = new TextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

      @Override
      public void afterTextChanged(Editable editable) {
        String newName = editable.toString();
        config.setGraphName(newName);
        // Example: the user clears the field, so the flag drops to false and the next source or
        // type change writes a generated name again. If the new text equals
        // programaticallySetCardName, the flag is left unchanged.
        if (newName.isEmpty()) {
          // User deleted all characters of the name, so we can safely autogenerate a name again.
          userChangedName = false;
        } else if (!Objects.equals(programaticallySetCardName, newName)) {
          // The change detected was a user entered name and not a programatic name.
          userChangedName = true;
        }
      }
    };

    // For an existing card, a stored name that differs from the name generateCardName produces now
    // is treated as one the user typed. This check must run after config is loaded, because
    // generateCardName reads its chart type and metrics.
    if (!isAddMode && !userChangedName) {
      // Try to detect if the user has typed their own name in ages ago.
      userChangedName = !Objects.equals(config.getGraphName(), generateCardName());
    }
  }

  /**
   * Called after every change to the sources or the chart type. It leaves a name the user typed
   * untouched.
   */
  private void regenerateCardNameIfNecessary() {
    if (userChangedName) {
      // User has manually changed the name, so do nothing.
    } else {
      String generatedCardName = generateCardName();
      programaticallySetCardNameInUi(generatedCardName);
    }
  }

  /**
   * The name is recorded before setText because setText notifies the TextWatcher right away.
   * Recorded afterwards, the watcher would see a mismatch and mark the name as typed by the user.
   */
  private void programaticallySetCardNameInUi(String newCardName) {
    programaticallySetCardName = newCardName;
    nameEditText.setText(newCardName);
  }

  /**
   * Picks a format string by chart type. With exactly one source, the singular format is filled
   * with that source's identifier; with any other count, including zero, the plural format is
   * filled with the count. Example: a CPU chart with 3 sources uses
   * CPU_card_name_multiple_instances_format with 3. NONE, and any type without a case here, gives
   * an empty name.
   */
  private String generateCardName() {
    String name = "";
    List<GraphMetric> metrics = config.getMetrics();
    // num is 0 when the list is null, so metrics.get(0) is reached only when exactly one source
    // exists.
    int num = metrics == null ? 0 : metrics.size();

    switch (MetricType.safeValueOf(config.getChartType())) {
      case GAE_CLIENT_ERRORS_PER_SEC:
        name = num == 1
            ? getString(R.string.client_errors_card_name_format, getVersionIdName(metrics.get(0)))
            : getString(R.string.client_errors_card_name_multiple_versions_format, num);
        break;
      case GAE_ERRORS_PER_SEC:
        name = num == 1
            ? getString(R.string.server_errors_card_name_format, getVersionIdName(metrics.get(0)))
            : getString(R.string.server_errors_card_name_multiple_versions_format, num);
        break;
      case GAE_TOTAL_INSTANCES:
        name = num == 1
            ? getString(R.string.total_instances_card_name_format, getVersionIdName(metrics.get(0)))
            : getString(R.string.total_instances_card_name_multiple_versions_format, num);
        break;
      case GAE_MEMORY_USAGE:
        name = num == 1
            ? getString(R.string.memory_usage_card_name_format, getVersionIdName(metrics.get(0)))
            : getString(R.string.memory_usage_card_name_multiple_versions_format, num);
        break;
      // API cards are named by the API's display name instead of a version.
      case API_DAILY_REQUESTS:
        name = num == 1
            ? getString(R.string.api_daily_requests_card_name_format, metrics.get(0).getApiDisplayName())
            : getString(R.string.api_daily_requests_card_name_multiple_versions_format, num);
        break;
      case QPS:
        name = num == 1
            ? getString(R.string.qps_card_name_format, getVersionIdName(metrics.get(0)))
            : getString(R.string.qps_card_name_multiple_versions_format, num);
        break;
      // The Cloud SQL types here, and CPU, DISK and NETWORK below, name a single source by its
      // instance.
      case CLOUD_SQL_DATABASE_DISK_BYTES_USED:
        name = num == 1
            ? getString(R.string.cloud_sql_storage_used_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_storage_used_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS:
        name = num == 1
            ? getString(R.string.cloud_sql_write_operations_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_write_operations_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES:
        name = num == 1
            ? getString(R.string.cloud_sql_network_sent_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_network_sent_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS:
        name = num == 1
            ? getString(R.string.cloud_sql_network_connections_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_network_connections_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_MYSQL_QUERIES:
        name = num == 1
            ? getString(R.string.cloud_sql_mysql_queries_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_mysql_queries_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_MYSQL_QUESTIONS:
        name = num == 1
            ? getString(R.string.cloud_sql_mysql_questions_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_mysql_questions_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ:
        name = num == 1
            ? getString(R.string.cloud_sql_mysql_innodb_pages_read_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_mysql_innodb_pages_read_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN:
        name = num == 1
            ? getString(R.string.cloud_sql_mysql_innodb_pages_write_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_mysql_innodb_pages_write_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC:
        name = num == 1
            ? getString(R.string.cloud_sql_mysql_innodb_data_fsync_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_mysql_innodb_data_fsync_card_name_multiple_instance_format, num);
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC:
        name = num == 1
            ? getString(R.string.cloud_sql_mysql_innodb_log_fsync_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.cloud_sql_mysql_innodb_log_fsync_card_name_multiple_instance_format, num);
        break;
      case CPU:
        name = num == 1
            ? getString(R.string.CPU_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.CPU_card_name_multiple_instances_format, num);
        break;
      case DISK:
        name = num == 1
            ? getString(R.string.disk_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.disk_card_name_multiple_instances_format, num);
        break;
      case NETWORK:
        name = num == 1
            ? getString(R.string.network_card_name_format, metrics.get(0).getInstance())
            : getString(R.string.network_card_name_multiple_instances_format, num);
        break;
      // No chart type has been chosen yet.
      case NONE:
        name = "";
        break;
    }

    return name;
  }

  /**
   * The default-version flag is checked before the all-versions flag; with neither set, the raw
   * version id is returned. Boolean.TRUE.equals treats a null flag as false.
   */
  private String getVersionIdName(GraphMetric metric) {
    if (Boolean.TRUE.equals(metric.getIsDefaultVersion())) {
      return getString(R.string.default_version_no_capitalization);
    } else if (Boolean.TRUE.equals(metric.getIsAllVersions())) {
      return getString(R.string.all_versions_no_capitalization);
    } else {
      return metric.getVersionId();
    }
  }

  /**
   * oldConfig is saved along with the working config, so the unsaved-change comparison still works
   * after the fragment is recreated.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(KEY_IS_ADD_MODE, isAddMode);
    Utils.saveJsonStringToBundle(outState, KEY_CARD_CONFIG_JSON, config);
    Utils.saveJsonStringToBundle(outState, KEY_OLD_CARD_CONFIG_JSON, oldConfig);
    outState.putBoolean(KEY_USER_CHANGED_NAME, userChangedName);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.monitoring_card_editor, parent, false);

    // Wraps the spinner view from the layout. A selection is passed on to
    // metricTypeSpinnerSelectedItemChanged as a MetricType.
    metricTypeSpinner = new SelectMetricSpinner(
        rootView.findViewById(R.id.metric_type_spinner), null);
    metricTypeSpinner.setOnItemSelectedListener(
        new CloudSpinner.OnItemSelectedListener<MetricSpinnerItem>() {
      @Override
      public void onItemSelected(int position, MetricSpinnerItem selectedItem) {
        metricTypeSpinnerSelectedItemChanged(selectedItem.getMetric());
      }
    });

    // The list shows the sources, with the name and type selector as its header and the add row as
    // its footer.
    metricSourceListView = (ListView) rootView.findViewById(R.id.metric_source_list_view);
    metricSourceListAdapter =
        new MetricSourceListAdapter(getActivity(), new ArrayList<GraphMetric>());

    View nameMetricRegion = rootView.findViewById(R.id.name_and_metric_type_selector);

    // Footer that starts adding a new source. Its click handler passes a null metric, so the
    // picked source is appended.
    addMetricSourceView =
        rootView.findViewById(R.id.add_metric_source);
    // Display a disabled message until the user chooses metric type
    addMetricSourceViewHolder = new MetricSourceItemHolder(addMetricSourceView);
    // Initial disabled state. updateUiMetricType replaces this text once updateUi runs.
    addMetricSourceViewHolder.textView.setText(getString(R.string.metric_source_message_disabled));
    addMetricSourceViewHolder.imageButton.setImageDrawable(
        getResources().getDrawable(R.drawable.quantum_ic_add_circle_grey600_24));
    addMetricSourceViewHolder.imageButton.setBackgroundColor(Color.TRANSPARENT);
    addMetricSourceView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            addMetricSourceClicked();
          }
        });

    // The header and footer are prepared and added before setAdapter is called, which older
    // ListView versions require.
    Utils.prepareListViewHeaderFooter(nameMetricRegion);
    Utils.prepareListViewHeaderFooter(addMetricSourceView);
    metricSourceListView.addHeaderView(nameMetricRegion);
    metricSourceListView.addFooterView(addMetricSourceView);

    metricSourceListView.setAdapter(metricSourceListAdapter);
    // The position comes from the tag set in getView and is an index into the adapter's list. The
    // same index is removed from config's metrics because both lists are kept in the same order.
    // Afterwards the name is regenerated, and the footer is enabled again if it had been blocked
    // at the maximum.
    metricSourceListAdapter.setOnDeleteListener(new MetricSourceListAdapter.OnDeleteListener() {
      @Override
      public void onDelete(View v, int position) {
        metricSourceListAdapter.remove(metricSourceListAdapter.getItem(position));
        config.getMetrics().remove(position);
        regenerateCardNameIfNecessary();
        updateUiMetricType();
        metricSourceListAdapter.notifyDataSetChanged();
      }
    });
    // Tapping a source reopens the picker for its category with that metric, so the choice made
    // there replaces it instead of being added.
    metricSourceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition goes through the list's wrapped adapter, so the header row's offset is
        // already taken into account.
        GraphMetric metric = (GraphMetric) parent.getItemAtPosition(position);
        MetricType metricType = MetricType.safeValueOf(config.getChartType());
        switch (metricType.getCategory()) {
          case API:
            showEnabledApiListFragment(metric);
            break;
          case CLOUD_SQL:
            showCloudSqlInstanceListFragment(metric);
            break;
          case GAE:
            showGaeServiceListFragmentToSelectVersion(metric);
            break;
          case GCE:
            showGceInstanceListFragment(metric);
            break;
          default:
            throw new IllegalStateException("Unexpected metric type category: "
                + metricType.getCategory());
        }
      }
    });

    // Name on this fragment always modifies the config.
    nameEditText = (EditText) rootView.findViewById(R.id.card_name_edit_text);
    // Multiple calls will dedupe the TextWatcher.
    nameEditText.removeTextChangedListener(nameChangedTextWatcher);
    // Removing first means at most one registration of this watcher, even when onCreateView runs
    // again for the same fragment.
    nameEditText.addTextChangedListener(nameChangedTextWatcher);

    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fills the widgets from config only after every view field has been assigned in onCreateView.
    updateUi();
  }

  private void updateUi() {
    // The name is set through programaticallySetCardNameInUi, so loading it does not count as the
    // user typing.
    programaticallySetCardNameInUi(config.getGraphName());
    updateUiMetricSourceList();
    updateUiMetricType();
    notifyToolbarInfoUpdated();
  }

  /**
   * Puts the footer in one of three states. Example: a type with 8 sources shows the maximum
   * message and is disabled; with 7 it is enabled with the text for its category.
   */
  private void updateUiMetricType() {
    MetricType metricType = MetricType.safeValueOf(config.getChartType());
    metricTypeSpinner.setSelectedMetric(metricType);

    List<GraphMetric> metrics = config.getMetrics();
    // Sources cannot be added until a chart type is chosen, so the add icon is hidden.
    if (metricType == MetricType.NONE) {
      addMetricSourceView.setEnabled(false);
      addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_disabled);
      addMetricSourceViewHolder.imageButton.setVisibility(View.GONE);
    } else if (metrics != null && metrics.size() >= MAX_METRICS_PER_CHART) {
      addMetricSourceView.setEnabled(false);
      addMetricSourceViewHolder.textView
          .setText(R.string.metric_source_message_max_metrics);
      addMetricSourceViewHolder.imageButton.setVisibility(View.GONE);
    } else {
      // No limit reached, and metric type known, so enable.
      addMetricSourceViewHolder.imageButton.setVisibility(View.VISIBLE);
      // Each known category enables the footer with its own message. Any other category throws.
      switch (metricType.getCategory()) {
        case API:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_enabled_api);
          break;
        case CLOUD_SQL:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder
              .textView.setText(R.string.metric_source_message_cloud_sql_instance);
          break;
        case GAE:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_enabled_gae);
          break;
        case GCE:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_enabled_gce);
          break;
        default:
          throw new IllegalStateException("Unexpected metric type category: "
              + metricType.getCategory());
      }
    }
  }

  private void updateUiMetricSourceList() {
    // Rebuilt from scratch, so the adapter reflects config after any change. A null metrics list
    // leaves it empty.
    metricSourceListAdapter.clear();
    if (config.getMetrics() != null) {
      metricSourceListAdapter.addAll(config.getMetrics());
    }
    metricSourceListAdapter.notifyDataSetChanged();
  }

  @Override
  public boolean onBackPressed() {
    // Returns true to consume the back press when config differs from oldConfig, and shows a
    // dialog whose Discard button leaves through exit. Returns false when nothing changed, leaving
    // the press to the caller.
    if (!Utils.cardConfigEquals(oldConfig, config)) {
      new AlertDialog.Builder(getActivity())
          .setTitle(R.string.home_unsaved_change_title)
          .setMessage(R.string.home_unsaved_change_message)
          .setNegativeButton(R.string.cancel, null)
          .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              exit();
            }
          })
          .show();
      return true; // Consume the current backEvent, show confirmation dialog.
    } else {
      return false; // Not handled here.
    }
  }

  private void exit() {
    // Cancel
    config = oldConfig;
    navigateBackToPreviousFragment();
  }

  private void save() {
    // Checks run in order: leave without saving if an existing card is unchanged, reject a blank
    // name, reject a missing chart type or an empty source list, then add or update. A new card
    // always goes through validation, even when unchanged.
    Utils.hideSoftKeyboard(getActivity(), getView());

    // If no changes were made and we are not adding a new card, then for UX purposes, don't save
    // and just exit to the dashboard.
    if (!isAddMode && Utils.cardConfigEquals(oldConfig, config)) {
      exit();
      return;
    }

    // Validate the name
    if (config.getGraphName() == null || config.getGraphName().trim().length() == 0) {
      new AlertDialog.Builder(getActivity())
          .setTitle(R.string.error_dialog_title)
          .setMessage(R.string.monitoring_card_name_required)
          .setPositiveButton(R.string.ok, null)
          .show();
      return;
    }

    // Validate the metric type
    if (config.getChartType() == null || config.getChartType().isEmpty() || !hasMetricSources()) {
      new AlertDialog.Builder(getActivity())
          .setTitle(R.string.error_dialog_title)
          .setMessage(R.string.graph_metric_required)
          .setPositiveButton(R.string.ok, null)
          .show();
      return;
    }

    // A new card is added with config itself, while an existing card is updated with a clone of
    // config.
    if (isAddMode) {
      addCard(config);
    } else {
      updateCard(config.clone());
    }
  }

  private void showGaeServiceListFragmentToSelectVersion(@Nullable GraphMetric metric) {
    // Each picker receives the metric being edited (null when adding) and the full source list. It
    // is given this fragment as its target, so its selection can reach the matching handler
    // callback.
    GaeServiceListFragment fragment =
        GaeServiceListFragment.newInstance(true, metric, config.getMetrics());
    fragment.setTargetFragment(this, 0);
    navigateToFragment(fragment);
  }

  private void showGceInstanceListFragment(@Nullable GraphMetric metric) {
    GceInstanceListFragment fragment =
        GceInstanceListFragment.newInstance(true, metric, config.getMetrics());
    fragment.setTargetFragment(this, 0);
    navigateToFragment(fragment);
  }

  private void showCloudSqlInstanceListFragment(@Nullable GraphMetric metric) {
    CloudSqlInstanceListFragment fragment =
        CloudSqlInstanceListFragment.newInstance(true, metric, config.getMetrics());
    fragment.setTargetFragment(this, 0);
    navigateToFragment(fragment);
  }

  private void showEnabledApiListFragment(@Nullable GraphMetric metric) {
    EnabledApiListFragment fragment = EnabledApiListFragment.newInstance(metric, config.getMetrics());
    fragment.setTargetFragment(this, 0);
    navigateToFragment(fragment);
  }

  /** The "add row" footer was clicked */
  private void addMetricSourceClicked() {
    // No existing metric, so the selection is added as a new one.
    addOrEditMetricSource(null);
  }

  /** Opens the list fragment matching the category of the selected metric type */
  private void addOrEditMetricSource(@Nullable GraphMetric metric) {
    // Uses the spinner's selection. After updateUiMetricType the spinner and config's chart type
    // agree.
    MetricType metricType = metricTypeSpinner.getSelectedMetricType();
    switch (metricType.getCategory()) {
      case API:
        showEnabledApiListFragment(metric);
        break;
      case CLOUD_SQL:
        showCloudSqlInstanceListFragment(metric);
        break;
      case GAE:
        showGaeServiceListFragmentToSelectVersion(metric);
        break;
      case GCE:
        showGceInstanceListFragment(metric);
        break;
      default:
        throw new IllegalStateException("Unexpected metric category: "
            + metricTypeSpinner.getSelectedMetricType().getCategory());
    }
  }

  /**
   * Chooses the add or edit title string by mode. getTitle resolves it.
   */
  private int getActionBarTitleResId() {
    return isAddMode ? R.string.home_add_monitoring_card_title :
        R.string.home_edit_monitoring_card_title;
  }

  /**
   * Iterates over the current config, and replaces a metric that is equal
   * (by Utils.graphMetricEquals) or adds the new one.
   */
  private void replaceOrAddMetric(GraphMetric currentMetric, GraphMetric updatedMetric) {
    // A null list is replaced by a new one, and setMetrics stores it back at the end.
    List<GraphMetric> metrics = config.getMetrics();
    if (metrics == null) {
      metrics = new ArrayList<GraphMetric>();
    }

    // -1 means no match, so the metric is appended.
    int idx = -1;

    // Finds the first existing metric equal to currentMetric by Utils.graphMetricEquals. Example:
    // editing the second of three sources replaces index 1, while a footer click passes null and
    // appends a fourth.
    if (currentMetric != null) {
      for (int i = 0; i < metrics.size(); i++) {
        GraphMetric existingMetric = metrics.get(i);
        if (Utils.graphMetricEquals(existingMetric, currentMetric)) {
          idx = i;
          break;
        }
      }
    }

    if (idx >= 0) {
      // Replace an existing (since they can only edit 1 at a time, the one they clicked on) with the
      // newly edited one
      metrics.set(idx, updatedMetric);
    } else {
      metrics.add(updatedMetric);
    }
    config.setMetrics(metrics);
    // Refreshes the rows and the footer's state, which may now show the maximum message.
    updateUiMetricSourceList();
    updateUiMetricType();
  }

  // Callbacks:
  @Override
  public void onGaeVersionClicked(
      GaeVersionInfo versionInfo, @Nullable GraphMetric currentMetric) {
    // Builds a GAE metric from the picked version. Two special version ids select the
    // default-version and all-versions forms.
    GraphMetric metric = new GraphMetric();
    metric.setInstanceType(MetricTypeCategory.GAE.name());

    // For this sentinel id, the version id holds a localized label, the default flag is set and
    // the service is kept as the module id.
    if (versionInfo.getVersion().getId().equals("$$##DEFAULT##$$")) {
      metric.setVersionId(getString(R.string.default_version));
      metric.setIsDefaultVersion(true);
      // The default version keeps the ID of its service.
      metric.setModuleId(versionInfo.getService());
    } else if (versionInfo.getVersion().getId().equals("$$##TOTAL##$$")) {
      // One metric for the total of all versions.
      metric.setVersionId(getString(R.string.total_all_versions));
      metric.setIsAllVersions(true);
    } else {
      // An ordinary version stores its own id and its service.
      metric.setVersionId(versionInfo.getVersion().getId());
      metric.setModuleId(versionInfo.getService());
    }

    // The metric is merged before the name is regenerated, because generateCardName reads the
    // updated list.
    replaceOrAddMetric(currentMetric, metric);
    regenerateCardNameIfNecessary();
  }

  @Override
  public void onGceInstanceClicked(String zone, String instance, GraphMetric currentMetric) {
    // GCE sources store the instance and zone. Rows and card names show only the instance.
    GraphMetric metric = new GraphMetric();
    metric.setInstanceType(MetricTypeCategory.GCE.name());
    metric.setInstance(instance);
    metric.setZone(zone);
    replaceOrAddMetric(currentMetric, metric);
    regenerateCardNameIfNecessary();
  }

  @Override
  public void onCloudSqlInstanceClicked(String instance, GraphMetric currentMetric) {
    // Cloud SQL sources are identified by instance name alone.
    GraphMetric metric = new GraphMetric();
    metric.setInstanceType(MetricTypeCategory.CLOUD_SQL.name());
    metric.setInstance(instance);
    replaceOrAddMetric(currentMetric, metric);
    regenerateCardNameIfNecessary();
  }

  @Override
  public void onApiClicked(MobileApiDefinition api, @Nullable GraphMetric currentMetric) {
    // API sources store both the id and the display name. The display name is what rows and
    // generated names show.
    GraphMetric metric = new GraphMetric();
    metric.setInstanceType(MetricTypeCategory.API.name());
    metric.setApiId(api.getId());
    metric.setApiDisplayName(api.getDisplayName());
    replaceOrAddMetric(currentMetric, metric);
    regenerateCardNameIfNecessary();
  }

  /**
   * Custom ArrayAdapter for the dynamic list of metrics.
   */
  private static class MetricSourceListAdapter extends ArrayAdapter<GraphMetric> {
    /**
     * The callback receives the row position in the adapter's own list, which excludes the header.
     */
    public interface OnDeleteListener {
      void onDelete(View v, int position);
    }

    /**
     * While this is null, tapping a row's delete icon does nothing.
     */
    private OnDeleteListener onDeleteListener;

    /**
     * The list passed in becomes the adapter's backing list.
     */
    public MetricSourceListAdapter(Context context, ArrayList<GraphMetric> metrics) {
      super(context, R.layout.metric_source_list_item, metrics);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
      this.onDeleteListener = onDeleteListener;
    }

    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
      // Views are recycled: a new row is inflated only when convertView is null, and its holder is
      // stored as the tag for later reuse.
      GraphMetric metric = getItem(position);

      if (convertView == null) {
        convertView = LayoutInflater.from(getContext())
            .inflate(R.layout.metric_source_list_item, parent, false);
        // Initializing the view holder to avoid multiple findViewById calls.
        convertView.setTag(new MetricSourceItemHolder(convertView));
      }

      MetricSourceItemHolder holder = (MetricSourceItemHolder) convertView.getTag();
      // The instance type must be the name of a MetricTypeCategory constant, as the callbacks set
      // with name(). The row label is the API display name, the instance for CLOUD_SQL and GCE, or
      // the version id for GAE.
      MetricTypeCategory type = MetricTypeCategory.valueOf(metric.getInstanceType());
      switch (type) {
        case API:
          holder.textView.setText(metric.getApiDisplayName());
          break;
        case CLOUD_SQL:
          holder.textView.setText(metric.getInstance());
          break;
        case GAE:
          holder.textView.setText(metric.getVersionId());
          break;
        case GCE:
          holder.textView.setText(metric.getInstance());
          break;
        default:
          throw new IllegalStateException("Unexpected metric type category: " + type);
      }

      // All entries in this list are deletable at any time.
      holder.imageButton.setTag(position);
      // The position is written to the tag on every bind, so a recycled row reports its current
      // position when clicked, not the one it was first created for.
      holder.imageButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (onDeleteListener != null) {
            onDeleteListener.onDelete(v, (Integer) v.getTag());
          }
        }
      });
      return convertView;
    }
  }

  /**
   * Caches the label and icon views. It is also used for the footer, whose layout uses the same
   * ids.
   */
  private static class MetricSourceItemHolder {
    private final TextView textView;
    private final ImageView imageButton;

    private MetricSourceItemHolder(View view) {
      textView = (TextView) view.findViewById(R.id.metric_source_display_name);
      imageButton = (ImageView) view.findViewById(R.id.metric_source_image_button);
    }
  }

  private boolean hasMetricSources() {
    // False when the list is null or empty.
    return config.getMetrics() != null && config.getMetrics().size() > 0;
  }

  /**
   * Same type selected again: nothing happens. Same category, or no sources yet: the type changes
   * and the sources are kept. Otherwise a dialog warns that the sources will be dropped; OK
   * switches the type and clears the list, Cancel puts the spinner back.
   */
  private void metricTypeSpinnerSelectedItemChanged(final MetricType newMetricType) {

    // If they switched, then clear out the metricSourceListView and they need to select >=1 new source.
    final MetricType oldMetricType = MetricType.safeValueOf(config.getChartType());

    if (oldMetricType == newMetricType) {
      // List item in the spinner was reselected. Nothing to do.
      return;
    }
    if (oldMetricType.getCategory() == newMetricType.getCategory() || !hasMetricSources()) {
      // We can safely change without loosing any state.
      config.setChartType(newMetricType.name());
      regenerateCardNameIfNecessary();
      updateUi();
    } else {
      // The user needs to be warned that their changes are going to be lost and ask them if they're
      // okay with it.
      new AlertDialog.Builder(getActivity())
          .setMessage(getString(R.string.metric_type_change_message))
          .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // The user cancels, we have to reset the spinner to the old type.
              metricTypeSpinner.setSelectedMetric(oldMetricType);
            }
          })
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              config.setChartType(newMetricType.name());
              // Sources from the old category cannot be shown under the new one, so the list is
              // emptied.
              config.setMetrics(new ArrayList<GraphMetric>());
              regenerateCardNameIfNecessary();
              updateUi();
            }
          })
          .show();
    }
  }

  @VisibleForTesting
  ListView getMetricSourceListView() {
    return metricSourceListView;
  }

  @VisibleForTesting
  MetricSourceListAdapter getMetricSourceListAdapter() {
    return metricSourceListAdapter;
  }

  @VisibleForTesting
  UserGraph getConfig() {
    return config;
  }

  @Override
  public String getScreenIdForGa() {
    // Fixed screen identifier returned to the base fragment.
    return "home/monitoringCardEditor";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(getActionBarTitleResId());
  }

  /**
   * Refreshes the calling home fragment, if any, and leaves the editor.
   */
  @Override
  protected void saveHomeConfigSucceeded() {
    // Only a HomeFragment target is cleared and refreshed. With any other target, the editor
    // simply leaves.
    if (getTargetFragment() instanceof HomeFragment) {
      HomeFragment targetFragment = (HomeFragment) getTargetFragment();
      targetFragment.clearData();
      targetFragment.refresh();
    }
    exit();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Adds the save action, which onOptionsItemSelected sends to save.
    inflater.inflate(R.menu.save_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle presses on the action bar items.
    switch (item.getItemId()) {
      // Consumes the save action. Other items go to the base fragment.
      case R.id.action_save:
        save();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public boolean supportRefresh() {
    // The editor offers no refresh action.
    return false;
  }
}
