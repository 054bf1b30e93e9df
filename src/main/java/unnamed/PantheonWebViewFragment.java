/*
 * Shows a server page in a WebView and lets that page ask the app to navigate natively. loadData
 * fetches the path mapping items through pageMappingService, builds the page URL from the
 * WebViewConfig and trades it for an authenticated URL through dispatcher. onDataLoaded then
 * configures the WebView, hands it a script carrying the Base64-encoded mapped path patterns and
 * loads that URL. The page calls back into onTargetURLMatched with JSON whose index points into
 * the same pageMappingItems list, in the order the patterns were encoded. registerFragment must
 * run before loadData, and onCreateView before onDataLoaded, because they set the dependencies,
 * webView and webViewController those methods use.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.UrlBuilder;
import com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingResponse;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

public final class PantheonWebViewFragment extends BaseListFragment {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/cloudconsole/webview/PantheonWebViewFragment");
    protected WebView webView;
    public RefreshFadeController webViewController;
    /**
     * Read lazily from the fragment arguments by getConfig and reused after the first read.
     */
    private WebViewConfig config;
    public PantheonPageMappingService pageMappingService;
    /**
     * Set by onDataLoaded and read by onTargetURLMatched; it stays null until data loads, and its
     * positions are the indices the page sends back.
     */
    private ImmutableList pageMappingItems;

    @Override
    public final boolean canEdit() {
        return true;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final boolean isArchived() {
        return false;
    }

    /**
     * Stores config under the "pantheon.config" argument key, the same key getConfig reads, so
     * fragments need to come from this factory rather than the bare constructor.
     */
    public static PantheonWebViewFragment newInstance(WebViewConfig config) {
        PantheonWebViewFragment fragment = new PantheonWebViewFragment();
        Bundle args = new Bundle();
        args.putParcelable("pantheon.config", config);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pulls every dependency from the AppComponent of the current context; loadData relies on the
     * pageMappingService, dispatcher, router and accountStore set here.
     */
    @Override
    public final void registerFragment() {
        AppComponent component = AppComponent.fromContext(getContext());
        router = component.preferencesProvider.get();
        commonUtils = component.commonUtilsProvider.get();
        cache = component.analyticsProvider.get();
        apiClient = component.apiClientProvider.get();
        dataStore = component.taskLauncherProvider.get();
        firstPageLoader = component.appStateHolderProvider.get();
        application = component.application();
        executor = component.backgroundExecutorProvider.get();
        taskExecutor = component.mainExecutorProvider.get();
        viewHelper = component.urlFactoryProvider.get();
        secondPageLoader = component.errorUtilProvider.get();
        accountStore = component.accountStateProvider.get();
        dispatcher = component.accountRegistryProvider.get();
        analytics = component.analyticsProvider.get();
        thirdPageLoader = component.requestCacheProvider.get();
        pageMappingService = component.pageMappingServiceProvider.get();
    }

    public final WebViewConfig getConfig() {
        // If the fragment has no arguments, getArguments returns null and this read throws a
        // NullPointerException.
        if (config == null) {
            config = this.getArguments().getParcelable("pantheon.config");
        }
        return config;
    }

    @Override
    public final String getSubtitle() {
        return "pantheon/webview";
    }

    @Override
    protected final void onDataLoaded(Object data) {
        PantheonWebViewMainContent mainContent = (PantheonWebViewMainContent) data;
        // Uses the controller built in onCreateView, so the view must exist before data arrives.
        webViewController.showLoading();
        this.pageMappingItems = mainContent.pageMappingItems;

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);

        // Appends the app version to the default user agent: a default of "UA" and version "2.0"
        // give "UA Vespa/2.0".
        webSettings.setUserAgentString(
                String.format("%s Vespa/%s",
                webSettings.getUserAgentString(), CommonUtils.getAppVersionName(getContext())));

        webSettings.setSupportMultipleWindows(true);

        // Script that hands the Base64-encoded mapped path patterns to the page.
        String pageMappingJavaScript = null;
        // With no mapping items the script stays null and the client is given nothing to inject.
        if (pageMappingItems != null && !pageMappingItems.isEmpty()) {
            String[] base64EncodedPaths = new String[pageMappingItems.size()];
            for (int i = 0; i < pageMappingItems.size(); i++) {
                // Index i of the encoded array matches pageMappingItems.get(i); Base64 keeps
                // quotes or backslashes in a pattern from ending the JavaScript string literal
                // early.
                String matchPath = (String) ((PantheonPathMappingItem) pageMappingItems.get(i)).store;
                base64EncodedPaths[i] = Base64.encodeToString(matchPath.getBytes(), Base64.DEFAULT);
            }
            // For two patterns encoded as P and Q the page gets window.vespa.encodedMappedPaths =
            // ["P","Q"], keeping any window.vespa object that already exists.
            pageMappingJavaScript =
                    "javascript:(function(){window.vespa=window.vespa||{};window.vespa.encodedMappedPaths=[\""
                    + TextUtils.join("\",\"", base64EncodedPaths)
                    + "\"];}())";
        }
        final PantheonWebViewClient webViewClient =
                new PantheonWebViewClient(this, pageMappingJavaScript);
        webView.setWebViewClient(webViewClient);

        webView.setWebChromeClient(new PantheonWebChromeClient(this));

        // Exposes this fragment to page scripts as window.vespaNavigation, where only
        // @JavascriptInterface methods can be called; it is added before loadUrl so the loaded
        // page sees it.
        webView.addJavascriptInterface(this, "vespaNavigation");
        webView.loadUrl(mainContent.authenticatedUrl);
    }

    @Override
    public final Object loadData() {
        checkAccountSelected();
        PantheonPageMappingService service = this.pageMappingService;
        ImmutableList pageMappingItems;
        // Fetches the path mapping; on failure the previously loaded mapping is reused if any.
        try {
            Context context = service.context;
            PantheonPathMappingRequestBuilder builder = new PantheonPathMappingRequestBuilder();
            builder.context = context;
            List items = ((GetPantheonPathMappingResponse) builder.execute()).getPantheonPathMappingItemsList();
            // Collects the accepted items; its g() result becomes the service's ImmutableList list.
            ImmutableList.Builder itemsBuilder = ImmutableList.builderWithExpectedSize(4);
            // Double-checked creation of the shared static map; the volatile field lets other
            // threads see the map only once it is fully built.
            if (PantheonPageMappingService.pathMappingCache == null) {
                synchronized (PantheonPageMappingService.class) {
                    if (PantheonPageMappingService.pathMappingCache == null) {
                        PantheonPageMappingService.pathMappingCache = new HashMap<>();
                    }
                }
            }
            Map mappingCache = PantheonPageMappingService.pathMappingCache;
            if (items != null) {
                for (com.google.cloud.boq.clientapi.mobile.hybridframework.api.PantheonPathMappingItem item : (List<com.google.cloud.boq.clientapi.mobile.hybridframework.api.PantheonPathMappingItem>) items) {
                    // Keeps an item only when both pageKey and pathRegex are non-empty and the
                    // cache holds a target for that key. For example, three items, one with an
                    // empty pathRegex and one with an unknown key, leave a single mapping that
                    // pairs the remaining regex with its cached target.
                    if (!item.getVespaNativeUiPageName().isEmpty() && !item.getPantheonPathRegex().isEmpty()) {
                        PantheonPathMappingItem target =
                                (PantheonPathMappingItem) mappingCache.get(item.getVespaNativeUiPageName());
                        if (target != null) {
                            itemsBuilder.add(new PantheonPathMappingItem((Object) item.getPantheonPathRegex(), (Object) target, (byte[]) null));
                        }
                    }
                }
            }
            // Saved on the service so that a later failed fetch can fall back to it.
            service.pageMappingItems = itemsBuilder.build();
            pageMappingItems = service.pageMappingItems;
        } catch (Exception e) {
            // If nothing was fetched before, the failure propagates and no page loads.
            if (service.pageMappingItems == null) {
                throw e;
            }
            LogHelper.logWithCause(
                    PantheonPageMappingService.logger.atSevere(),
                    "Exception happened to get pantheon path mapping items.",
                    "com/google/android/apps/cloudconsole/webview/pagemapping/PantheonPageMappingService",
                    "getPantheonPathMappingItems",
                    '&',
                    "PantheonPageMappingService.java",
                    e);
            pageMappingItems = service.pageMappingItems;
        }
        if (pageMappingItems == null) {
            throw new NullPointerException("Null pageMappingItems");
        }
        WebLoginTokenProvider dispatcher = new WebLoginTokenProvider(this.dispatcher);
        Object account = this.accountStore.title;
        // Default Pantheon server URL.
        String defaultServerUrl = getContext().getString(2131952939);
        // Only debug builds may override the server through the "debug_pantheon_server_url" value
        // read via router; release builds always use the resource value.
        String serverUrl = BuildType.isDev(getActivity())
                ? router.getString2("debug_pantheon_server_url", defaultServerUrl)
                : defaultServerUrl;
        UrlBuilder urlBuilder = new UrlBuilder(serverUrl);
        urlBuilder.appendPath(getConfig().pagePath);
        // Each pageParams entry becomes one query parameter, in the map's iteration order.
        Iterator iterator = getConfig().pageParams.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            urlBuilder.appendParameter((String) entry.getKey(), (String) entry.getValue());
        }
        String pageUrl = urlBuilder.toString();
        // Exchanges the plain page URL for one carrying a login token for the selected account; a
        // null result aborts loading.
        String authenticatedUrl = dispatcher.getWebLoginToken((String) account, pageUrl);
        if (authenticatedUrl == null) {
            throw new NullPointerException("Null authenticatedUrl");
        }
        return new PantheonWebViewMainContent(authenticatedUrl, pageMappingItems);
    }

    @Override
    public final int getPosition() {
        // The toolbar position comes straight from the config's toolbarSelectorType.
        return getConfig().toolbarSelectorType;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the webView and webViewController that onDataLoaded and isFavorite use; both
        // stay null until this runs.
        View view = inflater.inflate(R.layout.pantheon_web_view_fragment, container, false);
        webView = view.findViewById(R.id.web_view);

        webViewController =
                new RefreshFadeController(
                        view.findViewById(R.id.loading_screen), null, webView, null);
        webViewController.useInvisibleWhenHidden();
        return view;
    }

    /**
     * Called by page scripts, which WebView runs off the UI thread, so navigation is handed to
     * runOnUiThread. It expects JSON such as {"index":1,"pathRegex":R,"url":U}. Navigation to U
     * happens only when index 1 is within the list and item 1's pattern equals R, so a stale or
     * mismatched index is ignored.
     */
    @JavascriptInterface
    public void onTargetURLMatched(String navigationData) {
        if (Strings.isNullOrEmpty(navigationData)) {
            return;
        }
        if (pageMappingItems.isEmpty()) {
            return;
        }
        try {
            JSONObject obj = new JSONObject(navigationData);

            int pageMappingItemsIndex = obj.getInt("index");
            String itemPathRegex = obj.getString("pathRegex");
            String targetPageUrl = obj.getString("url");
            if (pageMappingItemsIndex >= 0 && pageMappingItemsIndex < pageMappingItems.size()) {
                PantheonPathMappingItem item =
                        (PantheonPathMappingItem) pageMappingItems.get(pageMappingItemsIndex);
                if (((String) item.store).equals(itemPathRegex)) {
                    this.getActivity().runOnUiThread(new PantheonNavigationRunnable(this, item, targetPageUrl, 0));
                }
            }
        } catch (JSONException e) {
            LogHelper.logWithCause(
                    logger.atSevere(),
                    "Invalid Json Data format.",
                    "com/google/android/apps/cloudconsole/webview/PantheonWebViewFragment",
                    "onTargetURLMatched",
                    '\u008A',
                    "PantheonWebViewFragment.java",
                    e);
        }
    }

    /**
     * Steps the WebView back one history entry and returns true when it can; otherwise it does
     * nothing and returns false.
     */
    @Override
    public final boolean isFavorite() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
