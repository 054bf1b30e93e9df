/*
 * Searchable list of services for the selected account. loadPage returns one Page per page token,
 * a null token meaning the first page, and replaces the page's items with the merged, filtered
 * list; bindResult shows the page and then sets the empty view's text depending on whether an
 * account name exists.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

public final class ServicesFragment extends SearchListFragment {

  @Override
  protected final void onDataError(int i, Bundle bundle) {
    // Only error code 3 triggers a retry; every other code is ignored here.
    if (i == 3) {
      retryLoad();
    }
  }

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new ServiceListAdapter(this);
  }

  @Override
  protected final EmptyView createEmptyView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.imageView.setIcon(R.drawable.null_state_applications);
    return emptyView;
  }

  @Override
  public final String getTitle(Resources resources) {
    return resources.getString(R.string.services_title);
  }

  @Override
  public final String getResourcePath() {
    return "resources/appEngine/services";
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
  protected final Page loadPage(Object o) {
    final String pageToken = (String) o;
    Page orElse;
    Account2 account = getSelectedAccount();
    FutureResult loadService = null;
    if (account == null) {
      orElse = new Page(null);
    } else {
      // On the first page the "default" service is fetched as well and put at the top.
      if (pageToken == null) {
        try {
          requireProject();
        } catch (NotFoundException e) {
          // A missing project yields an empty page, so the list request is never sent.
          return new Page(null);
        }
        GetServiceRequestBuilder newBuilder = GetServiceRequest.newBuilder(this.getContext());
        newBuilder.setServiceId("default");
        // The default-service request runs asynchronously while the list request below executes;
        // an ApiRequestException is handled by FallbackFunction instead of failing the whole page.
        loadService = CatchingFuture.create(newBuilder.executeAsync(), ApiRequestException.class,
            new FallbackFunction(13), SameThreadExecutor.INSTANCE);
      }
      Context context = getContext();
      ListServicesRequestBuilder builder = new ListServicesRequestBuilder();
      builder.context = context;
      builder.pageToken = pageToken;
      orElse = (Page) builder.execute();
      ListBuilder itemsBuilder = new ListBuilder(4);
      // The default service is added only when it was requested, which happens on the first page
      // alone, and its peeked result is non-null; the listed items follow after the ItemPredicate
      // filter.
      if (loadService != null) {
        Object defaultService = ((TaskFuture) loadService).peekResult();
        if (defaultService != null) {
          itemsBuilder.add((AppEngineService) defaultService);
        }
      }
      itemsBuilder.addAll(
          EnumUtils.from((Iterable) orElse.items).filter(new ItemPredicate(12)));
      orElse.setItems(itemsBuilder.build());
    }
    return orElse;
  }

  @Override
  protected final void bindResult(Page page) {
    super.bindResult(page);
    String accountName = getAccountName();
    EmptyView emptyView = this.emptyView;
    // A null account name means no one is signed in, so the view shows sign-in text and links to
    // the services path; otherwise it names the account and hides the link.
    if (accountName == null) {
      emptyView.titleView.setFormattedText(R.string.generic_signin_instructions);
      emptyView.goToCloudConsole("resources/appEngine/services");
      return;
    }
    emptyView.titleView.setFormattedText(R.string.account_null_state, accountName);
    emptyView.linkView.hide();
  }
}
