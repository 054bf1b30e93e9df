/*
 * Lists the selected account's instances in a searchable list and explains empty results. loadPage
 * fetches all instances in one call. bindResult passes the page to the base class, then configures
 * the empty view for no account, no instances, or a non-empty list.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;

/**
 * Shows a list of GCE instances for an account.
 */
public final class InstanceListFragment extends SearchListFragment {

  @Override
  protected final void onDataError(int requestCode, Bundle bundle) {
    // Any code 7 result with a bundle reloads the whole list, without checking which instance it
    // concerns.
    if (requestCode == 7 && bundle != null) {
      reload();
    }
  }

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new InstanceListAdapter(this);
  }

  @Override
  protected final EmptyView createEmptyView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.imageView.setDrawable(2131231007);
    return emptyView;
  }

  @Override
  protected final String toSearchText(Object obj) {
    // Name and id are joined on separate lines, so a search can match either.
    ComputeInstance instance = (ComputeInstance) obj;
    StringBuilder sb = new StringBuilder();
    sb.append(instance.name);
    sb.append("\n");
    sb.append(instance.id);
    return sb.toString();
  }

  @Override
  public final String getSubtitle() {
    return "resources/computeEngine/instances";
  }

  @Override
  protected final void onDataLoaded(Object result) {
    bindResult((Page) result);
  }

  @Override
  protected final boolean allowRefresh() {
    return true;
  }

  @Override
  public final int getPosition() {
    return 1;
  }

  @Override
  protected final Page loadPage(Object obj) throws LoadException {
    checkAccountSelected();
    if (getSelectedAccount() == null) {
      return new Page(null);
    }
    try {
      Page result = apiClient.listInstances(getAccountName());
      result.nextPageToken = null;
      return result;
    } catch (LoadException e) {
      if (AppUtils.isAccessNotConfigured(e)) {
        return new Page(null);
      }
      throw e;
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setTitle2(getString(2131953343));
  }

  @Override
  protected final void bindResult(Page result) {
    super.bindResult(result);
    String accountId = getAccountId();
    EmptyView emptyView = this.emptyView;
    // With no account ID, the empty view links to the console; with an empty list, its title names
    // the account.
    if (accountId == null) {
      emptyView.imageView.show();
      emptyView.titleView.setTextResource(2131953344);
      emptyView.goToCloudConsole("resources/computeEngine/instances");
    } else if (((List) result.items).isEmpty()) {
      emptyView.imageView.show();
      emptyView.titleView.setTextResource(2131952801, accountId);
      emptyView.linkView.hide();
    } else {
      emptyView.imageView.hide();
      emptyView.titleView.setTextResource(2131952779);
      emptyView.linkView.hide();
    }
  }
}
