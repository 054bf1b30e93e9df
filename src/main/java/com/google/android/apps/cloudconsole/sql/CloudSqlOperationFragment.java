/*
 * Displays one Cloud SQL operation as a scrolling column of titled sections. newInstance puts the
 * operation name into the arguments, onCreate reads it back, and onSaveInstanceState writes it out
 * again. loadMainContentDataInBackground uses that name to fetch the operation through
 * GetCloudSqlOperationRequest. onCreateView creates the section views that renderMainContent later
 * fills from the fetched CloudSqlOperation, so rendering relies on the views already existing.
 */
package com.google.android.apps.cloudconsole.sql;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.protobuf.util.Timestamps;

/** Shows the details of one Cloud SQL operation. */
public class CloudSqlOperationFragment extends BaseWrappedFragmentImpl<CloudSqlOperation> {

  /**
   * Must be non-null by the time data loads, because setOperationName throws NullPointerException
   * on null.
   */
  private String operationName;

  /**
   * These section views are created in onCreateView and filled in renderMainContent; they stay
   * null until the view is created.
   */
  private DetailsSubSectionView nameView;
  private DetailsSubSectionView statusView;
  private DetailsSubSectionView typeView;
  private DetailsSubSectionView targetView;
  private DetailsSubSectionView insertTimeView;
  private DetailsSubSectionView errorsView;

  public static CloudSqlOperationFragment newInstance(String operationName) {
    Bundle args = new Bundle();
    args.putString(Constants.KEY_RESOURCE_NAME, operationName);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    CloudSqlOperationFragment fragment = new CloudSqlOperationFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudSql/instances/operations/detail";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passes both the saved state and the arguments. The name can then come from
    // onSaveInstanceState's bundle after recreation, or from newInstance's arguments on first
    // creation, when savedInstanceState is null.
    operationName = BundleUtils.getStringState(
        Constants.KEY_RESOURCE_NAME, savedInstanceState, getArguments(), /* forceLoad= */ true);
    setTitle(getString(R.string.operation));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Writes the name under the same key onCreate reads, so it survives the fragment being
    // recreated.
    outState.putString(Constants.KEY_RESOURCE_NAME, operationName);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    NestedScrollView scrollView = new NestedScrollView(getContext());
    LinearLayout sections = new LinearLayout(getContext());
    sections.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(sections);
    // Sections appear top to bottom in the order they are added here.
    nameView = addSection(sections, R.string.name);
    statusView = addSection(sections, R.string.status);
    typeView = addSection(sections, R.string.operation_type);
    targetView = addSection(sections, R.string.target_id);
    insertTimeView = addSection(sections, R.string.insert_time);
    errorsView = addSection(sections, R.string.error);
    return scrollView;
  }

  private DetailsSubSectionView addSection(LinearLayout sections, int titleResId) {
    DetailsSubSectionView section = new DetailsSubSectionView(getContext());
    section.setTitle(getString(titleResId));
    sections.addView(section);
    return section;
  }

  private String getStatusText(CloudSqlOperation operation) {
    // Switches on the enum constant's name, so any status other than PENDING, RUNNING or DONE
    // shows the unknown text.
    switch (operation.getStatus().name()) {
      case "PENDING":
        return getString(R.string.status_pending);
      case "RUNNING":
        return getString(R.string.status_running);
      case "DONE":
        return getString(R.string.status_done);
      default:
        return getString(R.string.status_unknown);
    }
  }

  @Override
  protected CloudSqlOperation loadMainContentDataInBackground() {
    verifyAccountAndProject();
    // The request gets only the project id and the operation name; setAccountName is not called
    // here.
    return GetCloudSqlOperationRequest.builder(getContext())
        .setProjectId(getProjectId())
        .setOperationName(operationName)
        .buildAndExecute();
  }

  @Override
  protected void renderMainContent(CloudSqlOperation operation) {
    nameView.setText(operation.getName());
    statusView.setText(getStatusText(operation));
    // Passes the proto enum's name, which getLocalizedString turns into display text or returns
    // unchanged.
    typeView.setText(
        CloudSqlOperationType.getLocalizedString(
            getContext(), operation.getOperationType().name()));
    targetView.setText(operation.getTargetId());
    // Timestamps.toString renders the proto timestamp as an RFC 3339 string for the formatter;
    // without an insert time, the section gets null.
    insertTimeView.setText(
        operation.hasInsertTime()
            ? Utils.formatRfc3339TimestampAsFullDateTime(
                Timestamps.toString(operation.getInsertTime()))
            : null);
    // Each error message goes on its own line; without errors the section is empty.
    errorsView.setText(
        operation.getErrorMessagesCount() == 0
            ? null
            : String.join("\n", operation.getErrorMessagesList()));
  }
}
