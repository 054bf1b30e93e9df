/*
 * Searchable list of services for the selected account. loadPage returns one PagedResult per page
 * token, a null token meaning the first page, and replaces the page's items with the merged, filtered
 * list; bindResult shows the page and then sets the empty view's text depending on whether an
 * account name exists.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.error.NotFoundException;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class ServicesFragment extends SearchListFragment {

  @Override
  protected final void onDataError(int i, Bundle bundle) {
    // Only error code 3 triggers a reload; every other code is ignored here.
    if (i == 3) {
      reload();
    }
  }

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new ServiceListAdapter(this);
  }

  @Override
  protected final EmptyView createEmptyView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.null_state_applications);
    return emptyView;
  }

  @Override
  public final String getTitle(Resources resources) {
    return resources.getString(R.string.services_title);
  }

  @Override
  public final String getSubtitle() {
    return "resources/appEngine/services";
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
  protected final PagedResult loadPage(Object o) throws IOException, InterruptedException, ExecutionException {
    final String pageToken = (String) o;
    PagedResult orElse;
    MobileProject account = getAccount();
    ListenableFuture<Object> loadService = null;
    if (account == null) {
      orElse = new PagedResult();
    } else {
      // On the first page the "default" service is fetched as well and put at the top.
      if (pageToken == null) {
        try {
          loadGaeApp();
        } catch (NotFoundException e) {
          // A project without an App Engine app yields an empty page, so the list request is
          // never sent.
          return new PagedResult();
        }
        GetServiceRequestBuilder newBuilder = GetServiceRequest.newBuilder(this.getContext());
        newBuilder.setServiceId("default");
        // The default-service request runs asynchronously while the list request below executes;
        // an API error gives no default service instead of failing the whole page.
        loadService = Futures.catching(newBuilder.executeAsync(), GoogleJsonResponseException.class,
            e -> null, MoreExecutors.directExecutor());
      }
      Context context = getContext();
      ListServicesRequestBuilder builder = new ListServicesRequestBuilder();
      builder.context = context;
      builder.pageToken = pageToken;
      orElse = (PagedResult) builder.execute();
      ImmutableList.Builder itemsBuilder = ImmutableList.builderWithExpectedSize(4);
      // The default service is added only when it was requested, which happens on the first page
      // alone, and it was found; the listed services other than the default one follow.
      if (loadService != null) {
        Object defaultService = loadService.get();
        if (defaultService != null) {
          itemsBuilder.add((Service) defaultService);
        }
      }
      itemsBuilder.addAll(
          FluentIterable.from((List<Service>) orElse.getItems())
              .filter(service -> !"default".equals(service.getId())));
      orElse.setItems(itemsBuilder.build());
    }
    return orElse;
  }

  @Override
  protected final void bindResult(PagedResult page) {
    super.bindResult(page);
    String accountName = getAccountName();
    EmptyView emptyView = this.emptyView;
    // A null account name means no one is signed in, so the view shows sign-in text and links to
    // the services path; otherwise it names the account and hides the link.
    if (accountName == null) {
      emptyView.textView().setStyledText(R.string.generic_signin_instructions);
      emptyView.showGoToCloudConsoleButton("resources/appEngine/services");
      return;
    }
    emptyView.textView().setStyledText(R.string.account_null_state, accountName);
    emptyView.linkTextView().hide();
  }
}
