/*
 * Shows which Google Cloud Platform services are reporting problems, in a fragment whose data is
 * loaded through the AsyncLoadFragmentWithSpinner base. onCreateViewInternal looks up the views,
 * loadMainContentDataInBackground fetches the project's status list through the API service, and
 * renderMainContent rebuilds the problem area from that list, building each row with
 * getStatusView. Every entry in the list counts as a service with an issue, so an empty list hides
 * the problem area and switches the footer text to the all-up message.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.AsyncLoadFragmentWithSpinner;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GcpServiceStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment used as the overall status indicator of Google Cloud Platform.
 */
public class GcpStatusFragment extends AsyncLoadFragmentWithSpinner<List<GcpServiceStatus>> {

  // Views
  private LinearLayout downServices;
  /**
   * Footer text holding either the all-up or the others-up message, with the status page URL put
   * in by Utils.replaceUrl.
   */
  private TextView upServices;
  /**
   * Headline inside the problem area; each render sets its text to the single-service or
   * multiple-service message and adds it before the per-status rows.
   */
  private TextView serviceDownMessage;

  @Override
  protected View onCreateViewInternal(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View mainView = inflater.inflate(R.layout.gcp_status_fragment, container, false);
    downServices = (LinearLayout) mainView.findViewById(R.id.down);
    serviceDownMessage = (TextView) mainView.findViewById(R.id.service_down_message);

    upServices = (TextView) mainView.findViewById(R.id.up);
    // LinkMovementMethod makes link spans in this text respond to taps.
    upServices.setMovementMethod(LinkMovementMethod.getInstance());

    return mainView;
  }

  @Override
  protected List<GcpServiceStatus> loadMainContentDataInBackground() throws Exception {
    List<GcpServiceStatus> gcpServiceStatusList =
        getApiService().getGcpStatus(getProjectId()).getStatusList();
    // A null list from the API becomes empty, so renderMainContent never receives null and treats
    // it as no services down.
    if (gcpServiceStatusList == null) {
      gcpServiceStatusList = new ArrayList<>();
    }
    return gcpServiceStatusList;
  }

  @Override
  protected void renderMainContent(List<GcpServiceStatus> gcpServiceStatusList) {
    // Clears the previous render first, so a reload does not stack new rows under the old ones.
    downServices.removeAllViews();
    if (gcpServiceStatusList.size() > 0) {
      downServices.setVisibility(View.VISIBLE);

      // Statuses without a service name are skipped.
      String serviceName = null;
      // Ends with the shared name only when every named status has the same name; for example [A,
      // null, A] gives A, while [A, B] resets to null and stops at B. A list whose entries all
      // lack a name also ends with null.
      for (GcpServiceStatus gcpServiceStatus : gcpServiceStatusList) {
        String gcpServiceName = gcpServiceStatus.getServiceName();
        if (gcpServiceName == null) {
          continue;
        }
        if (serviceName != null && !serviceName.equals(gcpServiceName)) {
          serviceName = null;
          break;
        }
        serviceName = gcpServiceName;
      }

      // A null name covers two cases: at least two different names, or no names at all; both show
      // the multiple-services message.
      if (serviceName == null) {
        // We're affected by > 1 service issues.
        serviceDownMessage.setText(getText(R.string.multiple_services_reporting_issues));
      } else {
        serviceDownMessage.setText(getString(R.string.one_service_reporting_issues_format,
            serviceName));
      }
      downServices.addView(serviceDownMessage);

      // One row per status, including statuses the naming loop skipped for having no name.
      for (GcpServiceStatus gcpServiceStatus : gcpServiceStatusList) {
        downServices.addView(getStatusView(gcpServiceStatus));
      }
    } else {
      downServices.setVisibility(View.GONE);
    }

    // Any non-empty list means at least one service is down, which selects the others-up text
    // instead of the all-up text.
    boolean anyServicesDown = gcpServiceStatusList != null && !gcpServiceStatusList.isEmpty();
    upServices.setText(Utils.replaceUrl(getText(
            anyServicesDown ? R.string.gcp_status_others_up : R.string.gcp_status_all_up),
        tagManagerHelper.getCloudStatusUrl()));
  }

  /**
   * Builds the link target by joining the status page URL and the status URI with exactly one
   * slash: a base ending in "/" loses that slash, and a "/" is added only if the URI does not
   * start with one, so "base/" plus "x" gives "base/x". A null URI links to the bare base.
   */
  private View getStatusView(GcpServiceStatus status) {
    StringBuilder statusUrl = new StringBuilder();
    String cloudStatusUrl = tagManagerHelper.getCloudStatusUrl();
    if (cloudStatusUrl.endsWith("/")) {
      cloudStatusUrl = cloudStatusUrl.substring(0, cloudStatusUrl.length() - 1);
    }

    statusUrl.append(cloudStatusUrl);

    String statusUri = status.getUri();
    if (statusUri != null) {
      if (!statusUri.startsWith("/")) {
        statusUrl.append('/');
      }
      statusUrl.append(statusUri);
    }

    // getDimension returns pixels as a float; the cast drops the fraction.
    int smallMargin = (int) getResources().getDimension(R.dimen.small_margin);

    TextView textView = new TextView(getActivity());
    textView.setText(Utils.createHtmlLink(statusUrl.toString(), status.getDescription()));
    // The warning icon goes in the left slot, since the four arguments are left, top, right and
    // bottom.
    textView.setCompoundDrawablesWithIntrinsicBounds(
        getResources().getDrawable(R.drawable.quantum_ic_warning_amber_24), null, null, null);
    textView.setCompoundDrawablePadding(smallMargin);
    // enables links in textView
    textView.setTextIsSelectable(true);
    // Linkify.ALL also turns web addresses, emails, phone numbers and map addresses in the text
    // into links.
    textView.setAutoLinkMask(Linkify.ALL);
    // Drawable not vertically centered automatically
    textView.setPadding(0, 0, 0, smallMargin);
    return textView;
  }
}
