/*
 * Shows the account's instances as a paged list: loadPage fetches one page for each page token,
 * InstanceItemBinder draws each row, and bindResult hands the page to the base class and then sets
 * the empty view's text according to the account. A data error with code 10 triggers a reload.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

public final class InstanceListFragment2 extends SearchListFragment {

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
    emptyview.imageView.setImage(R.drawable.quantum_ic_cloud_queue_grey600_48);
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
    bindResult((Page) obj);
  }

  @Override
  public final int getPosition() {
    return 1;
  }

  @Override
  protected final Page loadPage(Object obj) {
    String pageToken = (String) obj;
    // Without an account, no request is made and an empty Page is returned.
    if (getAccount() == null) {
      return new Page(null);
    }
    ListInstancesRequestBuilder builder = ListInstancesRequest.newBuilder(getContext());
    builder.pageToken = pageToken;
    CollectionGroup response = (CollectionGroup) builder.execute();
    Page page = new Page(null);
    page.addItems(response.children);
    // Copies the response's next-page token onto the returned page.
    page.nextPageToken = response.nextPageToken;
    return page;
  }

  @Override
  protected final void bindResult(Page page) {
    super.bindResult(page);
    String accountId = getAccountId();
    EmptyView view = emptyView;
    // With no account id, the empty view shows a generic title and a link to the console screen;
    // otherwise the title names the account and the link is hidden.
    if (accountId == null) {
      view.titleView.setText(R.string.gcp_empty_no_instances);
      emptyView.goToCloudConsole("resources/cloudSql/instances");
    } else {
      view.titleView.setText(R.string.gcp_empty_no_instances_message, accountId);
      emptyView.linkView.hide();
    }
  }
}
