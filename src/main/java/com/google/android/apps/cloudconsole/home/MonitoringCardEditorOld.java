package com.google.android.apps.cloudconsole.home;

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

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.MetricSpinnerItem;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.charting.MetricTypeCategory;
import com.google.android.apps.cloudconsole.charting.SelectMetricSpinner;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.android.apps.cloudconsole.gae.GaeServiceSelectorFragment;
import com.google.android.apps.cloudconsole.gae.GaeVersionInfo;
import com.google.android.apps.cloudconsole.gae.GaeVersionListActionHandler;
import com.google.android.apps.cloudconsole.gce.GceInstanceListActionHandler;
import com.google.android.apps.cloudconsole.gce.GceInstanceSelectorFragment;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceListActionHandler;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceSelectorFragment;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileApiDefinition;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Card editor fragment.
 *
 * <p>This editor creates/modifies a single UserGraph.
 */
@Deprecated
public class MonitoringCardEditorOld extends BaseHomeFragment implements
    GaeVersionListActionHandler,
    GceInstanceListActionHandler, EnabledApiListFragment.ApiListActionHandler,
    CloudSqlInstanceListActionHandler {

  /**
   * The same keys are used for creation arguments and saved state, so onCreate can read either
   * bundle with one lookup.
   */
  private static final String KEY_CARD_CONFIG_JSON = "keyCardConfigJson";
  private static final String KEY_USER_CHANGED_NAME = "keyUserChangedName";
  private static final String KEY_OLD_CARD_CONFIG_JSON = "keyOldCardConfigJson";
  private static final String KEY_IS_ADD_MODE = "keyIsAddMode";

  // Maximum number of metrics on one monitoring card.
  static final int MAX_METRICS_PER_CHART = 8;

  /**
   * Data model for the card being configured.
   *
   * <p>This can be a new card (if adding card), or a modified copy of the original card
   * (if modifying a card).
   */
  UserGraph config;

  /**
   * User config before any modifications in this round. This does not change.
   */
  private UserGraph oldConfig;
  private boolean isAddMode;

  /**
   * To track if user has explicitly changed the name of the card.
   *
   * <p>This controls if we should change the associated card title based on user selection
   * (metric type and metric sources).
   *
   * <p>Without this flag, we will always programmatically set card name as the user changes metric
   * type and sources. And we don't want to do that once user explicitly modifies the card name.
   *
   * <p>This is set when user edits the card name. Once set to true, it never changes
   * until user modify card name to be empty.
   */
  boolean userChangedName;

  private EditText nameEditText;
  SelectMetricSpinner metricTypeSpinner;
  private ListView metricSourceListView;
  MetricSourceListAdapter metricSourceListAdapter;

  private View addMetricSourceView;
  private MetricSourceItemHolder addMetricSourceViewHolder;

  private TextWatcher nameChangedTextWatcher;
  /**
   * The name that is programmatically set onto the text editor. Used to distinguish whether
   * name text change has been triggered by programmaticallySetCardNameInUi(), or user's modification
   * to the card name.
   */
  String programmaticallySetCardName;
  private Runnable pendingRunnable;

  public static Bundle getCreationArgs(boolean isAddMode, UserGraph inputConfig) {
    Bundle args = new Bundle();
    args.putBoolean (KEY_IS_ADD_MODE, isAddMode);

    // In add mode inputConfig is ignored. Both keys get the same graph, so oldConfig and config
    // start equal and back navigation sees no change until the user edits something.
    UserGraph initialConfig = isAddMode ? MonitoringCard.newMonitoringCardUserGraph() : inputConfig;

    BundleUtils.saveJsonStringToBundle(args, KEY_OLD_CARD_CONFIG_JSON, initialConfig);
    BundleUtils.saveJsonStringToBundle(args, KEY_CARD_CONFIG_JSON, initialConfig);

    return args;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    Bundle argumentsBundle = getArguments();

    // Initialize instance states first from savedInstanceState, and then from argumentsBundle.
    isAddMode = BundleUtils.getBooleanState(KEY_IS_ADD_MODE, savedInstanceState, argumentsBundle,
        false);
    config = BundleUtils.getJsonState(KEY_CARD_CONFIG_JSON, UserGraph.class,
        savedInstanceState, argumentsBundle, false);
    oldConfig = BundleUtils.getJsonState(KEY_OLD_CARD_CONFIG_JSON, UserGraph.class,
        savedInstanceState, argumentsBundle, false);
    userChangedName = BundleUtils.getBooleanState(KEY_USER_CHANGED_NAME, savedInstanceState,
        argumentsBundle, false);

    // Fall back to a new card, or fill in a missing dataType.
    if (config == null) {
      config = MonitoringCard.newMonitoringCardUserGraph();
    } else if (Strings.isNullOrEmpty(config.getDataType())) {
      config.setDataType(CardDataType.GRAPH.name());
    }

    nameChangedTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing.
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing.
      }

      @Override
      public void afterTextChanged(Editable s) {
        String newCardName = s.toString();
        // Every text change, programmatic or typed, is written straight into config, so config
        // always mirrors the field.
        config.setGraphName(newCardName);

        // Clearing the field turns auto-naming back on. The next change of metric type or sources
        // will fill in a generated name again.
        if (newCardName.isEmpty()) {
          userChangedName = false;
        } else {
          if (Objects.equals(programmaticallySetCardName, newCardName)) {
            // Not interested in programmatically set card name.
            return;
          }
          userChangedName = true;
        }
      }
    };

    // If this is an existing card config, we need to figure out if user has 'seen' the card
    // in a way that he has already updated card name. We do that by comparing the card's stored
    // graphName and the programmatically generated card name. If two names do not match, we
    // conclude that it is highly unlikely that the card name was set by generateCardName().
    if (!isAddMode && !userChangedName) {
      // generateCardName reads config, so this check must come after the null and dataType
      // fallbacks above. A saved state that already has userChangedName set to true skips the
      // comparison.
      userChangedName = !Objects.equals(config.getGraphName(), generateCardName());
    }

    // The adapter starts empty and is filled from config by updateUi, so it survives view
    // re-creation with the fragment.
    metricSourceListAdapter = new MetricSourceListAdapter(getActivity(), new ArrayList<>());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.save_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      save();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Create a new monitoring card editor.
   */
  public static MonitoringCardEditorOld newInstance(boolean isAddMode, UserGraph initialConfig) {
    MonitoringCardEditorOld fragment = new MonitoringCardEditorOld();
    fragment.setArguments(getCreationArgs(isAddMode, initialConfig));
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View layout = inflater.inflate(R.layout.monitoring_card_editor, container, false);

    metricTypeSpinner = new SelectMetricSpinner(
        layout.findViewById(R.id.metric_type_spinner),
        null);
    metricTypeSpinner.setOnItemSelectedListener(
        new CloudSpinner.OnItemSelectedListener<MetricSpinnerItem>() {
      @Override
      public void onItemSelected(int position, MetricSpinnerItem selectedItem) {
        metricTypeSpinnerSelectedItemChanged(selectedItem.getMetric());
      }
    });

    // The listView and its header and footer.
    metricSourceListView = (ListView) layout.findViewById(R.id.metric_source_list_view);

    // ListView header view.
    View headerView = layout.findViewById(R.id.name_and_metric_type_selector);

    addMetricSourceView = layout.findViewById(R.id.add_metric_source);
    addMetricSourceViewHolder = new MetricSourceItemHolder(addMetricSourceView);
    // Placeholder text. updateUiMetricType sets the real text and enabled state.
    addMetricSourceViewHolder.textView.setText(getString(R.string.metric_source_message_disabled));
    addMetricSourceViewHolder.imageButton.setImageDrawable(
        getResources().getDrawable(R.drawable.quantum_ic_add_circle_grey600_24, null));
    addMetricSourceViewHolder.imageButton.setContentDescription(
        getString(R.string.cd_add_metric));
    addMetricSourceViewHolder.imageButton.setBackgroundColor(Color.TRANSPARENT);
    addMetricSourceView.setOnClickListener(new View.OnClickListener (){
      @Override
      public void onClick(View v) {
        addMetricSourceClicked();
      }
    });

    Utils.prepareListViewHeaderFooter(headerView);
    Utils.prepareListViewHeaderFooter(addMetricSourceView);

    metricSourceListView.addHeaderView(headerView);
    metricSourceListView.addFooterView(addMetricSourceView);
    metricSourceListView.setAdapter(metricSourceListAdapter);
    metricSourceListAdapter.setOnDeleteListener(new MetricSourceListAdapter.OnDeleteListener() {
      @Override
      public void onDelete(View view, final int position) {
        GraphMetric metric = (GraphMetric) metricSourceListAdapter.getItem(position);
        final String displayName;
        // valueOf throws IllegalArgumentException for a name that is not a MetricTypeCategory
        // constant. The default branch only covers constants not listed here.
        switch (MetricTypeCategory.valueOf(metric.getInstanceType())) {
          case API:
            displayName = metric.getApiDisplayName();
            break;
          case CLOUD_SQL:
            displayName = metric.getInstance();
            break;
          case GAE:
            displayName = metric.getVersionId();
            break;
          case GCE:
            displayName = metric.getInstance();
            break;
          default:
            throw new IllegalStateException("Unexpected metric type category: "
                + MetricTypeCategory.valueOf(metric.getInstanceType()));
        }
        new AlertDialog.Builder(getContext())
          .setTitle(R.string.delete_metric_source)
          .setMessage(getString(R.string.delete_metric_source_confirmation_message_format, displayName))
          .setPositiveButton(R.string.delete, (dialog, which) -> delete(position))
          .setNegativeButton(R.string.cancel, null)
          .show();
      }
    });
    metricSourceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GraphMetric existingMetric = (GraphMetric) parent.getItemAtPosition(position);
        // Editing picks its selector from config's chart type. Adding picks it from the spinner's
        // current selection.
        MetricType metricType = MetricType.safeValueOf(config.getChartType());
        switch (metricType.getCategory()) {
          case API:
            showEnabledApiListFragment(existingMetric);
            break;
          case CLOUD_SQL:
            showCloudSqlInstanceSelectorFragment(existingMetric);
            break;
          case GAE:
            showGaeServiceSelectorFragmentToSelectVersion(existingMetric);
            break;
          case GCE:
            showGceInstanceSelectorFragment(existingMetric);
            break;
          default:
            throw new IllegalStateException("Unexpected metric type category: "
                + metricType.getCategory());
        }
      }
    });

    // Editor of ListView header (card name editor and metric type selector).
    nameEditText = (EditText) layout.findViewById(R.id.card_name_edit_text);
    // onCreateView can run again for the same fragment instance while the watcher is created once
    // in onCreate. Removing it first keeps a single watcher on the field, so each edit is handled
    // once.
    nameEditText.removeTextChangedListener(nameChangedTextWatcher);
    nameEditText.addTextChangedListener(nameChangedTextWatcher);

    // Applies a selector result that arrived while the view did not exist, now that the list,
    // spinner and name field are bound.
    if (pendingRunnable != null) {
      safeExecutor.execute(pendingRunnable);
      pendingRunnable = null;
    }
    return layout;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(KEY_IS_ADD_MODE, isAddMode);
    BundleUtils.saveJsonStringToBundle(outState, KEY_CARD_CONFIG_JSON, config);
    BundleUtils.saveJsonStringToBundle(outState, KEY_OLD_CARD_CONFIG_JSON, oldConfig);
    outState.putBoolean(KEY_USER_CHANGED_NAME, userChangedName);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView has bound all views that updateUi touches.
    updateUi();
  }

  @Override
  protected void saveHomeConfigSucceeded() {
    // The update event is raised before exit, while this fragment is still attached.
    utils.raiseEvent(EventType.HOME_CARDS_UPDATED);
    exit();
  }

  @Override
  public boolean onBackPressed() {
    // Returning true consumes the back press while the discard dialog is shown. Returning false
    // lets normal back navigation run when nothing changed.
    if (!HomeUtils.cardConfigEquals(oldConfig, config)) {
      // The user has already changed the config, so prompt the user about discarding changes.
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.home_unsaved_change_title)
          .setMessage(R.string.home_unsaved_change_message)
          .setNegativeButton(R.string.cancel, null)
          .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              exit();
            }
          })
          .show();
      return true;
    }
    return false;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(getActionBarTitleResId());
  }

  @Override
  public String getScreenIdForGa() {
    return "home/monitoringCardEditor";
  }

  private int getActionBarTitleResId() {
    if (isAddMode) {
      return R.string.home_add_monitoring_card_title;
    } else {
      return R.string.home_edit_monitoring_card_title;
    }
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  /// Operations on the whole editor.

  /**
   * Update all UIs.
   */
  final void updateUi() {
    // Setting the name runs the watcher. An empty or null graph name also resets userChangedName
    // to false and stores an empty name in config.
    programmaticallySetCardNameInUi(config.getGraphName());
    updateUiMetricSourceList();
    updateUiMetricType();
    notifyToolbarInfoUpdated();
  }

  /**
   * Validates the card config and saves it.
   */
  private void save() {
    Utils.hideSoftKeyboard(getActivity(), getView());

    // Only edit mode can exit early on "no changes". Add mode always goes through validation and
    // adds the card.
    if (!isAddMode && HomeUtils.cardConfigEquals(oldConfig, config)) {
      exit();
      return;
    }

    // A name made only of whitespace counts as missing.
    if (config.getGraphName() == null || config.getGraphName().trim().length() == 0) {
      new AlertDialog.Builder(getContext())
        .setTitle(R.string.enter_card_name_title)
        .setMessage(R.string.monitoring_card_name_required)
        .setPositiveButton(R.string.ok, null)
        .show();
      return;
    }

    // Both a chart type and at least one source are required. A null or empty metrics list fails
    // here.
    if (config.getChartType() == null || config.getChartType().isEmpty() || !hasMetricSources()) {
      new AlertDialog.Builder(getContext())
        .setTitle(R.string.select_metric_and_source_title)
        .setMessage(R.string.graph_metric_required)
        .setPositiveButton(R.string.ok, null)
        .show();
      return;
    }

    analyticsService.trackAction(getScreenIdForGa(), "home/action/monitoringCard/save");

    if (isAddMode) {
      addCard(config);
    } else {
      updateCard(config.clone());
    }
  }

  /**
   * Leaves the card editor and navigates back to previous screen.
   */
  final void exit() {
    // Restore.
    config = oldConfig;
    navigateBackToPreviousFragment();
  }

  /// Opertions on the card name.

  /**
   * This is called by generateCardName() when there is only one metric source available.
   *
   * @param metricSource the single metric source
   */
  private String getVersionIdName(GraphMetric metricSource) {
    // If both flags are set, the default-version text wins.
    if (Boolean.TRUE.equals(metricSource.getIsDefaultVersion())) {
      return getString(R.string.default_version_no_capitalization);
    } else if (Boolean.TRUE.equals(metricSource.getIsAllVersions())) {
      return getString(R.string.all_versions_no_capitalization);
    } else {
      return metricSource.getVersionId();
    }
  }

  /**
   * Generates the card name without user intervention.
   *
   * <p>Its return result should be used to set the card title in the card name editText view only
   * if user has not changed the name explicitly.
   */
  private String generateCardName() {
    String cardName = "";
    List<GraphMetric> graphMetrics = config.getMetrics();
    // A null metrics list counts as zero sources. Any count other than 1, including 0, uses the
    // "multiple" format with that count; for example, 3 GCE sources on a CPU card produce the CPU
    // multiple-instances text with 3. Types not listed below leave the name empty.
    int numSources = graphMetrics == null ? 0 : graphMetrics.size();
    switch(MetricType.safeValueOf(config.getChartType())) {
      case NONE:
        // Keep the name as empty string.
        break;
      case CPU:
        if (numSources == 1) {
          // numSources == 1 implies graphMetrics is non-null here.
          cardName = getString(R.string.CPU_card_name_format, graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.CPU_card_name_multiple_instances_format, numSources);
        }
        break;
      case NETWORK:
        if (numSources == 1) {
          cardName = getString(R.string.network_card_name_format, graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.network_card_name_multiple_instances_format, numSources);
        }
        break;
      case DISK:
        if (numSources == 1) {
          cardName = getString(R.string.disk_card_name_format, graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.disk_card_name_multiple_instances_format, numSources);
        }
        break;
      case QPS:
        if (numSources == 1) {
          cardName = getString(R.string.qps_card_name_format, getVersionIdName(graphMetrics.get(0)));
        } else {
          cardName = getString(R.string.qps_card_name_multiple_versions_format, numSources);
        }
        break;
      case GAE_ERRORS_PER_SEC:
        if (numSources == 1) {
          cardName = getString(R.string.server_errors_card_name_format, getVersionIdName(graphMetrics.get(0)));
        } else {
          cardName = getString(R.string.server_errors_card_name_multiple_versions_format, numSources);
        }
        break;
      case GAE_CLIENT_ERRORS_PER_SEC:
        if (numSources == 1) {
          cardName = getString(R.string.client_errors_card_name_format, getVersionIdName(graphMetrics.get(0)));
        } else {
          cardName = getString(R.string.client_errors_card_name_multiple_versions_format, numSources);
        }
        break;
      case GAE_TOTAL_INSTANCES:
        if (numSources == 1) {
          cardName = getString(R.string.total_instances_card_name_format, getVersionIdName(graphMetrics.get(0)));
        } else {
          cardName = getString(R.string.total_instances_card_name_multiple_versions_format, numSources);
        }
        break;
      case GAE_MEMORY_USAGE:
        if (numSources == 1) {
          cardName = getString(R.string.memory_usage_card_name_format, getVersionIdName(graphMetrics.get(0)));
        } else {
          cardName = getString(R.string.memory_usage_card_name_multiple_versions_format, numSources);
        }
        break;
      case API_DAILY_REQUESTS:
        if (numSources == 1) {
          cardName = getString(R.string.api_daily_requests_card_name_format, graphMetrics.get(0).getApiDisplayName());
        } else {
          cardName = getString(R.string.api_daily_requests_card_name_multiple_versions_format, numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_DISK_BYTES_USED:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_storage_used_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_storage_used_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_write_operations_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_write_operations_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_network_sent_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_network_sent_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_network_connections_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_network_connections_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_MYSQL_QUERIES:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_mysql_queries_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_mysql_queries_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_MYSQL_QUESTIONS:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_mysql_questions_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_mysql_questions_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_mysql_innodb_pages_read_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_mysql_innodb_pages_read_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_mysql_innodb_pages_write_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_mysql_innodb_pages_write_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_mysql_innodb_data_fsync_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_mysql_innodb_data_fsync_card_name_multiple_instance_format,
              numSources);
        }
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC:
        if (numSources == 1) {
          cardName = getString(R.string.cloud_sql_mysql_innodb_log_fsync_card_name_format,
              graphMetrics.get(0).getInstance());
        } else {
          cardName = getString(R.string.cloud_sql_mysql_innodb_log_fsync_card_name_multiple_instance_format,
              numSources);
        }
        break;
    }
    return cardName;
  }

  /// Operations on MONITORING CARD configs.

  /**
   *  Returns whether we have any metric sources configured on the card.
   */
  private boolean hasMetricSources() {
    return config.getMetrics() != null && !config.getMetrics().isEmpty();
  }

  /// Operations on metric types.

  /**
   * Updates config to hold new metric source type.
   */
  final void metricTypeSpinnerSelectedItemChanged(MetricType newMetricType) {
    final MetricType currentMetricType = MetricType.safeValueOf(config.getChartType());
    // Three paths. The same type changes nothing. The same category keeps the sources. A different
    // category clears the sources, asking for confirmation only if there are any.
    if (currentMetricType == newMetricType) {
      // No change.
      return;
    } else if (currentMetricType.getCategory() == newMetricType.getCategory()) {
      // Just a change of metric type, but not metric source type. No need for user's confirmation.
      // However, we need to update card name, etc.
      config.setChartType(newMetricType.name());
      regenerateCardNameIfNecessary();
      updateUi();
      return;
    } else {
      // Changing selected metric type. Since this changes the metric source type as well,
      // any existing sources should be deleted.
      if (hasMetricSources()) {
        new AlertDialog.Builder(getContext())
            .setMessage(getString(R.string.metric_type_change_message))
            .setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                  // config still holds the old chart type on this path, because it is only written
                  // in the OK handler.
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    // Restore selected MetricType to be the old one.
                    metricTypeSpinner.setSelectedMetric(currentMetricType);
                  }
                })
            .setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    config.setChartType(newMetricType.name());

                    // Set it to be empty list instead of null, so that user can easily remove
                    // even one metric source while editing.
                    config.setMetrics(new ArrayList<GraphMetric>());

                    regenerateCardNameIfNecessary();
                    updateUi();
                  }
                })
            .show();
      } else {
        config.setChartType(newMetricType.name());
        regenerateCardNameIfNecessary();
        updateUi();
      }
    }
  }

  /// Shows different selector dialog fragment.

  final void showEnabledApiListFragment(GraphMetric targetItem) {
    EnabledApiListFragment fragment =
        EnabledApiListFragment.newInstance(targetItem, config.getMetrics());
    // This fragment is the target, so the selector's choice comes back through the handler methods
    // below together with the metric being replaced (null for an add).
    fragment.setTargetFragment(this, 0 /* requestCode */);
    navigateToFragment(fragment);
  }

  final void showGaeServiceSelectorFragmentToSelectVersion(GraphMetric targetItem) {
    GaeServiceSelectorFragment fragment =
        GaeServiceSelectorFragment.newInstance(targetItem, config.getMetrics());
    fragment.setTargetFragment(this, 0 /* requestCode */);
    navigateToFragment(fragment);
  }

  final void showGceInstanceSelectorFragment(GraphMetric targetItem) {
    GceInstanceSelectorFragment fragment =
        GceInstanceSelectorFragment.newInstance(targetItem, config.getMetrics());
    fragment.setTargetFragment(this, 0 /* requestCode */);
    navigateToFragment(fragment);
  }

  final void showCloudSqlInstanceSelectorFragment(GraphMetric targetItem) {
    CloudSqlInstanceSelectorFragment fragment =
        CloudSqlInstanceSelectorFragment.newInstance(targetItem, config.getMetrics());
    fragment.setTargetFragment(this, 0 /* requestCode */);
    navigateToFragment(fragment);
  }

  /// Handlers of events from contained metric selector fragments.

  @Override
  public void onGaeVersionClicked(GaeVersionInfo gaeVersionInfo, GraphMetric metricToBeReplaced) {
    GraphMetric newMetric = new GraphMetric();
    newMetric.setInstanceType(MetricTypeCategory.GAE.name());
    // These marker version ids come from the version selector. Default keeps the service as
    // moduleId and sets isDefaultVersion. Total sets isAllVersions and no moduleId. Any other id
    // is stored as given.
    if (gaeVersionInfo.getVersion().getId().equals("$$##DEFAULT##$$")) {
      newMetric.setVersionId(getString(R.string.default_version));
      newMetric.setIsDefaultVersion(true);
      newMetric.setModuleId(gaeVersionInfo.getService());
    } else if (gaeVersionInfo.getVersion().getId().equals("$$##TOTAL##$$")) {
      newMetric.setVersionId(getString(R.string.total_all_versions));
      newMetric.setIsAllVersions(true);
    } else {
      newMetric.setVersionId(gaeVersionInfo.getVersion().getId());
      newMetric.setModuleId(gaeVersionInfo.getService());
    }

    replaceOrAddMetric(metricToBeReplaced, newMetric);
  }

  @Override
  public void onApiClicked(MobileApiDefinition api, GraphMetric metricToBeReplaced) {
    GraphMetric newMetric = new GraphMetric();
    newMetric.setInstanceType(MetricTypeCategory.API.name());
    newMetric.setApiId(api.getId());
    newMetric.setApiDisplayName(api.getDisplayName());
    replaceOrAddMetric(metricToBeReplaced, newMetric);
  }

  @Override
  public void onGceInstanceClicked(String zone, String instance, GraphMetric metricToBeReplaced) {
    GraphMetric newMetric = new GraphMetric();
    newMetric.setInstanceType(MetricTypeCategory.GCE.name());
    newMetric.setInstance(instance);
    newMetric.setZone(zone);
    replaceOrAddMetric(metricToBeReplaced, newMetric);
  }


  @Override
  public void onCloudSqlInstanceClicked(String instance, GraphMetric metricToBeReplaced) {
    GraphMetric newMetric = new GraphMetric();
    newMetric.setInstanceType(MetricTypeCategory.CLOUD_SQL.name());
    newMetric.setInstance(instance);
    replaceOrAddMetric(metricToBeReplaced, newMetric);
  }

  private void replaceOrAddMetric(final GraphMetric metricToBeReplaced, final GraphMetric replaceWith) {
    // Applied through the executor, or deferred, because selector callbacks can arrive while this
    // fragment has no view. The runnable touches the list adapter, the spinner and the name field.
    Runnable runnable = () -> {
      List<GraphMetric> metricList;
      if (config.getMetrics() == null) {
        metricList = new ArrayList<>();
      } else {
        metricList = config.getMetrics();
      }

      // -1 means append. That happens for an add (metricToBeReplaced is null) or when no equal
      // metric is found. A replace keeps the source at its original position.
      int indexToBeReplaced = -1;
      if (metricToBeReplaced != null) {
        for (int i = 0; i < metricList.size(); i++) {
          if (HomeUtils.graphMetricEquals(metricList.get(i), metricToBeReplaced)) {
            indexToBeReplaced = i;
            break;
          }
        }
      }

      if (indexToBeReplaced >= 0) {
        metricList.set(indexToBeReplaced, replaceWith);
      } else {
        metricList.add(replaceWith);
      }
      // Needed when the list was null and a new one was created above.
      config.setMetrics(metricList);
      updateUiMetricSourceList();
      updateUiMetricType();
      // Runs after the list is stored, because generateCardName counts config's metrics.
      regenerateCardNameIfNecessary();
    };
    if (safeExecutor == null) {
      // Only one pending change is kept. A second callback before the view exists replaces the
      // first. onCreateView runs and clears it.
      pendingRunnable = runnable;
    } else {
      safeExecutor.execute(runnable);
    }
  }

  /// Operations on the metric source list.

  /**
   * Goes to selector fragment for adding new metric source.
   */
  final void addMetricSourceClicked() {
    addOrEditMetricSource(null);
  }

  /**
   * Triggers metric source add/edit by navigating to metric source selector.
   *
   * <p>If metricToReplace is null, it implies an add. Else, it implies an edit.
   */
  private void addOrEditMetricSource(GraphMetric metricToReplace) {
    // Pick the selector based on the metric category.
    switch (metricTypeSpinner.getSelectedMetricType().getCategory()) {
      case API:
        showEnabledApiListFragment(metricToReplace);
        break;
      case CLOUD_SQL:
        showCloudSqlInstanceSelectorFragment(metricToReplace);
        break;
      case GAE:
        showGaeServiceSelectorFragmentToSelectVersion(metricToReplace);
        break;
      case GCE:
        showGceInstanceSelectorFragment(metricToReplace);
        break;
      default:
        throw new IllegalStateException("Unexpected metric category: "
            + metricTypeSpinner.getSelectedMetricType().getCategory());
    }
  }

  final void delete(int index) {
    // The adapter keeps its own list, filled in the same order from config's metrics. The same
    // index therefore has to be removed from both. The index is the adapter position taken from
    // the delete button's tag.
    metricSourceListAdapter.remove(metricSourceListAdapter.getItem(index));
    config.getMetrics().remove(index);

    // After removing a metric source from the graph, regenerate the card name if the user has not
    // explicitly changed the name already.
    regenerateCardNameIfNecessary();
    updateUiMetricType();

    metricSourceListAdapter.notifyDataSetChanged();
  }

  /**
   * Sets card name programmatically.
   *
   * <p>This method unconditionally sets the card name.
   */
  private void programmaticallySetCardNameInUi(String newCardName) {
    // Record the expected text before calling setText, because afterTextChanged runs during
    // setText. The watcher then sees a matching name and leaves userChangedName alone. Reversing
    // these two lines would mark every generated name as a user edit.
    programmaticallySetCardName = newCardName;
    nameEditText.setText(newCardName);
  }

  /**
   * Conditionally set card name, according to user interaction.
   *
   * <p>This method is called after the metrics list or metric type changes. When this method is
   * called, we generate a new card name automatically. Card name will be set only when the user
   * has not triggered card name change by interacting with card name editor.
   */
  final void regenerateCardNameIfNecessary() {
    if (!userChangedName) {
      programmaticallySetCardNameInUi(generateCardName());
    }
  }

  /// Updates UI of the card editor.

  /**
   * Updates the metric source list.
   */
  private void updateUiMetricSourceList() {
    if (metricSourceListAdapter != null) {
      metricSourceListAdapter.clear();
      if (config.getMetrics() != null) {
        metricSourceListAdapter.addAll(config.getMetrics());
      }
      metricSourceListAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Updates the content of spinner for selecting metric types.
   */
  private void updateUiMetricType() {
    MetricType metricType = MetricType.safeValueOf(config.getChartType());
    metricTypeSpinner.setSelectedMetric(metricType);

    List<GraphMetric> metrics = config.getMetrics();
    if (metricType == MetricType.NONE) {
      addMetricSourceView.setEnabled(false);
      addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_disabled);
      addMetricSourceViewHolder.imageButton.setVisibility(View.GONE);
    } else if (metrics != null && metrics.size() >= MAX_METRICS_PER_CHART) {
      addMetricSourceView.setEnabled(false);
      addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_max_metrics);
      addMetricSourceViewHolder.imageButton.setVisibility(View.GONE);
    } else {
      addMetricSourceViewHolder.imageButton.setVisibility(View.VISIBLE);
      switch (metricType.getCategory()) {
        case API:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_enabled_api);
          break;
        case CLOUD_SQL:
          addMetricSourceView.setEnabled(true);
          addMetricSourceViewHolder.textView.setText(R.string.metric_source_message_cloud_sql_instance);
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

  /// Handlers of the necessary ListView to display all metric sources.

  static class MetricSourceListAdapter extends ArrayAdapter<GraphMetric> {
    public MetricSourceListAdapter(Context context, ArrayList<GraphMetric> list) {
      super(context, R.layout.metric_source_list_item, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      GraphMetric instance = getItem(position);
      // The holder is created only when a row is inflated. Recycled rows reuse the holder stored
      // in their tag.
      if (convertView == null) {
        convertView = LayoutInflater.from(getContext())
            .inflate(R.layout.metric_source_list_item, parent, false);
        convertView.setTag(new MetricSourceItemHolder(convertView));
      }
      MetricSourceItemHolder holder = (MetricSourceItemHolder) convertView.getTag();

      switch (MetricTypeCategory.valueOf(instance.getInstanceType())) {
        case API:
          holder.textView.setText(instance.getApiDisplayName());
          break;
        case CLOUD_SQL:
          holder.textView.setText(instance.getInstance());
          break;
        case GAE:
          holder.textView.setText(instance.getVersionId());
          break;
        case GCE:
          holder.textView.setText(instance.getInstance());
          break;
        default:
          throw new IllegalStateException("Unexpected metric type category: "
              + MetricTypeCategory.valueOf(instance.getInstanceType()));
      }
      // Rows are recycled, so the position is stored on the button and read back at click time
      // instead of being captured per view.
      holder.imageButton.setTag(position);

      // The onDeleteListener is set in onCreateView() after this adapter has been created,
      // so it is looked up on each click.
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

    OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener l) {
      onDeleteListener = l;
    }

    public interface OnDeleteListener {
      void onDelete(View v, int position);
    }
  }

  /**
   * A view holder for displaying a metric source;
   */
  static class MetricSourceItemHolder {
    final TextView textView;
    final ImageView imageButton;

    MetricSourceItemHolder(View listItem) {
      textView = (TextView) listItem.findViewById(R.id.metric_source_display_name);
      imageButton = (ImageView) listItem.findViewById(R.id.metric_source_image_button);
    }
  }

  UserGraph getConfig() {
    return config;
  }

  ListView getMetricSourceListView() {
    return metricSourceListView;
  }

  MetricSourceListAdapter getMetricSourceListAdapter() {
    return metricSourceListAdapter;
  }

}
