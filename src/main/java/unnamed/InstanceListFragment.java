/*
 * Lists the selected account's instances in a searchable list and explains empty results. loadPage
 * fetches all instances in one call. bindResult passes the page to the base class, then configures
 * the empty view for no account, no instances, or a non-empty list.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import com.google.api.services.compute.v1.model.Instance;

import java.io.IOException;
import com.google.android.apps.cloudconsole.util.PagedResult;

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
    emptyView.icon().setImage(2131231007);
    return emptyView;
  }

  @Override
  protected final String toSearchText(Object obj) {
    // Name and id are joined on separate lines, so a search can match either.
    Instance instance = (Instance) obj;
    StringBuilder sb = new StringBuilder();
    sb.append(instance.getName());
    sb.append("\n");
    sb.append(instance.getId());
    return sb.toString();
  }

  @Override
  public final String getSubtitle() {
    return "resources/computeEngine/instances";
  }

  @Override
  protected final void onDataLoaded(Object result) {
    bindResult((PagedResult) result);
  }

  @Override
  protected final boolean isSearchEnabled() {
    return true;
  }

  @Override
  public final int getPosition() {
    return 1;
  }

  @Override
  protected final PagedResult loadPage(Object obj) throws IOException {
    checkAccountSelected();
    if (getAccount() == null) {
      return new PagedResult();
    }
    try {
      PagedResult result = apiClient.listInstances(getAccountName());
      result.setNextPageToken(null);
      return result;
    } catch (IOException e) {
      if (AppUtils.isAccessNotConfigured(e)) {
        return new PagedResult();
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
  protected final void bindResult(PagedResult result) {
    super.bindResult(result);
    String accountId = getAccountId();
    EmptyView emptyView = this.emptyView;
    // With no account ID, the empty view links to the console; with an empty list, its title names
    // the account.
    if (accountId == null) {
      emptyView.icon().show();
      emptyView.textView().setText(2131953344);
      emptyView.showGoToCloudConsoleButton("resources/computeEngine/instances");
    } else if (result.getItems().isEmpty()) {
      emptyView.icon().show();
      emptyView.textView().setText(2131952801, accountId);
      emptyView.linkTextView().hide();
    } else {
      emptyView.icon().hide();
      emptyView.textView().setText(2131952779);
      emptyView.linkTextView().hide();
    }
  }
}
