/*
 * Routes a view click to one of many actions, picked by the variant code fixed at construction, on
 * a single target object that each case casts to the type it needs. A variant whose target has the
 * wrong type fails with ClassCastException at click time, so callers must pair the code with the
 * matching target. Most cases are one call on the target; the account-menu cases track an
 * analytics action and then open a screen, and the help case builds a help request with a feedback
 * report and launches it or falls back to a browser or an error dialog.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.apps.cloudconsole.common.Utils;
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
import android.content.res.Resources;
import android.support.v7.widget.SearchView;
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
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Click listener that performs one of several actions on the wrapped object, chosen by variant.
 */
public final class ViewClickRouter implements View.OnClickListener {
    /**
     * Selects the case in onClick; values outside 0 to 19 go to the default branch.
     */
    private final int variant;

    final Object target;

    public ViewClickRouter(Object object, int variant) {
        this.variant = variant;
        target = object;
    }

    /**
     * Same as the two-argument constructor; the byte array is ignored.
     */
    public ViewClickRouter(Object target, int variant, byte[] unused) {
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
                // The search view's child views and their handlers are private; each clicked child
                // is told apart by its framework id and served through the public calls that do the
                // same. An unmatched view, including the voice button, does nothing.
                Resources resources = Resources.getSystem();
                int clickedId = view.getId();
                if (clickedId == resources.getIdentifier("search_button", "id", "android")) {
                    searchView.setIconified(false);
                    return;
                } else if (clickedId == resources.getIdentifier("search_close_btn", "id", "android")) {
                    // With empty text the click only clears focus and iconifies the view when it
                    // is iconified by default; otherwise the text is cleared and focus requested.
                    if (TextUtils.isEmpty(searchView.getQuery())) {
                        if (searchView.isIconfiedByDefault()) {
                            searchView.clearFocus();
                            searchView.setIconified(true);
                        }
                        return;
                    }
                    searchView.setQuery("", false);
                    searchView.requestFocus();
                    return;
                } else if (clickedId == resources.getIdentifier("search_go_btn", "id", "android")) {
                    searchView.setQuery(searchView.getQuery(), true);
                    return;
                } else {
                    return;
                }
            case 3:
                ((Toolbar) target).collapseActionView();
                return;
            case 4:
                ((Preference) target).performClick();
                return;
            case 5:
                // The strip sits inside its ViewPager, as the pager's decor view.
                ViewPager viewPager = (ViewPager) ((PagerTabStrip) target).getParent();
                // Moves to the page before the current one; no clamping is done here.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            case 6:
                ViewPager viewPager2 = (ViewPager) ((PagerTabStrip) target).getParent();
                // Moves to the page after the current one, again without clamping.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            case 7:
                CollapsableTextView collapsableTextView = (CollapsableTextView) target;
                collapsableTextView.setCollapsed(!collapsableTextView.isCollapsed());
                return;
            case 8:
                ((ClickCallback) target).handle(null);
                return;
            case 9:
                ((MainContainerActivity) target).refreshContent();
                return;
            case 10:
                // The target is used as a Context to start a container activity showing
                // the testing list (TestListPage) with no arguments.
                NativeFragmentCreator consoleSpec = NativeFragmentCreator.create(TestListPage.class, null);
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
                mainContainerActivity.analytics.trackAction(mainContainerActivity.getCurrentContentId(), "accountMenu/sendFeedback");
                CommonUtils.startContainerActivity(context, NativeFragmentCreator.create(FeedbackFragment.class, null));
                return;
            case 13:
                MainContainerActivity mainContainerActivity2 = (MainContainerActivity) target;
                mainContainerActivity2.analytics.trackAction(mainContainerActivity2.getCurrentContentId(), "accountMenu/helpAndSupport");
                // Tracks the menu action and the help screen, then launches Google Help with a
                // feedback screenshot, an open-source-licenses menu item and the selected account.
                Activity hostActivity = (Activity) target;
                mainContainerActivity2.analytics.sendScreenHit(hostActivity, "system/helpAndSupport");
                Context helpContext = (Context) target;
                AppComponent helpComponent = AppComponent.fromContext(helpContext);
                // The help page's fallback, when Play services can't show help, is the mobile help
                // URL from the remote config.
                GoogleHelp help = GoogleHelp.newInstance("android_default")
                        .setFallbackSupportUri(Uri.parse(helpComponent.urlFactoryProvider.get().getCloudMobileHelpUrl()))
                        .setFeedbackOptions(
                                new FeedbackOptions.Builder()
                                        .setScreenshot(GoogleHelp.getScreenshot(hostActivity))
                                        .setCategoryTag("com.google.android.apps.cloudconsole.USER_INITIATED_FEEDBACK_REPORT")
                                        .build(),
                                hostActivity.getCacheDir())
                        .setThemeSettings(Utils.getHelpAndFeedbackThemeSettings(hostActivity));
                help = help.addAdditionalOverflowMenuItem(
                        0, hostActivity.getString(2131952882), new Intent(helpContext, LicenseMenuActivity.class));
                String accountName = (String) helpComponent.accountStateProvider.get().title;
                // An account is attached only for a non-empty selected account name.
                if (!Strings.isNullOrEmpty(accountName)) {
                    help.setGoogleAccount(new Account(accountName, "com.google"));
                }
                new GoogleHelpLauncher(hostActivity).launch(help.buildHelpIntent());
                return;
            case 14:
                MainContainerActivity supportActivity = (MainContainerActivity) target;
                supportActivity.analytics.trackAction(supportActivity.getCurrentContentId(), "accountMenu/support");
                Uri.Builder builder = new Uri.Builder();
                // Builds a support/cases path, adding the selected project's id as the project
                // query parameter only when a project is selected; for project id p1 the query is
                // project=p1.
                builder.appendEncodedPath("support/cases");
                if (supportActivity.accountState.getSource() != null) {
                    builder.appendQueryParameter("project", supportActivity.accountState.getSource().getId());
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
                NativeFragmentCreator supportSpec = NativeFragmentCreator.create(PantheonWebViewFragment.class, supportArgs);
                Context supportContext = (Context) target;
                // Starts a secondary container activity for the support fragment, passing true as
                // the flag argument.
                supportContext.startActivity(MainContainerActivity.createSecondaryIntent(supportContext, supportSpec, true));
                return;
            case 15:
                MainContainerActivity mainContainerActivity3 = (MainContainerActivity) target;
                Fragment route = CloudConsoleHelpers.createFlutterFragment((Context) target, "/authenticated_webview", "ENGINE_ID", false);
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
