/*
 * Lists the buckets of the signed-in account, with search over bucket names. loadPage fetches one
 * page for each page token. bindResult passes the page to the base list and then sets up the empty
 * view for three cases: no account, no buckets, or buckets present.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;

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
    emptyView.imageView.setImage(2131230994);
    return emptyView;
  }

  @Override
  protected final String toSearchText(Object o) {
    // Search matches on the bucket name only.
    return ((Bucket)o).name;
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

    bindResult((Page)result);
  }

  @Override
  protected final boolean isSearchEnabled() {
    return true;
  }

  @Override
  public final int getLayoutType () { return 1; }

  @Override
  protected final Page loadPage(Object pageToken) {
    Page page = null;

    // While getItems() returns null, a Page built from null is returned and no request is made.
    if (getItems() == null) {
      page = new Page(null);
    } else {

      String nextPageToken = (String)pageToken;

      ListBucketsRequestFactory fc = new ListBucketsRequestFactory();
      Context context = getContext();
      fc.context = context;
      // The token from the previous page is passed to the request unchanged.
      fc.pageToken = nextPageToken;

      page = (Page)fc.execute();
    }

    return page;
  }

  @Override
  protected final void bindResult(Page page) {
    super.bindResult(page);
    String accountId = this.getAccountId();
    EmptyView emptyView  = this.emptyView;
    // Without an account the image, a sign-in message and a sign-in prompt are shown.
    if (accountId == null) {
      emptyView.imageView.show();
      emptyView.titleView.setMessage(2131951795);
      emptyView.showSignInPrompt("resources/cloudStorage/buckets");
    } else if (((List)page.items).isEmpty()) {
      emptyView.imageView.show();
      emptyView.titleView.setMessage(2131952777, accountId);
      emptyView.linkView.hide();
    } else {
      // With buckets present the image is hidden and a different message is set.
      emptyView.imageView.hide();
      emptyView.titleView.setMessage(2131952779);
      emptyView.linkView.hide();
    }
  }
}
