/*
 * Shows the account's instances as a paged list: loadPage fetches one page for each page token,
 * InstanceItemBinder draws each row, and bindResult hands the page to the base class and then sets
 * the empty view's text according to the account. A data error with code 10 triggers a reload.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;

public final class CloudSqlInstanceListFragment extends SearchListFragment {

  @Override
  protected final void onDataError(int i, Bundle bundle) {
    if (i == 10) {
      reload();
    }
  }

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new InstanceItemBinder(this);
  }

  @Override
  protected final EmptyView createEmptyView() {
    EmptyView emptyview = new EmptyView(getContext());
    emptyview.icon().setImage(R.drawable.quantum_ic_cloud_queue_grey600_48);
    return emptyview;
  }

  @Override
  public final String getSubtitle() {
    return "resources/cloudSql/instances";
  }

  @Override
  public final String getTitle(Resources resources) {
    return resources.getString(R.string.gcp_instance_title);
  }

  @Override
  protected final void onDataLoaded(Object obj) {
    bindResult((PagedResult) obj);
  }

  @Override
  public final int getPosition() {
    return 1;
  }

  @Override
  protected final PagedResult loadPage(Object obj) {
    String pageToken = (String) obj;
    // Without an account, no request is made and an empty PagedResult is returned.
    if (getAccount() == null) {
      return new PagedResult();
    }
    ListCloudSqlInstancesBuilder builder = ListCloudSqlInstancesRequest.newBuilder(getContext());
    builder.pageToken = pageToken;
    ListCloudSqlInstancesResponse response = (ListCloudSqlInstancesResponse) builder.execute();
    PagedResult page = new PagedResult();
    page.setItems(response.getInstancesList());
    // Copies the response's next-page token onto the returned page.
    page.setNextPageToken(response.getNextPageToken());
    return page;
  }

  @Override
  protected final void bindResult(PagedResult page) {
    super.bindResult(page);
    String accountId = getAccountId();
    EmptyView view = emptyView;
    // With no account id, the empty view shows a generic title and a link to the console screen;
    // otherwise the title names the account and the link is hidden.
    if (accountId == null) {
      view.textView().setText(R.string.gcp_empty_no_instances);
      emptyView.showGoToCloudConsoleButton("resources/cloudSql/instances");
    } else {
      view.textView().setText(R.string.gcp_empty_no_instances_message, accountId);
      emptyView.linkTextView().hide();
    }
  }
}
