/*
 * Modal, searchable list of the options of one multi-select, where ticking rows edits the
 * selectedIds of a multi-select taken from a filter view model. onCreate finds the view model and
 * multi-select from the arguments, FilterOptionAdapter binds each row, and loadPage fetches
 * options page by page through FilterRequestBuilder. The menu offers clearing when anything is
 * selected.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.Set;
import com.google.common.collect.FluentIterable;

public final class FilterFragment extends SearchListFragment {
    public TemplateErrorHandler viewModelHandler;

    public IconMapper iconProvider;

    public MutableMultiSelect selections;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is looked up by the mutableFilterViewModelId argument, in the registry its
        // getId registered it with. When none is found, a refresh is requested, selections stays
        // null and the options menu is not enabled.
        MutableFilterViewModel filterViewModel = (MutableFilterViewModel) ApplicationComponent.fromContext(getContext()).getObjectRegistry().get(getArguments().getString("mutableFilterViewModelId"));
        if (filterViewModel == null) {
            requestRefresh();
        } else {
            String multiSelectId = getArguments().getString("multiSelectId");
            // The multi-select is chosen from the view model's options with a FilterPredicate
            // built on the multiSelectId argument, and its title becomes the screen title.
            selections = (MutableMultiSelect) FluentIterable.from((Iterable) filterViewModel.options.delegate).firstMatch(new FilterPredicate(multiSelectId, 14)).orNull();
            setTitle2(selections.getTitle());
            setHasOptionsMenu(true);
        }
    }

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new FilterOptionAdapter(this);
    }

    @Override
    public final String getSubtitle() {
        // Screen name used for tracking. For example, baseScreenId home and multiSelectId zone
        // give home/filter/zone.
        return String.format("%s/filter/%s", getArguments().getString("baseScreenId"), getArguments().getString("multiSelectId"));
    }

    @Override
    protected final void registerFragment() {
        // Every dependency is read from the application-wide AppComponent; viewModelHandler and
        // iconProvider are the ones FilterOptionAdapter uses when binding rows.
        AppComponent component = AppComponent.fromContext(getContext());
        this.router = component.preferencesProvider.get();
        this.apiClient = component.apiClientProvider.get();
        this.dataStore = component.taskLauncherProvider.get();
        this.cache = component.analyticsProvider.get();
        this.secondPageLoader = component.errorUtilProvider.get();
        this.commonUtils = component.commonUtilsProvider.get();
        this.application = component.application();
        this.executor = component.backgroundExecutorProvider.get();
        this.thirdPageLoader = component.requestCacheProvider.get();
        this.viewHelper = component.urlFactoryProvider.get();
        this.firstPageLoader = component.appStateHolderProvider.get();
        this.accountStore = component.accountStateProvider.get();
        this.dispatcher = component.accountRegistryProvider.get();
        this.analytics = component.analyticsProvider.get();
        this.taskExecutor = component.mainExecutorProvider.get();
        this.viewModelHandler = component.createTemplateErrorHandler();
        this.iconProvider = component.createIconMapper();
    }

    @Override
    public final boolean canEdit() {
        return true;
    }

    @Override
    protected final boolean isSearchEnabled() {
        return true;
    }

    @Override
    protected final String toSearchText(Object item) {
        return ((FilterOption) item).getDisplayText();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(2131689480, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.clear_selections) {
            cache.trackActionWithMetadata(getSubtitle(), "template/filter/clearSelections", null);

            // Clear selections
            selections.getSelectedOptionIds().clear();
            // The ids are cleared above, before this list call and the menu invalidation, so
            // anything re-read afterwards, including onPrepareOptionsMenu, sees an empty
            // selection.
            adapter.adapter.notifyDataSetChanged();

            getActivity().invalidateOptionsMenu();
            return true;
        }
        return false;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem clearSelectionsItem = menu.findItem(R.id.clear_selections);
        // The clear item shows only when a multi-select was found and it has at least one selected
        // id.
        clearSelectionsItem.setVisible(selections != null && !selections.getSelectedOptionIds().isEmpty());
    }

    @Override
    protected final PagedResult loadPage(Object response) {
        // A null response means the first page, which starts from the multi-select's handlerInfo;
        // later pages pass the previous page's next token. A page without a next-page handler sets
        // the token to null and ends paging; a present but unset one reads as the default
        // HandlerInfo.
        HandlerInfo handlerInfo = (HandlerInfo) response;
        if (handlerInfo == null) {
            handlerInfo = selections.getGetOptionsHandlerInfo();
        }

        FilterRequestBuilder requestBuilder = new FilterRequestBuilder();
        requestBuilder.context = getContext();
        if (handlerInfo == null) {
            throw new NullPointerException("Null handlerInfo");
        }
        requestBuilder.handlerInfo = handlerInfo;

        FilterOptionsPage filterOptionResponse = (FilterOptionsPage) requestBuilder.execute();
        if (!filterOptionResponse.hasGetNextPageHandlerInfo()) {
            handlerInfo = null;
        } else {
            handlerInfo = filterOptionResponse.getGetNextPageHandlerInfo();
        }
        PagedResult page = new PagedResult();
        page.setItems(filterOptionResponse.getOptionsList());
        page.setNextPageToken(handlerInfo);
        return page;
    }
}
