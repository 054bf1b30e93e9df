/*
 * A screen that shows one monitoring incident, identified by the resource name stored in its
 * arguments, and lets the user acknowledge or share it. The background load fetches the incident,
 * its violations and a map of resource type names, and returns them as one IncidentData, which
 * renderMainContent then pushes into the views built in onCreateView. That render step stores
 * resourceTypeNames in a field, and the resource display name helpers read that field later when
 * they build rows. Acknowledging sends an update request, and on success it clears the cache and
 * refreshes so the screen redraws with the new state.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.GetMonitoredResourceDescriptorNameMappingsRequest;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartTimeInterval;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartUtils;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.DataSet;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.JsonMap;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileIncident;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListViolationsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileMonitoredResource;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileViolation;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.TimeSeriesFilter;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.XYChart;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormat;

public class IncidentSummaryFragment
    extends BaseWrappedFragmentImpl<IncidentSummaryFragment.IncidentData> {

  /**
   * The logger is keyed by the slash-separated class path given here, not by a Class object.
   */
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/incident/IncidentSummaryFragment");

  /**
   * The key is prefixed with the class name so it cannot clash with other keys in the same
   * arguments bundle.
   */
  private static final String KEY_INCIDENT_NAME =
      IncidentSummaryFragment.class.getName() + ".keyIncidentName";

  private static final String SEPARATOR = ", ";
  /**
   * The views below are looked up in onCreateView, and the render and event methods assume that
   * has already run.
   */
  private NestedScrollView scrollView;
  private TextView statusText;
  private TextView titleText;
  private ChartView chartView;
  private DetailsSubSectionView summarySection;
  private DetailsSubSectionView durationSection;
  private DetailsSubSectionView resourcesInViolationSection;
  /**
   * This is null until the first render assigns it, so the display name helpers rely on
   * renderMainContent setting it before any violation rows are built.
   */
  private ImmutableMap<String, String> resourceTypeNames;
  private View acknowledgeIncidentContainer;
  View acknowledgeIncidentButton;

  /**
   * The incident name stored here is later read by the load, acknowledge, comments and share
   * paths; the back-button flag is set on every instance.
   */
  public static Bundle getCreationArgs(String incidentName) {
    Bundle args = new Bundle();
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    args.putString(KEY_INCIDENT_NAME, incidentName);
    return args;
  }

  /** Sends a request to mark the incident as acknowledged. */
  private void acknowledgeIncident() {
    // The context is captured once so the request builder does not look it up again while it
    // builds the call.
    final Context context = getContext();

    // Notify the user immediately after they tap the button.
    utils.showShortToast(getString(R.string.acknowledging_incident));

    // The button stays disabled while the request is pending, so repeated taps cannot send more
    // updates; only the failure path turns it back on.
    acknowledgeIncidentButton.setEnabled(false);
    analyticsService.trackAction(getScreenIdForGa(), "incident/action/acknowledge");
    Futures.addCallback(
        UpdateIncidentStateRequest.builder(context)
            .setIncidentName(getArguments().getString(KEY_INCIDENT_NAME))
            .setIncidentState(IncidentState.ACKNOWLEDGED)
            .buildAndExecuteAsync(),
        new FutureCallback<MobileIncident>() {
          @Override
          public void onFailure(Throwable throwable) {
            // The user gets another chance to acknowledge after a failure.
            acknowledgeIncidentButton.setEnabled(true);
            logger.atSevere().withCause(throwable).log("Acknowledging incident failed.");
            utils.showToast(
                R.string.acknowledging_incident_failed_format,
                errorUtil.getErrorMessage(throwable));
          }

          @Override
          public void onSuccess(MobileIncident result) {
            analyticsService.trackActionSuccess(
                getScreenIdForGa(), "incident/action/acknowledge");
            // The cache is cleared before refresh() so the reload does not reuse responses cached
            // before the state change; the reloaded incident is then no longer open, which hides
            // the acknowledge container.
            cacheManager.clear();
            refresh();
            utils.showToast(R.string.acknowledging_incident_succeeded);
          }
        },
        safeExecutor);
  }

  /**
   * This returns a new list, which is empty when data or its violation list is null. Only
   * violations whose state parses to ACTIVE through safeFromString are kept, and their order is
   * preserved.
   */
  private List<MobileViolation> getActiveViolations(IncidentData data) {
    List<MobileViolation> result = new ArrayList<>();
    if (data != null && data.violations != null) {
      for (MobileViolation v : data.violations) {
        if (ViolationState.safeFromString(v.getViolationState()) == ViolationState.ACTIVE) {
          result.add(v);
        }
      }
    }
    return result;
  }

  /** Returns the instance of this fragment. */
  public static IncidentSummaryFragment newInstance(String incidentName) {
    IncidentSummaryFragment fragment = new IncidentSummaryFragment();
    fragment.setArguments(getCreationArgs(incidentName));
    return fragment;
  }

  @Override
  public Fragment createParentFragment() {
    return new IncidentOverviewFragment();
  }

  /**
   * A null type goes straight to the generic label listing. Known types join the type's display
   * name with chosen labels, and any other type also gets the generic listing.
   */
  String getMonitoredResourceDisplayName(
      Context context, MobileMonitoredResource monitoredResource) {
    String resourceType = monitoredResource.getType();
    if (resourceType == null) {
      return getDefaultMonitoredResourceDisplayName(context, monitoredResource);
    }

    // skipNulls drops missing labels instead of throwing, so for a gae_app resource whose labels
    // have module_id "default" and no version_id, the result is the type name followed by ",
    // default".
    Joiner joiner = Joiner.on(SEPARATOR).skipNulls();
    String resourceTypeDisplayName =
        Utils.getResourceTypeDisplayName(resourceType, resourceTypeNames);
    JsonMap metadata = monitoredResource.getLabels();
    if (metadata == null) {
      // An empty map stands in for missing labels, so every get below returns null and only the
      // type name is left.
      metadata = new JsonMap();
    }

    // Known resource types are shown with their identifying labels only.
    switch (resourceType) {
      case "global":
        return resourceTypeDisplayName;

      case "api":
        return joiner.join(
            resourceTypeDisplayName,
            metadata.get("service"),
            metadata.get("location"),
            metadata.get("method"),
            metadata.get("version"));

      case "build":
        return joiner.join(resourceTypeDisplayName, metadata.get("build_id"));

      case "cloudsql_database":
        return joiner.join(resourceTypeDisplayName, metadata.get("database_id"));

      case "cloud_function":
        return joiner.join(resourceTypeDisplayName, metadata.get("function_name"));

      case "gae_app":
        return joiner.join(
            resourceTypeDisplayName, metadata.get("module_id"), metadata.get("version_id"));

      case "gce_disk":
        return joiner.join(resourceTypeDisplayName, metadata.get("disk_id"));

      case "gce_instance":
        return joiner.join(resourceTypeDisplayName, metadata.get("instance_id"));

      case "gcs_bucket":
        return joiner.join(
            resourceTypeDisplayName,
            metadata.get("bucket_name"),
            metadata.get("location"),
            metadata.get("storage_class"));

      case "vpn_gateway":
        return joiner.join(resourceTypeDisplayName, metadata.get("gateway_id"));

      default:
        // For all other monitored resources, fall back to show all its properties
        return getDefaultMonitoredResourceDisplayName(context, monitoredResource);
    }
  }

  /**
   * The first line holds the formatted type name, and each label follows on its own line as a
   * formatted key/value pair in the map's key order. Without labels only the type line is
   * returned.
   */
  private String getDefaultMonitoredResourceDisplayName(
      Context context, MobileMonitoredResource monitoredResource) {
    String delimiter = System.lineSeparator();
    StringBuilder sb = new StringBuilder();
    sb.append(
        context.getString(
            R.string.resource_type_format,
            Utils.getResourceTypeDisplayName(monitoredResource.getType(), resourceTypeNames)));
    JsonMap metadata = monitoredResource.getLabels();
    if (metadata != null) {
      for (String key : metadata.keySet()) {
        sb.append(delimiter)
            .append(context.getString(R.string.key_value_pair_format, key, metadata.get(key)));
      }
    }
    return sb.toString();
  }

  static String getGroupDisplayName(Context context, String groupName) {
    return context.getString(R.string.resource_group_name_format, groupName);
  }

  @Override
  public String getScreenIdForGa() {
    return "incident/detail";
  }

  /**
   * The greedy group captures everything between "projects/" and the last "/incidents/", so
   * "projects/p1/incidents/42" yields "p1". A name that does not match yields null, which share()
   * passes on as it is.
   */
  private String getProjectFromIncidentName(String incidentName) {
    Pattern pattern = Pattern.compile("^projects/(.*)/incidents/.*$");
    Matcher matcher = pattern.matcher(incidentName);
    if (matcher.find()) {
      return matcher.group(1);
    }
    return null;
  }

  private void initializeCommentsSection(View commentsSectionView) {
    // The click handler reads the incident name when it is tapped, not when the handler is set up.
    commentsSectionView
        .findViewById(R.id.view_comments)
        .setOnClickListener(
            (View view) -> {
              navigateToFragment(
                  IncidentCommentListFragment.newInstance(
                      getArguments().getString(KEY_INCIDENT_NAME)));
            });
    commentsSectionView.setVisibility(View.VISIBLE);
  }

  @Override
  protected IncidentData loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    verifyAccountAndProject();
    // The name mapping request starts asynchronously first, so it runs while the two blocking
    // requests below are made; get() then waits for it. A failure in any request surfaces as an
    // exception from this method.
    ListenableFuture<ImmutableMap<String, String>> resourceTypeNamesFuture =
        GetMonitoredResourceDescriptorNameMappingsRequest.builder(getContext())
            .buildAndExecuteAsync();
    MobileIncident incident =
        GetStackdriverIncidentRequest.builder(getContext())
            .setIncidentName(getArguments().getString(KEY_INCIDENT_NAME))
            .buildAndExecute();
    // The violations response is cast to its concrete list type before its list is read.
    List<MobileViolation> violations =
        ((MobileListViolationsResponse)
                ListStackdriverViolationsRequest.builder(getContext())
                    .setIncidentName(getArguments().getString(KEY_INCIDENT_NAME))
                    .buildAndExecute())
            .getViolationList();
    return new IncidentData(incident, violations, resourceTypeNamesFuture.get());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.incident_detail));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The share item inflated here is handled in onOptionsItemSelected. It only appears because
    // onViewCreated turns on the options menu.
    inflater.inflate(R.menu.share_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.incident_summary_fragment, container, false);
    scrollView = view.findViewById(R.id.scroll_view);
    // Scroll changes re-evaluate swipe-to-refresh, so it is allowed only when the content is
    // scrolled to the top.
    scrollView.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener)
            (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
              updateEnableSwipeToRefresh();
            });
    statusText = view.findViewById(R.id.status_text);
    titleText = view.findViewById(R.id.title_text);
    chartView = view.findViewById(R.id.chart_view);
    // The chart uses the same executor as the fragment's request callbacks.
    chartView.setExecutor(safeExecutor);
    // While the chart is being panned, swipe-to-refresh is turned off so the panning gesture does
    // not start a refresh.
    chartView.setIsPanningChangedListener(p -> updateEnableSwipeToRefresh());
    summarySection = view.findViewById(R.id.summary_section);
    durationSection = view.findViewById(R.id.duration_section);
    initializeCommentsSection(view.findViewById(R.id.comments_section));
    resourcesInViolationSection = view.findViewById(R.id.resources_in_violation);
    acknowledgeIncidentContainer = view.findViewById(R.id.acknowledge_incident_container);
    acknowledgeIncidentButton = view.findViewById(R.id.acknowledge_button);
    acknowledgeIncidentButton.setOnClickListener(
        v -> acknowledgeIncident());
    // Runs once here so the initial swipe state matches a fresh, unscrolled view. It must come
    // after scrollView is assigned, because the method reads it.
    updateEnableSwipeToRefresh();
    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_share) {
      share();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  protected void renderMainContent(IncidentData data) {
    // This has to be set before updateResourcesInViolationSection below, because the display name
    // helpers read it.
    resourceTypeNames = data.resourceTypeNames;
    updateStatusText(data);
    titleText.setText(data.incident.getPolicyDisplayName());
    summarySection.setText(data.incident.getSummary());
    DateTime start = new DateTime(data.incident.getOpenTime());
    DateTime end;
    // A null or zero close time counts as still open, so the duration and chart run up to the
    // current time.
    if (data.incident.getCloseTime() != null && data.incident.getCloseTime() > 0) {
      end = new DateTime(data.incident.getCloseTime());
    } else {
      // No close time known, so the duration runs up to now.
      end = DateTime.now();
    }
    // The period keeps days, hours and minutes only, so an incident that lasted 1 day, 3 hours, 20
    // minutes and 45 seconds shows just the day, hour and minute parts.
    durationSection.setText(
        PeriodFormat.getDefault()
            .print(
                new Period(
                    start,
                    end,
                    PeriodType.dayTime().withSecondsRemoved().withMillisRemoved())));
    // With no violations there is nothing to chart. Otherwise the chart covers the incident's time
    // span and uses the first violation's filter and threshold.
    if (data.violations == null || data.violations.isEmpty()) {
      chartView.setVisibility(View.GONE);
    } else {
      chartView.setTimeInterval(ChartTimeInterval.create(start, end));
      String filterExpression = data.violations.get(0).getFilter();
      chartView.setXyChart(
          new XYChart()
              .setDataSets(
                  Arrays.asList(
                      new DataSet()
                          .setTimeSeriesFilter(new TimeSeriesFilter().setFilter(filterExpression)))));
      chartView.setThresholdValue(data.violations.get(0).getThresholdValue());
      chartView.setSelectionModel(ChartUtils.createSelectionModel());
      chartView.refresh();
      chartView.hideTitleAndActions();
      chartView.setVisibility(View.VISIBLE);
    }
    // The acknowledge control is shown only when the incident's state string equals the OPEN
    // server name, ignoring case.
    acknowledgeIncidentContainer.setVisibility(
        IncidentState.OPEN.getServerStateName().equalsIgnoreCase(data.incident.getIncidentState())
            ? View.VISIBLE
            : View.GONE);
    // The resource section lists only active violations and is hidden when there are none.
    List<MobileViolation> activeViolations = getActiveViolations(data);
    if (activeViolations.isEmpty()) {
      resourcesInViolationSection.setVisibility(View.GONE);
    } else {
      resourcesInViolationSection.setVisibility(View.VISIBLE);
      updateResourcesInViolationSection(activeViolations);
    }

  }

  /**
   * Panning takes priority; otherwise refresh is enabled only at scroll position zero. chartView
   * is checked for null, but scrollView is assumed to be set.
   */
  private void updateEnableSwipeToRefresh() {
    if (chartView != null && chartView.getIsPanning()) {
      setEnableSwipeRefresh(false);
    } else {
      setEnableSwipeRefresh(scrollView.getScrollY() == 0);
    }
  }

  private void updateResourcesInViolationSection(List<MobileViolation> violations) {
    LinearLayout resourcesContainer =
        resourcesInViolationSection.findViewById(R.id.resources_in_violation_container);
    // Old rows are removed first so that a refresh replaces the list instead of adding to it.
    resourcesContainer.removeAllViews();
    for (MobileViolation violation : violations) {
      addViolationView(violation, resourcesContainer);
    }
  }

  /**
   * The resource label is preferred, and the group label is used only when no resource is
   * attached. If both are missing, the row keeps the text from its layout.
   */
  private void addViolationView(MobileViolation violation, ViewGroup container) {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View listItem = inflater.inflate(R.layout.resource_in_violation_view, container, false);
    TextView nameText = listItem.findViewById(R.id.resource_display_name);
    if (violation.getResource() != null) {
      nameText.setText(getMonitoredResourceDisplayName(getContext(), violation.getResource()));
    } else if (violation.getGroupName() != null) {
      nameText.setText(getGroupDisplayName(getContext(), violation.getGroupName()));
    }
    container.addView(listItem);
  }

  /**
   * The shared text is the subject line, a blank line, the summary text currently on screen, a
   * line break, then the incident URL built from the project and the last path part of the name.
   */
  private void share() {
    analyticsService.trackAction(getScreenIdForGa(), "incident/action/share");

    final String delimiter = System.lineSeparator();
    StringBuilder sb = new StringBuilder();
    sb.append(getString(R.string.incident_share_subject)).append(delimiter);
    sb.append(delimiter).append(summarySection.getText()).append(delimiter);

    String incidentName = getArguments().getString(KEY_INCIDENT_NAME);
    sb.append(
        remoteConfigHelper.getStackdriverIncidentUrl(
            getProjectFromIncidentName(incidentName),
            Utils.getLastPartFromPath(incidentName)));

    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.incident_share_subject));
    shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
    Utils.startIntentWithChooser(getContext(), shareIntent, getText(R.string.share_incident_to));
  }

  /**
   * The icon and a default background are set first, and OPEN then overrides the background. Open
   * and resolved times are shown as relative spans with one-minute resolution and abbreviated
   * units, while a missing or zero time falls back to a plain state label.
   */
  private void updateStatusText(IncidentData data) {
    IncidentState incidentState =
        IncidentState.fromString(data.incident.getIncidentState());
    statusText.setCompoundDrawablesWithIntrinsicBounds(
        IncidentUtils.getIncidentIcon(getContext(), incidentState), null, null, null);
    statusText.setBackgroundColor(
        ContextCompat.getColor(getContext(), R.color.secondary_background));
    switch (incidentState) {
      case OPEN:
        statusText.setBackgroundColor(
            ContextCompat.getColor(getContext(), R.color.message_bar_danger_soft_background));
        Long timeOpened = data.incident.getOpenTime();
        if (timeOpened != null && timeOpened != 0) {
          statusText.setText(
              getString(
                  R.string.open_incident_status_text_format,
                  DateUtils.getRelativeTimeSpanString(
                      timeOpened,
                      DateTime.now().getMillis(),
                      TimeUnit.MINUTES.toMillis(1),
                      DateUtils.FORMAT_ABBREV_RELATIVE)));
        } else {
          statusText.setText(R.string.incident_state_open);
        }
        break;
      case ACKNOWLEDGED:
        // An empty or missing owner shows the plain acknowledged label instead of an
        // owner-specific message.
        String owner = data.incident.getOwnerEmail();
        if (Strings.isNullOrEmpty(owner)) {
          statusText.setText(R.string.incident_state_acknowledged);
        } else {
          statusText.setText(getString(R.string.acknowledged_incident_status_text_format, owner));
        }
        break;
      case RESOLVED:
        Long timeResolved = data.incident.getCloseTime();
        if (timeResolved == null || timeResolved == 0) {
          // When there is no close time, the auto-close time is used instead; if that is also
          // missing or zero, the plain resolved label is shown.
          timeResolved = data.incident.getAutoCloseTime();
        }
        if (timeResolved == null || timeResolved == 0) {
          statusText.setText(R.string.incident_state_resolved);
        } else {
          statusText.setText(
              getString(
                  R.string.resolved_incident_status_text_format,
                  DateUtils.getRelativeTimeSpanString(
                      timeResolved,
                      DateTime.now().getMillis(),
                      TimeUnit.MINUTES.toMillis(1),
                      DateUtils.FORMAT_ABBREV_RELATIVE)));
        }
        break;
      default:
        break;
    }
  }

  /** Encapsulates a data payload for an incident. */
  public static class IncidentData {
    /**
     * Fields are assigned as given with no checks, and renderMainContent treats a null violations
     * list as empty.
     */
    public final MobileIncident incident;
    public final List<MobileViolation> violations;
    public final ImmutableMap<String, String> resourceTypeNames;

    public IncidentData(
        MobileIncident incident,
        List<MobileViolation> violations,
        ImmutableMap<String, String> resourceTypeNames) {
      this.incident = incident;
      this.violations = violations;
      this.resourceTypeNames = resourceTypeNames;
    }
  }
}
