/*
 * Routes a view click to one of many actions, picked by the variant code fixed at construction, on
 * a single target object that each case casts to the type it needs. A variant whose target has the
 * wrong type fails with ClassCastException at click time, so callers must pair the code with the
 * matching target. Most cases are one call on the target; the account-menu cases track an
 * analytics action and then open a screen, and the help case builds a help request with a feedback
 * report and launches it or falls back to a browser or an error dialog.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.accounts.Account;
import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SearchView$SearchAutoComplete;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.preference.Preference;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.android.settingslib.widget.CollapsableTextView;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Click listener that performs one of several actions on the wrapped object, chosen by variant.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the case in onClick; values outside 0 to 19 go to the default branch.
     */
    private final int variant;

    final Object target;

    public ClickHandler2(Object object, int variant) {
        this.variant = variant;
        target = object;
    }

    /**
     * Same as the two-argument constructor; the byte array is ignored.
     */
    public ClickHandler2(Object target, int variant, byte[] unused) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((ClickTarget) target).onTargetClicked();
                return;
            case 1:
                // Sends a copy of the clicked button's stored message, if there is one, then
                // always sends message code 1 with the dialog to the controller's handler,
                // whichever view was clicked.
                DialogButtonController controller = (DialogButtonController) target;
                Message obtain = null;
                if (view == controller.firstButton && controller.firstButtonMessage != null) {
                    // Message.obtain copies the stored message, so the stored template itself is
                    // never enqueued and stays available for later clicks.
                    obtain = Message.obtain(controller.firstButtonMessage);
                } else if (view == controller.secondButton && controller.secondButtonMessage != null) {
                    obtain = Message.obtain(controller.secondButtonMessage);
                }
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                SearchView searchView = (SearchView) target;
                // Views are matched by identity against the search view's own child fields; an
                // unmatched view, including j, does nothing.
                if (view == searchView.d) {
                    searchView.g();
                    return;
                } else if (view == searchView.i) {
                    SearchView$SearchAutoComplete searchAutoComplete = searchView.b;
                    // With empty text the click only clears focus and calls m(true) when l is set;
                    // otherwise the text is cleared, focus is requested and a(true) is called.
                    if (TextUtils.isEmpty(searchAutoComplete.getText())) {
                        if (searchView.l) {
                            searchView.clearFocus();
                            searchView.m(true);
                        }
                        return;
                    }
                    searchAutoComplete.setText("");
                    searchAutoComplete.requestFocus();
                    searchAutoComplete.a(true);
                    return;
                } else if (view == searchView.e) {
                    searchView.h();
                    return;
                } else if (view == searchView.j) {
                    return;
                } else if (view == searchView.b) {
                    searchView.c();
                    return;
                } else {
                    return;
                }
            case 3:
                ((Toolbar) target).j();
                return;
            case 4:
                ((Preference) target).b(view);
                return;
            case 5:
                ViewPager viewPager = ((PagerTabStrip) target).a;
                // Moves to the page before the current index c; no clamping is done here, so on
                // page 0 k receives -1.
                viewPager.k(viewPager.c - 1);
                return;
            case 6:
                ViewPager viewPager2 = ((PagerTabStrip) target).a;
                // Moves to the page after c, again without clamping.
                viewPager2.k(viewPager2.c + 1);
                return;
            case 7:
                CollapsableTextView collapsableTextView = (CollapsableTextView) target;
                // The flag is toggled before a() runs, so a() sees the new value.
                collapsableTextView.a = !collapsableTextView.a;
                collapsableTextView.a();
                return;
            case 8:
                ((ClickCallback) target).handle(null);
                return;
            case 9:
                ((MainContainerActivity) target).refreshContent();
                return;
            case 10:
                // The target is used as a Context to start a container activity showing
                // ConsoleFragment with no arguments.
                FragmentCreator2 consoleSpec = FragmentCreator2.create(ConsoleFragment.class, null);
                CommonUtils.startContainerActivity((Context) target, consoleSpec);
                return;
            case 11:
                ((MainContainerActivity) target).openSettings();
                return;
            case 12:
                // Both casts apply to the same target, so it must be a MainContainerActivity; the
                // action is tracked against the current content id before the feedback screen
                // starts.
                Context context = (Context) target;
                MainContainerActivity mainContainerActivity = (MainContainerActivity) target;
                mainContainerActivity.analytics.trackAction(mainContainerActivity.getCurrentContentId(), "accountMenu/sendFeedback", null);
                CommonUtils.startContainerActivity(context, FragmentCreator2.create(FeedbackFragment.class, null));
                return;
            case 13:
                MainContainerActivity mainContainerActivity2 = (MainContainerActivity) target;
                mainContainerActivity2.analytics.trackAction(mainContainerActivity2.getCurrentContentId(), "accountMenu/helpAndSupport", null);
                // Tracks the menu action and the help screen, then builds a help request; the
                // target must be a MainContainerActivity, since it is also cast to Activity and
                // Context.
                Activity hostActivity = (Activity) target;
                mainContainerActivity2.analytics.trackScreen(hostActivity, "system/helpAndSupport");
                LogSink helpLog = CommonUtils.log;
                Context helpContext = (Context) target;
                HelpConfig helpConfig = (HelpConfig) AppComponents.from(helpContext).helpConfigProvider.get();
                // Most constructor arguments are defaults; the fields used here (q, R, v, s, r, c)
                // are set on the object afterwards.
                GoogleHelp help = new GoogleHelp(23, "android_default", null, null, null, null, null, true, true,
                        new ArrayList<>(), null, null, null, 0, 0, null, null, new ArrayList<>(), 3, null,
                        new ArrayList<>(), false, new ErrorReport(), null, 0, null, -1, false, false, 200, null,
                        false, null, false, null, false, new ArrayList<>(), null, 0, 0, new ArrayList<>(), null,
                        null, new ArrayList<>());
                // The fallback URL from the help config becomes q, which the browser fallback
                // below reads back from the intent.
                help.q = Uri.parse(helpConfig.fallbackUrl());
                Bundle feedbackExtras = new Bundle();
                ArrayList feedbackFiles = new ArrayList<>();
                new ApplicationErrorReport();
                String sessionId = FeedbackReports.newSessionId();
                Bitmap screenshot;
                try {
                    // Captures the root view; any exception is logged and the report goes ahead
                    // with a null screenshot instead of aborting the help launch.
                    screenshot = ScreenshotUtil.capture(((Activity) target).getWindow().getDecorView().getRootView());
                } catch (Exception e) {
                    Log.w("gF_FeedbackClient", "Get screenshot failed!", e);
                    screenshot = null;
                }
                // The feedback options carry the screenshot, the empty extras bundle and file
                // list, the user-initiated report action string and a fresh session id.
                FeedbackBundle feedback = FeedbackReports.buildOptions(screenshot, null, feedbackExtras,
                        "com.google.android.apps.cloudconsole.USER_INITIATED_FEEDBACK_REPORT", feedbackFiles, null,
                        null, sessionId);
                File cacheDir = hostActivity.getCacheDir();
                help.R = feedback.extras;
                // The error report is built from the feedback options and the activity's cache
                // directory, then has its X field set to GoogleHelp.
                help.v = new ErrorReport(feedback, cacheDir);
                help.v.X = "GoogleHelp";
                help.s = CommonUtils.helpSettings(helpContext);
                // Adds a menu item, labelled from a string resource, that opens
                // LicenseMenuActivity.
                String licensesLabel = hostActivity.getString(2131952882);
                Intent licensesIntent = new Intent(helpContext, LicenseMenuActivity.class);
                help.r.add(new HelpMenuItem(0, licensesLabel, licensesIntent));
                String accountName = (String) AppComponents.from(helpContext).accountStore().accountName;
                // An account is attached only for a non-empty stored name; otherwise c keeps its
                // default.
                if (!StringChecks.isNullOrEmpty(accountName)) {
                    help.c = new Account(accountName, "com.google");
                }
                HelpLauncher helpLauncher = new HelpLauncher(hostActivity);
                // The intent is pinned to the services package and carries the help object as a
                // parcelable extra.
                Intent helpIntent = new Intent("com.google.android.gms.googlehelp.HELP")
                        .setPackage("com.google.android.gms").putExtra("EXTRA_GOOGLE_HELP", help);
                // Rejects an intent without the help action or extra; the intent built just above
                // has both, so the launch continues.
                if (!helpIntent.getAction().equals("com.google.android.gms.googlehelp.HELP")
                        || !helpIntent.hasExtra("EXTRA_GOOGLE_HELP")) {
                    throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
                }
                Object launcherActivity = helpLauncher.activity;
                Context launcherContext = (Context) launcherActivity;
                // Checks the services package against a minimum version; a result of 0 hands the
                // intent to the lazily provided help client and stops here.
                int availability = PlayServicesAvailability.checkAvailability(launcherContext, 11925000);
                if (availability == 0) {
                    ((HelpClient) ((LazyProvider) helpLauncher.clientProvider).get()).launch(helpIntent);
                    return;
                }
                // Reads the help object back from the extra to get q, the fallback URL set
                // earlier.
                GoogleHelp launchedHelp = (GoogleHelp) helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
                Intent viewIntent = new Intent("android.intent.action.VIEW").setData(launchedHelp.q);
                // Without Play Services, fall back to opening the help page in a browser.
                if (availability != 7
                        && !((Activity) launcherActivity).getPackageManager().queryIntentActivities(viewIntent, 0).isEmpty()) {
                    new LooperHandler(Looper.getMainLooper()).post(new HelpLaunchRunnable(helpLauncher, viewIntent, 3));
                    return;
                }
                // Otherwise an error dialog is shown with code 18 when isUpdating reports true for
                // the result, else with the raw availability code.
                int errorCode = PlayServicesAvailability.isUpdating(launcherContext, availability) ? 18 : availability;
                ErrorDialogs.instance.showErrorDialog((Activity) launcherActivity, errorCode, 0, null);
                return;
            case 14:
                MainContainerActivity supportActivity = (MainContainerActivity) target;
                supportActivity.analytics.trackAction(supportActivity.getCurrentContentId(), "accountMenu/support", null);
                Uri.Builder builder = new Uri.Builder();
                // Builds a support/cases path, adding the selected project's id as the project
                // query parameter only when a project is selected; for project id p1 the query is
                // project=p1.
                builder.appendEncodedPath("support/cases");
                if (supportActivity.accountState.getSelectedProject() != null) {
                    builder.appendQueryParameter("project", supportActivity.accountState.getSelectedProject().id);
                }
                WebViewConfigBuilder configBuilder = WebViewConfig.builder(builder.toString());
                configBuilder.navigationType = 1;
                // The target's runtime class name is recorded as the parent fragment class for the
                // web view.
                configBuilder.parentFragmentClassName = target.getClass().getName();
                WebViewConfig config = configBuilder.build();
                Bundle supportArgs = new Bundle();
                // The config travels in the fragment arguments under the key pantheon.config.
                supportArgs.putParcelable("pantheon.config", config);
                FragmentCreator2 supportSpec = FragmentCreator2.create(PantheonWebViewFragment.class, supportArgs);
                LogSink supportLog = CommonUtils.log;
                Context supportContext = (Context) target;
                // Starts a secondary container activity for the support fragment, passing true as
                // the flag argument.
                supportContext.startActivity(MainContainerActivity.createSecondaryIntent(supportContext, supportSpec, true));
                return;
            case 15:
                MainContainerActivity mainContainerActivity3 = (MainContainerActivity) target;
                Fragment route = CloudConsoleHelpers.newRouteFragment((Context) target, "/authenticated_webview", "ENGINE_ID", false);
                // The plugin's permissionState is given these web view settings before showScreen
                // runs.
                PermissionsPlugin nativePluginForFragment = CloudConsoleHelpers.getNativePluginForFragment(route);
                WebViewSettings webViewSettings = new WebViewSettings(0);
                webViewSettings.setUrl("https://console.cloud.google.com");
                webViewSettings.setInAppCloudConsole(Boolean.TRUE);
                webViewSettings.setUserAgent(2);
                nativePluginForFragment.permissionState = webViewSettings;
                mainContainerActivity3.showScreen(route, true);
                return;
            // Variants 16 and 17 make the same call.
            case 16:
                ((MainContainerActivity) target).openGeminiChat();
                return;
            case 17:
                ((MainContainerActivity) target).openGeminiChat();
                return;
            case 18:
                int defaultState = PanelDefaults.defaultState;
                PanelController panelController = (PanelController) target;
                panelController.panel.setState(2);
                panelController.panel.refresh();
                return;
            case 19:
                ((SearchBarLayout) target).clearQuery();
                return;
            // Every unlisted variant behaves like case 8 and calls handle with null.
            default:
                ((ClickCallback) target).handle(null);
                return;
        }
    }
}
