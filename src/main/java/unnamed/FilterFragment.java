/*
 * Modal, searchable list of the options of one multi-select, where ticking rows edits the
 * selectedIds of a multi-select taken from a filter view model. onCreate finds the view model and
 * multi-select from the arguments, FilterOptionAdapter binds each row, and loadPage fetches
 * options page by page through FilterRequestBuilder. The menu offers clearing when anything is
 * selected.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.Set;
import com.google.common.collect.FluentIterable;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FilterFragment extends SearchListFragment {
    public TemplateErrorHandler viewModelHandler;

    public IconMapper iconProvider;

    public MultiSelect selections;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is looked up by the mutableFilterViewModelId argument. When none is
        // found, a refresh is requested, selections stays null and the options menu is not
        // enabled.
        FilterViewModel2 filterViewModel = (FilterViewModel2) analytics.getCallable(getArguments().getString("mutableFilterViewModelId"));
        if (filterViewModel == null) {
            requestRefresh();
        } else {
            String multiSelectId = getArguments().getString("multiSelectId");
            // The multi-select is chosen from the view model's options with a FilterPredicate
            // built on the multiSelectId argument, and its title becomes the screen title.
            selections = (MultiSelect) FluentIterable.from((Iterable) filterViewModel.options.multiSelects).firstMatch(new FilterPredicate(multiSelectId, 14)).e();
            setTitle2((String) selections.title);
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
        this.router = (PreferencesStore) component.preferencesStoreProvider.b();
        this.apiClient = (ApiClient) component.apiClientProvider.b();
        this.dataStore = (TaskLauncher) component.taskLauncherProvider.b();
        this.cache = (AnalyticsService) component.analyticsProvider.get();
        this.secondPageLoader = component.secondPageLoader();
        this.commonUtils = (CommonUtils) component.commonUtilsProvider.b();
        this.application = (Application) component.applicationInstance.a_2;
        this.executor = (ListeningExecutorService) component.executorProvider.b();
        this.thirdPageLoader = (CacheManager) component.requestCacheProvider.get();
        this.viewHelper = (RemoteConfigHelper) component.urlFactoryProvider.b();
        this.firstPageLoader = component.firstPageLoader();
        this.accountStore = (SeriesHolder) component.seriesHolderProvider.b();
        this.dispatcher = component.dispatcher();
        this.analytics = (CallbackRegistry) component.callbackRegistryProvider.b();
        this.taskExecutor = (ListeningExecutorService) component.taskExecutorProvider.b();
        this.viewModelHandler = component.templateErrorHandler();
        this.iconProvider = component.iconMapper();
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    protected final boolean isSearchEnabled() {
        return true;
    }

    @Override
    protected final String toSearchText(Object item) {
        return ((Option) item).displayText;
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
            ((Set) selections.selectedIds).clear();
            // The ids are cleared above, before this list call and the menu invalidation, so
            // anything re-read afterwards, including onPrepareOptionsMenu, sees an empty
            // selection.
            adapter.listAdapter.a.e();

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
        clearSelectionsItem.setVisible(selections != null && !((Set) selections.selectedIds).isEmpty());
    }

    @Override
    protected final Page loadPage(Object response) {
        // A null response means the first page, which starts from the multi-select's handlerInfo;
        // later pages pass the previous page's nextPage. A response without presence bit 1 sets
        // nextPage to null and ends paging, while bit 1 with a null field falls back to the
        // default HandlerInfo.
        HandlerInfo handlerInfo = (HandlerInfo) response;
        if (handlerInfo == null) {
            handlerInfo = selections.handlerInfo;
        }

        FilterRequestBuilder requestBuilder = new FilterRequestBuilder();
        requestBuilder.context = (Context) getContext();
        if (handlerInfo == null) {
            throw new NullPointerException("Null handlerInfo");
        }
        requestBuilder.handlerInfo = handlerInfo;

        FilterOptionsResponse filterOptionResponse = (FilterOptionsResponse) requestBuilder.execute();
        if ((filterOptionResponse.presenceBits & 1) == 0) {
            handlerInfo = null;
        } else {
            handlerInfo = filterOptionResponse.nextHandlerInfo;
            if (handlerInfo == null) {
                handlerInfo = HandlerInfo.getDefaultInstance();
            }
        }
        Page page = new Page(null);
        page.setItems(filterOptionResponse.options);
        page.nextPage = handlerInfo;
        return page;
    }
}
