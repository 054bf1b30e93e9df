/*
 * Loads one trace report by task ID in the background and shows its details: name, creation time
 * and request filters, the latency percentiles sorted from highest to lowest, and one or two
 * blocks of time range and filters. The loaded report is kept in a field. It is written to the
 * instance state as JSON and read back in onCreate, and share() uses it to send the task name and
 * report URL. Whether the report has target latencies decides the percentile header, and also
 * whether block A shows the target values with B showing the base values, or A shows the base
 * values and B is hidden. renderMainContent writes into the views bound in onCreateView.
 */
package com.google.android.apps.cloudconsole.trace;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.Ordering;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.util.Collections;

import org.joda.time.DateTime;

/** Fragment containing the trace report for a specific task. */
public class TraceReportContentFragment extends BaseWrappedFragmentImpl<MobileTask> {
  /**
   * Argument key for the task ID, read when the report is loaded.
   */
  public static final String KEY_TASK_ID =
      TraceReportContentFragment.class.getName() + ".keyTaskId";
  /**
   * The class-name prefix keeps this state key separate from other keys in the same bundle.
   */
  private static final String KEY_REPORT =
      TraceReportContentFragment.class.getName() + ".keyReport";

  private NestedScrollView scrollView;

  private TextView latencyShiftTextView;

  private TextView titleTextView;

  private DetailsSubSectionView creationTimeSection;

  private DetailsSubSectionView uriSection;

  private DetailsSubSectionView httpMethodSection;

  private DetailsSubSectionView statusCodeSection;

  private View percentilesSingleColumnHeader;

  private View percentilesDoubleColumnHeader;

  private LinearLayout latencyPercentileLayout;

  private DetailsSubSectionView latencyAStartTimeSection;

  private DetailsSubSectionView latencyAEndTimeSection;

  private DetailsSubSectionView latencyAServiceSection;

  private DetailsSubSectionView latencyAVersionSection;

  private LinearLayout latencyBLayout;

  private DetailsSubSectionView latencyBStartTimeSection;

  private DetailsSubSectionView latencyBEndTimeSection;

  private DetailsSubSectionView latencyBServiceSection;

  private DetailsSubSectionView latencyBVersionSection;

  /**
   * Null until a report is rendered or restored; share() does nothing while it is null.
   */
  private MobileTask report;

  /**
   * Formats the instant as a numeric date with year and time, in the device's locale and time
   * zone, through DateUtils.
   */
  private String formatDateTime(DateTime dateTime) {
    return DateUtils.formatDateTime(
        getContext(),
        dateTime.getMillis(),
        DateUtils.FORMAT_SHOW_TIME
            | DateUtils.FORMAT_SHOW_YEAR
            | DateUtils.FORMAT_SHOW_DATE
            | DateUtils.FORMAT_NUMERIC_DATE);
  }

  /**
   * Only the task ID and the back-button flag go into the arguments; the report itself is fetched
   * later by loadMainContentDataInBackground.
   */
  public static TraceReportContentFragment newInstance(String taskId) {
    TraceReportContentFragment fragment = new TraceReportContentFragment();
    Bundle args = new Bundle();
    args.putString(KEY_TASK_ID, taskId);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * A null timestamp clears the section. A protobuf Timestamp is turned into epoch milliseconds
   * before formatting.
   */
  private void updateDateTimeSectionFromMilliseconds(
      DetailsSubSectionView view, Timestamp timestamp) {
    if (timestamp != null) {
      view.setText(formatDateTime(new DateTime(Timestamps.toMillis(timestamp))));
    } else {
      view.setText(null);
    }
  }

  /**
   * A null or empty value is replaced by the trace_all label, so the section is never left blank.
   */
  private void updateFilterSection(DetailsSubSectionView view, String value) {
    if (Strings.isNullOrEmpty(value)) {
      value = getString(R.string.trace_all);
    }
    view.setText(value);
  }

  /**
   * Every item gets a new TraceLatencyPercentileView, which is then bound through setData. The
   * adapter is passed to Collections.sort, so it must be a List. The order puts the highest
   * percentile first: 50, 99 and 95 become 99, 95, 50. Sorting happens before the adapter is
   * attached to the layout.
   */
  private void updateLatencyPercentileSection() {
    CloudAdapter<TraceLatencyPercentile, TraceLatencyPercentileView> adapter =
        new CloudAdapter<TraceLatencyPercentile, TraceLatencyPercentileView>(getContext()) {
          @Override
          protected TraceLatencyPercentileView createItemView(ViewGroup parent, boolean create) {
            return new TraceLatencyPercentileView(getContext());
          }

          @Override
          protected void updateItemView(
              int position, TraceLatencyPercentile item, TraceLatencyPercentileView convertView,
              boolean create) {
            convertView.setData(item);
          }
        };

    adapter.addAll(report.getPercentilesList());
    // Sort in descending order
    Collections.sort(
        adapter,
        Ordering.natural().onResultOf(TraceLatencyPercentile::getPercentile).reverse());
    Utils.attachViewGroupToAdapter(latencyPercentileLayout, adapter);
  }

  /**
   * This page has no screen ID of its own; any call throws UnsupportedOperationException.
   */
  @Override
  public String getScreenIdForGa() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Looks for a report saved under KEY_REPORT in savedInstanceState and in the arguments;
    // newInstance never puts a report into the arguments.
    report = BundleUtils.getJsonState(KEY_REPORT, MobileTask.class, savedInstanceState,
        getArguments(), false);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.trace_report_fragment, container, false);
    scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
    latencyShiftTextView = (TextView) rootView.findViewById(R.id.latency_shift);
    titleTextView = (TextView) rootView.findViewById(R.id.title);
    creationTimeSection = (DetailsSubSectionView) rootView.findViewById(R.id.creation_time);
    uriSection = (DetailsSubSectionView) rootView.findViewById(R.id.uri);
    httpMethodSection = (DetailsSubSectionView) rootView.findViewById(R.id.http_method);
    statusCodeSection = (DetailsSubSectionView) rootView.findViewById(R.id.status_code);
    percentilesSingleColumnHeader = rootView.findViewById(R.id.percentiles_single_column_header);
    percentilesDoubleColumnHeader = rootView.findViewById(R.id.percentiles_double_column_header);
    latencyPercentileLayout = (LinearLayout) rootView.findViewById(R.id.latency_percentile_layout);
    latencyAStartTimeSection =
        (DetailsSubSectionView) rootView.findViewById(R.id.latency_a_start_time);
    latencyAEndTimeSection = (DetailsSubSectionView) rootView.findViewById(R.id.latency_a_end_time);
    latencyAServiceSection = (DetailsSubSectionView) rootView.findViewById(R.id.latency_a_service);
    latencyAVersionSection = (DetailsSubSectionView) rootView.findViewById(R.id.latency_a_version);
    latencyBLayout = (LinearLayout) rootView.findViewById(R.id.latency_b_layout);
    latencyBStartTimeSection =
        (DetailsSubSectionView) rootView.findViewById(R.id.latency_b_start_time);
    latencyBEndTimeSection = (DetailsSubSectionView) rootView.findViewById(R.id.latency_b_end_time);
    latencyBServiceSection = (DetailsSubSectionView) rootView.findViewById(R.id.latency_b_service);
    latencyBVersionSection = (DetailsSubSectionView) rootView.findViewById(R.id.latency_b_version);
    connectSwipeToRefreshStateToScrollView(scrollView);
    return rootView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the last rendered report so that onCreate can restore it when the fragment is
    // recreated.
    BundleUtils.saveJsonStringToBundle(outState, KEY_REPORT, report);
  }

  /** Shares the trace report. */
  public void share() {
    if (report == null) {
      return;
    }
    String subject = getString(R.string.trace_report_share_subject);
    // The shared text has two lines: the task name, then the report URL built from the project ID
    // and task ID, joined with the platform line separator.
    String text =
        Joiner.on(System.lineSeparator())
            .join(
                report.getTaskName(),
                remoteConfigHelper.getTraceReportUrl(getProjectId(), report.getTaskId()));
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    intent.putExtra(Intent.EXTRA_TEXT, text);
    Utils.startIntentWithChooser(getContext(), intent, getText(R.string.share_trace_report));
  }

  @Override
  protected MobileTask loadMainContentDataInBackground() {
    // The account and project are checked before the report for the task ID in the arguments is
    // requested.
    verifyAccountAndProject();
    return GetTraceReportRequest.builder(getContext())
        .setTaskId(getArguments().getString(KEY_TASK_ID))
        .buildAndExecute();
  }

  @Override
  protected void renderMainContent(MobileTask report) {
    // Stored so that share() and onSaveInstanceState use the report currently on screen.
    this.report = report;
    TraceUtils.updateLatencyShiftText(latencyShiftTextView, report.getShiftDetectionMark());
    titleTextView.setText(report.getTaskName());
    Utils.ensureMinTouchTarget(titleTextView);
    // The creation time arrives in microseconds and is turned into a DateTime by TraceUtils before
    // formatting.
    creationTimeSection.setText(
        formatDateTime(TraceUtils.getDateTimeFromMicros(report.getCreationTimeUs())));
    uriSection.setText(report.getUri());
    updateFilterSection(httpMethodSection, report.getHttpMethod());
    updateFilterSection(statusCodeSection, report.getHttpStatus());

    // A report with target latencies uses the two-column header for target and base, otherwise the
    // single-column one; each row then makes its own choice in setData from its target latency.
    if (report.getHasTargetLatencies()) {
      percentilesSingleColumnHeader.setVisibility(View.GONE);
      percentilesDoubleColumnHeader.setVisibility(View.VISIBLE);
    } else {
      percentilesDoubleColumnHeader.setVisibility(View.GONE);
      percentilesSingleColumnHeader.setVisibility(View.VISIBLE);
    }

    updateLatencyPercentileSection();

    // With targets, block A shows the target range, module and version and block B shows the base
    // values. Without targets, the base values move into block A and block B is hidden, so base
    // data is always in A when it is shown alone.
    if (report.getHasTargetLatencies()) {
      updateDateTimeSectionFromMilliseconds(latencyAStartTimeSection, report.getTargetStartTime());
      updateDateTimeSectionFromMilliseconds(latencyAEndTimeSection, report.getTargetEndTime());
      updateFilterSection(latencyAServiceSection, report.getTargetModule());
      updateFilterSection(latencyAVersionSection, report.getTargetVersion());

      updateDateTimeSectionFromMilliseconds(latencyBStartTimeSection, report.getBaseStartTime());
      updateDateTimeSectionFromMilliseconds(latencyBEndTimeSection, report.getBaseEndTime());
      updateFilterSection(latencyBServiceSection, report.getBaseModule());
      updateFilterSection(latencyBVersionSection, report.getBaseVersion());
      latencyBLayout.setVisibility(View.VISIBLE);
    } else {
      updateDateTimeSectionFromMilliseconds(latencyAStartTimeSection, report.getBaseStartTime());
      updateDateTimeSectionFromMilliseconds(latencyAEndTimeSection, report.getBaseEndTime());
      updateFilterSection(latencyAServiceSection, report.getBaseModule());
      updateFilterSection(latencyAVersionSection, report.getBaseVersion());
      latencyBLayout.setVisibility(View.GONE);
    }
  }
}
