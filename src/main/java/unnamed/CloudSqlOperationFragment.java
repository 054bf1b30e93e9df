/*
 * Loads one Cloud SQL operation by name and fills a details screen with its fields. onCreate reads
 * the operation name from saved state or fragment arguments, and onCreateView inflates the layout
 * and binds the eleven sub-section views. loadData builds a GetCloudSqlOperationRequest from that
 * name, using the account name as project id, and runs it with execute. onDataLoaded casts its
 * argument to the same CloudSqlOperation type that loadData returns and writes each field into its
 * view. The view fields stay null until onCreateView has run, so onDataLoaded needs it to have run
 * first.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.common.base.Joiner;
import com.google.protobuf.util.Timestamps;

import java.util.List;

/**
 * Fragment that gets the details of an operation.
 */
public final class CloudSqlOperationFragment extends BaseListFragment {

  private DetailsSubSectionView nameView;

  private DetailsSubSectionView statusView;

  private DetailsSubSectionView typeView;

  private DetailsSubSectionView targetView;

  private DetailsSubSectionView detailView;

  private DetailsSubSectionView sizeView;

  private DetailsSubSectionView versionView;

  /**
   * The name of the operation to display.
   */
  private String operationName;

  private DetailsSubSectionView startTimeView;

  private DetailsSubSectionView endTimeView;

  private DetailsSubSectionView updateTimeView;

  private DetailsSubSectionView errorsView;

  @Override
  public final String getTitle(Resources res) {
    // The title is a string resource looked up in the Resources that the caller passes in.
    return res.getString(2131952886);
  }

  @Override
  public final String getSubtitle() {
    return "resources/cloudSql/instances/operations/detail";
  }

  @Override
  protected final void onDataLoaded(Object data) {

    // The cast throws ClassCastException if data is not a CloudSqlOperation, so loadData and this
    // method must agree on the type.
    CloudSqlOperation operation = (CloudSqlOperation) data;

    this.nameView.setText(operation.getName());
    // A DONE operation that has an error gets its own string.
    String statusName = operation.getStatus().name();
    if (OperationStatus.fromName(statusName) == OperationStatus.DONE && operation.getHasError()) {
      this.statusView.setText(getString(2131953174));
    } else {
      Context context = this.application;
      String statusText = statusName;
      OperationStatus operationStatus = OperationStatus.fromName(statusText);
      // Unrecognized statuses are shown by their serialized name. The null check below is needed
      // because a switch on a null enum would throw NullPointerException.
      if (operationStatus != null) {
        switch (operationStatus) {
          case DONE:
            statusText = context.getString(2131953173);
            break;
          case PENDING:
            statusText = context.getString(2131953176);
            break;
          case RUNNING:
            statusText = context.getString(2131953178);
            break;
          case UNKNOWN:
            statusText = context.getString(2131953180);
            break;
          default:
            break;
        }
      }
      this.statusView.setText(statusText);
    }

    // getLabel returns the raw name for types it does not know.
    this.typeView.setText(OperationType.getLabel(
        this.application, operation.getOperationType().name()));

    this.targetView.setText(operation.getTargetId());
    // The operation the Cloud SQL API answers with carries no user, target project or backend
    // name and no start, end or update time besides its insert time, so those rows stay empty.
    this.detailView.setText(null);
    this.sizeView.setText(null);
    this.versionView.setText(null);
    this.startTimeView.setText(CommonUtils.formatTimestampFull(
        Timestamps.toString(operation.getInsertTime())));
    this.endTimeView.setText(null);
    this.updateTimeView.setText(null);
    // A non-empty error list is joined one message per line, and an empty list clears the view by
    // setting null.
    List<String> errors = operation.getErrorMessagesList();
    if (!errors.isEmpty()) {
      this.errorsView.setText(Joiner.on('\n').join(errors));
    } else {
      this.errorsView.setText(null);
    }
  }

  @Override
  public final Object loadData() {
    checkProjectsExist();

    GetCloudSqlOperationRequestBuilder request =
        GetCloudSqlOperationRequest.builder(getContext());
    // setOperationName throws NullPointerException for a null name, so loadData fails if onCreate
    // found no operation name.
    request.setOperationName(this.operationName);
    // The account name is written into the builder's projectId field; the builder's account name
    // is not set here.
    request.projectId = getAccountName();
    return (CloudSqlOperation) request.execute();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The name is read under this key from saved state or arguments, and loadData hands it to
    // setOperationName, which rejects null.
    this.operationName =
        BundleUtils.getStringState(
            "CloudSqlOperationFragment.keyOperationName", savedInstanceState, getArguments(), true);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // findViewById returns null for an id that is not in the inflated layout, and onDataLoaded
    // would then throw when it writes to that view.
    View view = inflater.inflate(2131558481, container, false);
    nameView =
        view.findViewById(R.id.startTime);
    statusView =
        view.findViewById(R.id.timeCompleted);
    typeView =
        view.findViewById(R.id.type);
    targetView =
        view.findViewById(R.id.zone);
    detailView =
        view.findViewById(R.id.user);
    sizeView =
        view.findViewById(R.id.project);
    versionView =
        view.findViewById(R.id.backendName);
    startTimeView = view
        .findViewById(R.id.disknumKey);
    endTimeView =
        view.findViewById(R.id.endTime);
    updateTimeView =
        view.findViewById(R.id.name);
    errorsView =
        view.findViewById(R.id.machineType);
    return view;
  }
}
