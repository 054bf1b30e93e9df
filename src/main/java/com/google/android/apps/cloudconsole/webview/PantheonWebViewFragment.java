/*
 * Hosts a WebView that opens a console web page as the signed-in account and lets that page hand
 * navigation back to native screens. The base class runs loadMainContentDataInBackground off the
 * UI thread, which fetches the page-mapping items and builds the sign-in URL, and then
 * renderMainContent configures the WebView, installs its clients and the JavaScript bridge, and
 * loads that URL. After each page finishes loading, a script publishes the Base64-encoded mapping
 * regexes to the page. When the page reports a match through onTargetURLMatched, the index and
 * regex are checked against pageMappingItems before navigating to the mapped fragment.
 * onCreateView must run before renderMainContent, because it creates webView and
 * loadingViewDisplayer.
 */
package com.google.android.apps.cloudconsole.webview;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.security.KeyChain;
import android.security.KeyChainException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.UrlBuilder;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingItem;
import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingService;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

/** Pantheon web view fragment. */
public class PantheonWebViewFragment
		extends BaseWrappedFragmentImpl<PantheonWebViewMainContent> {
	static final GoogleLogger logger =
			GoogleLogger.forInjectedClassName(
					"com/google/android/apps/cloudconsole/webview/PantheonWebViewFragment");
	/**
	 * KeyChain alias passed to both getPrivateKey and getCertificateChain when a page asks for a
	 * client certificate.
	 */
	private static final String GECC_ALIAS =
			"Google Enterprise Client Certificate";

	/**
	 * Global name under which addJavascriptInterface exposes this fragment to page scripts; the
	 * page's calls depend on it, so renaming it breaks them.
	 */
	private static final String JS_INTERFACE_NAME = "vespaNavigation";

	@VisibleForTesting
	@Inject
	PantheonPageMappingService pantheonPageMappingService;

	/**
	 * Bundle key written by newInstance and read back by getWebViewConfig.
	 */
	public static final String KEY_PANTHEON_CONFIG_ARG_NAME = "pantheon.config";

	private PantheonWebViewConfig webViewConfig;

	protected WebView webView;

	LoadingViewDisplayer loadingViewDisplayer;

	/**
	 * Assigned in renderMainContent before the injection script is built; read both by that script
	 * builder and by onTargetURLMatched, whose indexes refer to this list's order.
	 */
	private ImmutableList<PantheonPageMappingItem> pageMappingItems;

	@Override
	public String getScreenIdForGa() {
		return "pantheon/webview";
	}

	@Override
	public ToolbarSelectorType getToolbarSelectorType() {
		return getWebViewConfig().getToolbarSelectorType();
	}

	/**
	 * Reads the config from the arguments on first use and caches it, so the fragment must carry
	 * arguments containing the config, as newInstance sets up.
	 */
	public PantheonWebViewConfig getWebViewConfig() {
		if (webViewConfig == null) {
			webViewConfig = getArguments().getParcelable(KEY_PANTHEON_CONFIG_ARG_NAME);
		}

		return webViewConfig;
	}

	public static PantheonWebViewFragment newInstance(PantheonWebViewConfig config) {
		PantheonWebViewFragment instance = new PantheonWebViewFragment();
		Bundle args = new Bundle();
		args.putParcelable(KEY_PANTHEON_CONFIG_ARG_NAME, config);
		instance.setArguments(args);
		return instance;
	}

	@Override
	@SneakyThrows
	protected PantheonWebViewMainContent loadMainContentDataInBackground() {
		verifyAccount();

		return PantheonWebViewMainContent.builder()
				.setPageMappingItems(pantheonPageMappingService.getPantheonPathMappingItems())
				.setAuthenticatedUrl(
						googleAccountUtil.getWebLoginUrl(contextManager.getAccountName(), getPantheonWebUrl()))
				.build();
	}

	@Override
	protected void renderMainContent(PantheonWebViewMainContent mainContent) {
		// Progress stays visible until onPageFinished calls setDoneNow.
		loadingViewDisplayer.setLoadingNow();
		pageMappingItems = mainContent.getPageMappingItems();

		WebSettings webSettings = webView.getSettings();
		// WebView settings:
		//	- Set a custom user agent that includes the app version.
		//	- Enabled javaScript
		//	- Enable DOM storage
		//	- Support multiple windows (calls onCreateWindow for popups)
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		// Keeps the default agent and appends " Vespa/" plus the package version, e.g. "<default
		// agent> Vespa/<version>".
		webSettings.setUserAgentString(
				String.format(
						"%s Vespa/%s", webSettings.getUserAgentString(), Utils.getPackageVersion(getContext())));
		// With multiple windows enabled, WebView routes window-opening requests to onCreateWindow
		// below instead of navigating in place.
		webSettings.setSupportMultipleWindows(true);

		// Must come after pageMappingItems is assigned above; it is null when there are no items,
		// and the lambda below captures this single value.
		String pageMappingInjectionScript = getPageMappingInjectionScript();

		webView.setWebViewClient(
				new WebViewClient() {
					@Override
					public void onPageFinished(WebView view, String url) {
						// Runs after every finished page, so window.vespa.encodedMappedPaths is
						// set again on each navigation inside the WebView.
						if (pageMappingInjectionScript != null) {
							view.loadUrl(pageMappingInjectionScript);
						}
						loadingViewDisplayer.setDoneNow(false);
					}

					@Override
					public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
						Context context = getContext();
						// Without a context or with the feature off, the request gets
						// WebViewClient's default handling.
						if (context == null || !Feature.RETURN_GECC_CERTS.isEnabled(context)) {
							super.onReceivedClientCertRequest(view, request);
							return;
						}

						// getPrivateKey() and getCertificateChain() need to run in background threads.
						HandlerThread handlerThread = new HandlerThread("GetCertBgThread");
						handlerThread.start();
						Handler handler = new Handler(handlerThread.getLooper());
						handler.post(
								() -> {
									try {
										PrivateKey privateKey = KeyChain.getPrivateKey(context, GECC_ALIAS);
										X509Certificate[] chain = KeyChain.getCertificateChain(context, GECC_ALIAS);
										// On success the key and chain go to the WebView; on
										// InterruptedException or KeyChainException the request is
										// cancelled so the page does not wait for an answer.
										request.proceed(privateKey, chain);
									} catch (InterruptedException | KeyChainException e) {
										logger
												.atWarning()
												.withCause(e)
												.log("Failed to proceed with client certificate.");
										request.cancel();
									} finally {
										handlerThread.quitSafely();
									}
								});
					}

					@Override
					public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
						// Dev builds proceed past an SSL error; every other build cancels the
						// load.
						if (BuildType.isDev(getActivity())) {
							handler.proceed(); // Ignore SSL certificate errors
						} else {
							handler.cancel();
						}
					}
				});

		webView.setWebChromeClient(
				new WebChromeClient() {
					// Opens the url of a user-initiated new window request in the browser.
					@Override
					public boolean onCreateWindow(
							WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
						// Only user-gesture requests are acted on; the target is the link under
						// the tap, taken from the hit-test result, and the sign-in URL for it is
						// built on executorService with the callback run on safeExecutor.
						if (isUserGesture) {
							final String url = view.getHitTestResult().getExtra();
							Futures.addCallback(
									executorService.submit(() -> googleAccountUtil.getWebLoginUrl(contextManager.getAccountName(), url)),
									new FutureCallback<String>() {
										@Override
										public void onFailure(Throwable t) {
											logger.atSevere().withCause(t).log("Failed to navigate to target url.");
										}

										@Override
										public void onSuccess(String result) {
											Utils.navigateToUrl(getContext(), result);
										}
									},
									safeExecutor);

						}
						// Returning false in every case tells WebView that no child window was
						// created, so resultMsg is never sent.
						return false;
					}
				});

		// Only methods annotated @JavascriptInterface, here onTargetURLMatched, are callable from
		// page script through this object.
		webView.addJavascriptInterface(this, JS_INTERFACE_NAME);
		webView.loadUrl(mainContent.getAuthenticatedUrl());
	}

	@Override
	public boolean onBackPressed() {
		// Consumes Back while the WebView has history; returning false lets the host handle it.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return false;
	}

	@Override
	public void injectMembers() {
		ApplicationComponent.fromContext(getContext()).inject(this);
	}

	@Override
	public boolean supportRefresh() {
		return false;
	}

	@Override
	public boolean showToolbarTitle() {
		return false;
	}

	@Override
	public boolean showBackButtonInToolbar() {
		return true;
	}

	/**
	 * Starts from the production URL in resources, replaced on dev builds by the
	 * "debug_pantheon_server_url" preference when set, then appends the config's page path and
	 * every page parameter in map iteration order.
	 */
	private String getPantheonWebUrl() {
		String defaultServerUrl =
				getContext().getString(R.string.pref_pantheon_server_url_prod_default);
		String baseServerUrl = defaultServerUrl;
		if (BuildType.isDev(getActivity())) {
			// override baseServerUrl from shared prefs if we're on DEV.
			baseServerUrl =
					preferencesService.getString(
							"debug_pantheon_server_url", defaultServerUrl);
		}
		UrlBuilder builder =
				new UrlBuilder(baseServerUrl).appendPath(getWebViewConfig().getPagePath());

		for (Map.Entry<String, String> param : getWebViewConfig().getPageParams().entrySet()) {
			builder.appendParameter(param.getKey(), param.getValue());
		}

		return builder.toString();
	}

	/**
	 * Each regex is Base64-encoded, and the Base64 alphabet has no quotes or backslashes. With two
	 * items the result is
	 * javascript:(function(){window.vespa=window.vespa||{};window.vespa.encodedMappedPaths=["<enc0>","<enc1>"];}()).
	 */
	private String getPageMappingInjectionScript() {
		// Null or empty gives null, which makes onPageFinished skip injection.
		if (pageMappingItems == null
				|| pageMappingItems.isEmpty()) {
			return null;
		}

		// Position i in this array matches pageMappingItems index i, which is the index the page
		// sends back in onTargetURLMatched.
		String[] base64EncodedPathRegex = new String[pageMappingItems.size()];
		for (int i = 0; i < pageMappingItems.size(); i++) {
			base64EncodedPathRegex[i] =
					Base64.encodeToString(
							pageMappingItems.get(i).getPantheonPathRegex().getBytes(), Base64.DEFAULT);
		}

		return "javascript:(function(){"
						+ "window.vespa=window.vespa||{};"
						+ "window.vespa.encodedMappedPaths=" + "[\"" + TextUtils.join("\",\"", base64EncodedPathRegex) + "\"];"
						+ "}())";
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.pantheon_web_view_fragment, container, false);
		webView = v.findViewById(R.id.webview);
		View progressBar = v.findViewById(R.id.webview_progress_bar);
		// Creates the two fields renderMainContent relies on, tying the progress bar to the
		// WebView as its content view.
		loadingViewDisplayer = new LoadingViewDisplayer(progressBar, null, webView, null);
		loadingViewDisplayer.setHiddenVisibility(View.INVISIBLE);
		return v;
	}

	/**
	 * Callback entry for Pantheon invoking RL for native navigation. The method name shouldn't be
	 * changed without verifying the changes in Pantheon. Pantheon calls onTargetURLMatched on
	 * JavaScript bridge (JS_INTERFACE_NAME) to trigger native navigation. Here is an example JS which
	 * calls this method: window.vespaNavigation.onTargetURLMatched(JSON.stringify({index: 5,
	 * pathRegex: "<RegEx>", url: "..."}));
	 */
	@SuppressWarnings("unused")
	@JavascriptInterface
	public void onTargetURLMatched(String jsonData) {

		// A null or empty payload is ignored.
		if (Strings.isNullOrEmpty(jsonData) || pageMappingItems.isEmpty()) {
			return;
		}

		try {
			JSONObject obj = new JSONObject(jsonData);
			// getInt and getString throw JSONException when a key is missing or has the wrong
			// type; that exception is caught below and logged, and nothing else happens.
			int index = obj.getInt("index");
			String pathRegex = obj.getString("pathRegex");
			String url = obj.getString("url");

			// An index outside the list, for example 5 with three items, is ignored.
			if (index < 0 || index >= pageMappingItems.size()) {
				return;
			}

			PantheonPageMappingItem item = pageMappingItems.get(index);

			// pathRegex should match the item's pantheonPathRegex which pantheon is expecting to
			// match.
			if (!item.getPantheonPathRegex().equals(pathRegex)) {
				return;
			}

			// JavaScript bridge calls arrive on a WebView background thread, so navigation is
			// posted to the UI thread.
			getActivity().runOnUiThread(() -> navigateToMappedItem(item, url));

		} catch (JSONException e) {
			logger.atSevere().withCause(e).log("Invalid Json Data format.");
		}
	}

	/**
	 * With POPUP_FIRST and a parent class name equal to the target page class, this returns to the
	 * previous fragment and raises PANTHEON_POPUP_NAV carrying that class name; argument is unused
	 * in that case. In every other case a new fragment is created from item with argument, the
	 * matched URL, and pushed.
	 */
	private void navigateToMappedItem(PantheonPageMappingItem item, String argument) {
		PantheonWebViewConfig config = getWebViewConfig();

		if (config.getNavigationType() == PantheonWebViewNavigationType.POPUP_FIRST
				&& config.getParentFragmentClassName().equals(item.getPageClass().getName())) {
			// Go back to target fragment if it's already on the stack.
			navigateBackToPreviousFragment();
			Bundle bundle = new Bundle();
			bundle.putString(Constants.KEY_CLASS_NAME, config.getParentFragmentClassName());
			utils.raiseEvent(EventType.PANTHEON_POPUP_NAV, bundle);
		} else {
			navigateToFragment(item.newInstance(argument));
		}
	}
}
