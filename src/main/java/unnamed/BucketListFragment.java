/*
 * Lists the buckets of the signed-in account, with search over bucket names. loadPage fetches one
 * page for each page token. bindResult passes the page to the base list and then sets up the empty
 * view for three cases: no account, no buckets, or buckets present.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.storage.model.Bucket;

/**
 * Lists storage buckets.
 */
public final class BucketListFragment extends SearchListFragment {

  @Override
  public final boolean canEdit() {
    return true;
  }

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new BucketItemBinder(this);
  }

  @Override
  protected final EmptyView createEmptyView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(2131230994);
    return emptyView;
  }

  @Override
  protected final String toSearchText(Object o) {
    // Search matches on the bucket name only.
    return ((Bucket)o).getName();
  }

  @Override
  public final String getTitle(Resources resources) {
    return resources.getString(2131951852);
  }

  @Override
  public final String getSubtitle() {
    return "resources/cloudStorage/buckets";
  }

  @Override
  protected final void onDataLoaded(Object result) {

    bindResult((PagedResult)result);
  }

  @Override
  protected final boolean isSearchEnabled() {
    return true;
  }

  @Override
  public final int getPosition () { return 1; }

  @Override
  protected final PagedResult loadPage(Object pageToken) {
    PagedResult page = null;

    // While getAccount() returns null, an empty PagedResult is returned and no request is made.
    if (getAccount() == null) {
      page = new PagedResult();
    } else {

      String nextPageToken = (String)pageToken;

      ListBucketsRequestFactory fc = new ListBucketsRequestFactory();
      Context context = getContext();
      fc.context = context;
      // The token from the previous page is passed to the request unchanged.
      fc.pageToken = nextPageToken;

      page = (PagedResult)fc.execute();
    }

    return page;
  }

  @Override
  protected final void bindResult(PagedResult page) {
    super.bindResult(page);
    String accountId = this.getAccountId();
    EmptyView emptyView  = this.emptyView;
    // Without an account the image, a sign-in message and a sign-in prompt are shown.
    if (accountId == null) {
      emptyView.icon().show();
      emptyView.textView().setText(2131951795);
      emptyView.showGoToCloudConsoleButton("resources/cloudStorage/buckets");
    } else if (page.getItems().isEmpty()) {
      emptyView.icon().show();
      emptyView.textView().setText(2131952777, accountId);
      emptyView.linkTextView().hide();
    } else {
      // With buckets present the image is hidden and a different message is set.
      emptyView.icon().hide();
      emptyView.textView().setText(2131952779);
      emptyView.linkTextView().hide();
    }
  }
}
