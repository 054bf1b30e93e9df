/*
 * Drives the dashboard editor in two modes: editing one graph's name, chart type and metric
 * sources, or reordering the dashboard's graphs. onCreateView must run first because it builds the
 * views. The host then calls setHandler, and then setUserGraph or orderGraphs. Edits work on a
 * private copy of the metrics list. Picking a metric source swaps the metrics panel for an
 * embedded GAE version list or GCE instance list, whose click callbacks fill in the metric being
 * edited. Each change re-checks whether saving is allowed, and save hands either the new order or
 * a rebuilt UserGraph back to the handler.
 */
package com.google.android.apps.cloudconsole;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.DashboardCardDataType;
import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.android.apps.cloudconsole.common.MetricTypeCategory;
import com.google.api.services.cloud.mobile.clientApi.model.GraphMetric;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeVersion;
import com.google.api.services.cloud.mobile.clientApi.model.UserDashboard;
import com.google.api.services.cloud.mobile.clientApi.model.UserGraph;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles interaction for graph and metric editing on the dashboard.
 */
public class DashboardConfig extends BaseFragment
    implements GaeVersionListActionHandler, GceInstanceListActionHandler {

  /**
   * Callbacks to the hosting screen: save reports its result through updateGraph or orderGraphs,
   * and the save button's enabled state and visibility are driven through the other two methods.
   */
  public interface DashboardConfigActionHandler {

    void updateGraph(HomeFragment.DashboardMode configMode, UserGraph userGraph);

    void orderGraphs(List<UserGraph> userGraphs);

    void setSaveButtonEnabled(boolean enabled);

    void setSaveButtonVisibility(boolean visible);

  }

  /**
   * Tags for the two embedded source-list fragments, each placed into its own container with
   * replace.
   */
  private static final String GAE_LIST_FRAGMENT_TAG = "gae_list_fragment_dashboard";
  private static final String GCE_LIST_FRAGMENT_TAG = "gce_list_fragment_dashboard";

  /**
   * The graph being edited; it is not null after setUserGraph and is only written to by a
   * successful save.
   */
  private UserGraph userGraph;
  private GaeVersionListFragment gaeListFragment;
  private GceInstanceListFragment gceListFragment;
  private DashboardConfigActionHandler dashboardConfigActionHandler;
  private EditText graphNameEditText;
  /**
   * The metric that the next GAE version or GCE instance click fills in; editMetric sets it before
   * a source list is shown.
   */
  private WeakReference<GraphMetric> currentMetric;
  private Button addMetricsButton;
  private SelectMetricSpinner selectMetricSpinner;
  /**
   * NONE means no chart type is chosen, which disables the add-metric button and keeps save
   * disabled.
   */
  private MetricType selectedGraphType = MetricType.NONE;
  /**
   * ORDER switches the fragment to graph reordering; any other mode means editing a single graph.
   */
  private HomeFragment.DashboardMode configMode;
  /**
   * Working copy of the graph's metrics; it is edited freely and only copied into userGraph by
   * save.
   */
  private List<GraphMetric> metrics = new ArrayList<>();
  private ListView metricsListView;
  private MetricListAdapter metricListAdapter;
  private GraphListAdapter graphListAdapter;
  private ListView graphsListView;
  private View gceListContainer;
  private View gaeListContainer;
  private View metricsContainer;
  private View graphOrderContainer;

  /**
   * Loads a graph for editing; a null graph starts a new, empty UserGraph. It writes to views, so
   * it must run after onCreateView.
   */
  public void setUserGraph(HomeFragment.DashboardMode dashboardMode, UserGraph userGraph) {
    configMode = dashboardMode;
    this.userGraph = userGraph == null ? new UserGraph() : userGraph;
    if (this.userGraph.getMetrics() != null) {
      // Clone metrics so that they cannot be changed until a save is performed.
      copyMetricsList(this.userGraph.getMetrics(), metrics);
    } else {
      // With no metrics on the graph, the list is emptied so metrics from a previously loaded
      // graph do not carry over.
      metrics.clear();
    }
    updateMetricsList();
    graphNameEditText.setText(this.userGraph.getGraphName());
    // safeValueOf may yield null for an unknown chart type string, which setSelectedGraphType
    // turns into NONE.
    setSelectedGraphType(MetricType.safeValueOf(this.userGraph.getChartType()));

    updateUiState();

    if (gaeListFragment != null) {
      gaeListFragment.refresh();
    }

    if (gceListFragment != null) {
      gceListFragment.refresh();
    }
  }

  /**
   * Empties clone and fills it with a clone of each metric in order, so the two lists share no
   * element objects; if either list is null nothing happens.
   */
  private void copyMetricsList(List<GraphMetric> metrics, List<GraphMetric> clone) {
    if (metrics != null && clone != null) {
      clone.clear();
      for (GraphMetric metric : metrics) {
        clone.add(metric.clone());
      }
    }
  }

  /**
   * Switches to ORDER mode and fills the reorder list from the dashboard. If the dashboard is
   * null, only the mode changes and the panels are not updated; if its graph list is null, the
   * adapter keeps its previous rows.
   */
  public void orderGraphs(UserDashboard userDashboard) {
    configMode = HomeFragment.DashboardMode.ORDER;
    if (userDashboard != null) {
      List<UserGraph> userGraphs = userDashboard.getGraphs();
      if (userGraphs != null) {
        graphListAdapter.clear();
        graphListAdapter.addAll(userGraphs);
      }

      updateUiState();
    }
  }

  /**
   * Returns to the main panel for the current mode: it shows the save button, hides both source
   * lists, and shows either the metrics editor or the graph order list.
   */
  private void updateUiState() {
    dashboardConfigActionHandler.setSaveButtonVisibility(true);

    gaeListContainer.setVisibility(View.GONE);
    gceListContainer.setVisibility(View.GONE);

    // Holds whether the mode is ORDER; this picks which of the two panels is visible.
    boolean wasChanged = HomeFragment.DashboardMode.ORDER.equals(configMode);

    metricsContainer.setVisibility(wasChanged ? View.GONE : View.VISIBLE);
    graphOrderContainer.setVisibility(wasChanged ? View.VISIBLE : View.GONE);

    onDashboardConfigChanged();
  }

  /**
   * The adapter keeps its own list, separate from metrics, so it is rebuilt from metrics after
   * each change.
   */
  private void updateMetricsList() {
    metricListAdapter.clear();
    if (metrics != null) {
      metricListAdapter.addAll(metrics);
    }
  }

  // Detaches the view from its parent and gives it list layout params so that it can be
  // added to a ListView as a header or footer.
  private void fixListViewLayoutParams(View view) {
    ((ViewGroup) view.getParent()).removeView(view);
    // Wraps the old params so width and height carry over; a ListView header or footer needs
    // AbsListView params.
    AbsListView.LayoutParams listViewParams = new AbsListView.LayoutParams(view.getLayoutParams());
    view.setLayoutParams(listViewParams);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.dashboard_config, container, false);
    metricsContainer = view.findViewById(R.id.metrics_container);

    addMetricsButton = (Button) view.findViewById(R.id.add_metric_header);
    addMetricsButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        addMetric();
      }
    });

    metricsListView = (ListView) view.findViewById(R.id.metrics_list);
    metricsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions include the header, and the header and footer were added without data, so
        // clicks on them yield null and are ignored.
        GraphMetric metric = (GraphMetric) parent.getItemAtPosition(position);
        if (metric != null) {
          editMetric(metric);
        }
      }
    });

    metricListAdapter = new MetricListAdapter(getActivity().getApplicationContext(),
                                              new ArrayList<GraphMetric>());

    // Both views are inflated inside the layout, so they must leave their parent before the
    // ListView can take them as header and footer, and both are added before setAdapter.
    View editMetricsContainer = view.findViewById(R.id.edit_metrics_container);
    fixListViewLayoutParams(editMetricsContainer);
    fixListViewLayoutParams(addMetricsButton);
    metricsListView.addHeaderView(editMetricsContainer);
    metricsListView.addFooterView(addMetricsButton);
    metricsListView.setAdapter(metricListAdapter);

    Spinner spinner = (Spinner) view.findViewById(R.id.select_metric_spinner)
                          .findViewById(R.id.spinner);
    selectMetricSpinner = new SelectMetricSpinner(spinner, null);

    selectMetricSpinner.setSelectedMetric(selectedGraphType);

    selectMetricSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
          long id) {
        // Spinner picks go through selectSpinnerGraphType, which may ask for confirmation before
        // applying them.
        selectSpinnerGraphType(selectMetricSpinner.getMetricAt(position));
      }

      @Override
      public void onNothingSelected(AdapterView<?> parentView) {
        // nothing
      }
    });

    graphNameEditText = (EditText) view.findViewById(R.id.graph_name);
    graphNameEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        //nothing
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        //nothing
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Each edit to the name re-checks whether saving is allowed, so a blank name disables save
        // right away.
        onDashboardConfigChanged();
      }
    });

    graphOrderContainer = view.findViewById(R.id.graph_order_container);

    graphsListView = (ListView) view.findViewById(R.id.graphs_list);
    graphListAdapter = new GraphListAdapter(getActivity().getApplicationContext(),
                                            new ArrayList<UserGraph>());
    graphsListView.setAdapter(graphListAdapter);

    gaeListContainer = view.findViewById(R.id.gae_list_container);
    gceListContainer = view.findViewById(R.id.gce_list_container);

    // Both list fragments take their title and subtitle from the parent fragment, which must be a
    // WrappedFragment, and report clicks back to this fragment.
    gaeListFragment = GaeVersionListFragment.newInstance(getInjector(),
        ((WrappedFragment) getParentFragment()).getTitle(getResources()),
        ((WrappedFragment) getParentFragment()).getSubtitle(getResources()),
        this);
    gaeListFragment.setShowAsConfigList(true);

    gceListFragment = GceInstanceListFragment.newInstance(getInjector(),
        ((WrappedFragment) getParentFragment()).getTitle(getResources()),
        ((WrappedFragment) getParentFragment()).getSubtitle(getResources()),
        this);

    // These commits are asynchronous, so the list fragments may not be attached yet when
    // onCreateView returns.
    getFragmentManager()
        .beginTransaction()
        .replace(R.id.gae_list_container,
            gaeListFragment,
            GAE_LIST_FRAGMENT_TAG)
        .commit();

    getFragmentManager()
        .beginTransaction()
        .replace(R.id.gce_list_container,
            gceListFragment,
            GCE_LIST_FRAGMENT_TAG)
        .commit();


    return view;
  }

  /**
   * Opens the source picker for a metric. The list for the chosen chart type's category is reset
   * and the sources already used by metrics are filtered out. The list then replaces the metrics
   * panel while the save button is hidden. Any category other than GAE uses the GCE list.
   */
  private void editMetric(GraphMetric metric) {
    // The metric is also held in metrics, which keeps it reachable while the picker is open.
    currentMetric = new WeakReference<>(metric);

    dashboardConfigActionHandler.setSaveButtonVisibility(false);
    View listContainer;
    if (selectedGraphType.getCategory() == MetricTypeCategory.GAE) {
      listContainer = gaeListContainer;
      gaeListFragment.resetList();

      // Filter out versions we have already added
      for (GraphMetric filterMetric : metrics) {
        gaeListFragment.filterOut(filterMetric.getModuleId(), filterMetric.getVersionId());
      }
    } else {
      // GCE instance
      listContainer = gceListContainer;
      gceListFragment.resetList();

      // Filter out the instance we have already added
      for (GraphMetric filterMetric : metrics) {
        gceListFragment.filterOut(filterMetric.getZone(), filterMetric.getInstance());
      }
    }
    listContainer.setVisibility(View.VISIBLE);
    metricsContainer.setVisibility(View.GONE);
  }

  public void setHandler(DashboardConfigActionHandler handler) {
    dashboardConfigActionHandler = handler;
  }

  /**
   * ORDER mode always allows saving. Otherwise a chart type, a name that is not blank and at least
   * one metric are all required. Before setHandler this does nothing.
   */
  public void onDashboardConfigChanged() {
    if (dashboardConfigActionHandler != null) {
      boolean enabled =
          HomeFragment.DashboardMode.ORDER.equals(configMode)
          || validateGraphType() && validateGraphName() && hasMetrics();

      dashboardConfigActionHandler.setSaveButtonEnabled(enabled);
    }
  }

  /**
   * Appends a blank metric and opens the picker for it. If the user backs out, navigateBack
   * removes it again because its instance type is still null. Nothing happens while no chart type
   * is chosen.
   */
  private void addMetric() {
    if (selectedGraphType != MetricType.NONE) {
      GraphMetric metricToAdd = new GraphMetric();
      metrics.add(metricToAdd);
      editMetric(metricToAdd);
    }
  }

  private boolean validateGraphType() {
    return selectedGraphType != MetricType.NONE;
  }

  /**
   * The name is trimmed first, so a name of only spaces fails.
   */
  private boolean validateGraphName() {
    return graphNameEditText.getText() != null
           && graphNameEditText.getText().toString().trim().length() != 0;
  }

  private boolean hasMetrics() {
    return metrics != null && !metrics.isEmpty();
  }

  /**
   * ORDER mode reports the adapter's current order. Otherwise the name is checked first, then the
   * metrics, and a dialog is shown for the first check that fails. Only when both pass are the
   * fields written into userGraph and passed to updateGraph.
   */
  public void save() {
    if (HomeFragment.DashboardMode.ORDER.equals(configMode)) {
      List<UserGraph> userGraphs = new ArrayList<>();
      // The adapter order already reflects every move made in the reorder list.
      for (int i = 0; i < graphListAdapter.getCount(); i++) {
        userGraphs.add(graphListAdapter.getItem(i));
      }
      dashboardConfigActionHandler.orderGraphs(userGraphs);
    } else {
      // Validate data
      if (!validateGraphName()) {
        new AlertDialog.Builder(getActivity())
            .setTitle(R.string.home_save_error_dialog_title)
            .setMessage(R.string.graph_name_required)
            .setPositiveButton(R.string.ok, null)
            .show();
      } else if (!hasMetrics()) {
        new AlertDialog.Builder(getActivity())
            .setTitle(R.string.home_save_error_dialog_title)
            .setMessage(R.string.graph_metric_required)
            .setPositiveButton(R.string.ok, null)
            .show();
      } else {
        // Marks the entry as a graph card, as opposed to other card types such as the GCP status
        // card.
        userGraph.setDataType(DashboardCardDataType.GRAPH.name());
        userGraph.setChartType(selectedGraphType.toString());
        userGraph.setGraphName(graphNameEditText.getText().toString());

        // Clone the list, so the metrics can not be changed until a save is completed.
        userGraph.setMetrics(new ArrayList<GraphMetric>());
        copyMetricsList(metrics, userGraph.getMetrics());
        dashboardConfigActionHandler.updateGraph(configMode, userGraph);
      }
    }
  }

  /**
   * Returns true when a source picker was showing and the back press was consumed. In that case
   * the last metric is dropped if it is the one added by addMetric and was never filled in.
   */
  public boolean navigateBack() {
    // True while either source picker is visible; editMetric is the only place that shows one.
    boolean previewShowing = gaeListContainer.getVisibility() == View.VISIBLE
                             || gceListContainer.getVisibility() == View.VISIBLE;
    if (previewShowing) {
      // Both click callbacks set the instance type, so a null value means no source was ever
      // picked for that metric.
      if (metrics.size() > 0 && metrics.get(metrics.size() - 1).getInstanceType() == null) {
        metrics.remove(metrics.size() - 1);
      }
      updateUiState();
    }
    return previewShowing;
  }

  @Override
  public void onGceInstanceClicked(String zone, String instanceId) {
    currentMetric.get().setInstance(instanceId);
    currentMetric.get().setZone(zone);
    currentMetric.get().setInstanceType(selectedGraphType.getCategory().toString());
    updateCurrentMetric();
  }

  @Override
  public void onGaeVersionClicked(MobileGaeVersion mobileGaeVersion) {
    // Two marker version ids select the default version or the total over all versions, and the
    // localized label is stored as versionId for display. The total branch does not set moduleId,
    // so any earlier value stays.
    if (mobileGaeVersion.getVersionId().equals("$$##DEFAULT##$$")) {
      currentMetric.get().setVersionId(getString(R.string.default_version));
      currentMetric.get().setIsDefaultVersion(true);
      currentMetric.get().setIsAllVersions(false);
      currentMetric.get().setModuleId(mobileGaeVersion.getModuleId());
    } else if (mobileGaeVersion.getVersionId().equals("$$##TOTAL##$$")) {
      currentMetric.get().setVersionId(getString(R.string.total_all_versions));
      currentMetric.get().setIsAllVersions(true);
      currentMetric.get().setIsDefaultVersion(false);
    } else {
      currentMetric.get().setVersionId(mobileGaeVersion.getVersionId());
      currentMetric.get().setModuleId(mobileGaeVersion.getModuleId());
      currentMetric.get().setIsDefaultVersion(false);
      currentMetric.get().setIsAllVersions(false);
    }
    // MetricListAdapter reads this back with MetricTypeCategory.valueOf, so the stored string must
    // be the name of a category constant.
    currentMetric.get().setInstanceType(selectedGraphType.getCategory().toString());
    updateCurrentMetric();
  }

  private void updateCurrentMetric() {
    updateMetricsList();
    updateUiState();
  }

  /**
   * Applies a chart type: null becomes NONE and the spinner is kept in step. The add button is
   * disabled with a prompt for NONE, and otherwise enabled and labeled for the GAE or GCE
   * category.
   */
  private void setSelectedGraphType(MetricType graphType) {
    selectedGraphType = graphType == null ? MetricType.NONE : graphType;
    selectMetricSpinner.setSelectedMetric(selectedGraphType);
    addMetricsButton.setEnabled(true);

    if (selectedGraphType == MetricType.NONE) {
      addMetricsButton.setEnabled(false);
      addMetricsButton.setText(R.string.metric_source_message_disabled);
    } else {
      if (selectedGraphType.getCategory() == MetricTypeCategory.GAE) {
        addMetricsButton.setText(R.string.metric_source_message_enabled_gae);
      } else {
        addMetricsButton.setText(R.string.metric_source_message_enabled_gce);
      }
    }
  }

  /**
   * Reselecting the current type only refreshes the options menu. A new type in the same category
   * is applied at once and keeps the metrics. Switching category while metrics exist asks first,
   * because those metrics name sources of the other category. For example, GAE to GCE with two
   * metrics opens the dialog, and OK empties the list.
   */
  private void selectSpinnerGraphType(final MetricType newSelectedGraphType) {
    getActivity().invalidateOptionsMenu();

    if (!selectedGraphType.equals(newSelectedGraphType)) {
      if (selectedGraphType.getCategory() != newSelectedGraphType.getCategory() && hasMetrics()) {
        new AlertDialog.Builder(getActivity())
            .setMessage(getString(R.string.metric_type_change_message))
            .setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int whichButton) {
                    // cancel metric type change
                    selectMetricSpinner.setSelectedMetric(selectedGraphType);
                  }
                })
            .setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int whichButton) {
                    setSelectedGraphType(newSelectedGraphType);

                    // Clear old stale metrics that do not match the type
                    // selected
                    metrics.clear();
                    updateMetricsList();
                    onDashboardConfigChanged();
                  }
                })
            .show();
      } else {
        setSelectedGraphType(newSelectedGraphType);
        // change metric type
        onDashboardConfigChanged();
      }
    }
  }

  /**
   * Each row shows the version id for GAE metrics and the instance name otherwise, and has a
   * delete button that removes the metric at that position.
   */
  private class MetricListAdapter extends ArrayAdapter<GraphMetric> {

    public MetricListAdapter(Context context, ArrayList<GraphMetric> graphItems) {
      super(context, R.layout.dashboard_metric_list_item, graphItems);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      final GraphMetric graphItemNode = getItem(position);
      if (convertView == null) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        convertView = inflater.inflate(R.layout.dashboard_metric_list_item, parent, false);
        convertView.setTag(new MetricItemHolder(convertView));
      }
      MetricItemHolder holder = (MetricItemHolder) convertView.getTag();
      // valueOf needs the instance type set by a source click; it throws on null or on a name that
      // is not a constant.
      MetricTypeCategory metricTypeCategory =
          MetricTypeCategory.valueOf(graphItemNode.getInstanceType());
      holder.instance
          .setText(metricTypeCategory == MetricTypeCategory.GAE
                   ? graphItemNode.getVersionId()
                   : graphItemNode.getInstance());
      holder.deleteMetric.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The adapter is filled from metrics in the same order, so the same position removes the
          // same metric from both lists.
          metricListAdapter.remove(metricListAdapter.getItem(position));
          metrics.remove(position);
          metricListAdapter.notifyDataSetChanged();
          onDashboardConfigChanged();
        }
      });
      return convertView;
    }
  }

  /**
   * Caches the row's subviews in its tag so recycled rows skip findViewById.
   */
  private static class MetricItemHolder {

    private final TextView instance;
    private final ImageView deleteMetric;

    private MetricItemHolder(View graphItemNode) {
      instance = (TextView) graphItemNode.findViewById(R.id.instance);
      deleteMetric = (ImageView) graphItemNode.findViewById(R.id.delete_metric);
    }
  }

  /**
   * Every row except the last gets a move control that swaps its graph one place down; for
   * example, in [A, B, C] tapping A gives [B, A, C].
   */
  private class GraphListAdapter extends ArrayAdapter<UserGraph> {

    public GraphListAdapter(Context context, ArrayList<UserGraph> graphItems) {
      super(context, R.layout.dashboard_graph_list_item, graphItems);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      final UserGraph graphItemNode = getItem(position);
      GraphItemHolder holder;
      if (convertView == null) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        convertView = inflater.inflate(R.layout.dashboard_graph_list_item, parent, false);
        holder = new GraphItemHolder(convertView);
        convertView.setTag(holder);
      } else {
        holder = (GraphItemHolder) convertView.getTag();
      }
      holder.graphName.setText(graphItemNode.getGraphName());

      // The last row has nothing below it, so its move control is hidden.
      if (position < graphListAdapter.getCount() - 1) {
        holder.moveGraph.setVisibility(View.VISIBLE);
        holder.moveGraph.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            UserGraph currentGraph = graphListAdapter.getItem(position);
            graphListAdapter.remove(currentGraph);
            graphListAdapter.insert(currentGraph, position + 1);

            graphListAdapter.notifyDataSetChanged();

            onDashboardConfigChanged();
          }
        });
      } else {
        holder.moveGraph.setVisibility(View.GONE);
      }
      return convertView;
    }
  }

  private static class GraphItemHolder {

    private final TextView graphName;
    private final View moveGraph;

    private GraphItemHolder(View graphItemNode) {
      graphName = (TextView) graphItemNode.findViewById(R.id.graph_name);
      moveGraph = graphItemNode.findViewById(R.id.move_graph);
    }
  }
}
