/*
 * Hosts the app's screen fragments and drives the shared chrome around them: toolbar, bottom
 * navigation bar, swipe-to-refresh layout, error panel, speed-dial button and snackbar. onCreate
 * wires the injected services, views and account-state listeners, then picks the first screen.
 * That screen is a restored fragment if one exists, otherwise one derived from a notification
 * intent, otherwise a default ContentFragment. Screen switches and deferred actions go through
 * taskQueue so they run in order. Most fragment callbacks act only when their source is the
 * current topScreen or currentContentFragment. The nested SecondaryContainerActivity reuses all of
 * this but reports that back navigation is unavailable, which changes navigation icons, subtitles
 * and back handling.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.CustomToolbar.NavigationButtonType;
import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.services.CloudConsoleMessagingService;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.material.speeddial.FloatingSpeedDialView;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.FlavorsFeature;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.google.cloud.boq.clientapi.mobile.notifications.mercuryhandler.constants.NotificationType;
import com.google.cloud.mobile.sharedwithclient.ConfigParameter;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.joda.time.Duration;

import unnamed.AccountData;
import unnamed.LockScreenManager;
import unnamed.ContextUpdater;
import unnamed.AccountSelectionPresenter;
import unnamed.AccountSettingsFragment;
import unnamed.AccountStateConfig;
import unnamed.ActionBarListener;
import unnamed.ActionResultHandler;
import unnamed.ActivityAction;
import unnamed.ActivityBoundCallback;
import unnamed.AppComponent;
import unnamed.AppStateHolder;
import unnamed.AppUtils;
import unnamed.BaseDataFragment;
import unnamed.BaseProvider;
import unnamed.ViewClickRouter;
import unnamed.CommonUtils;
import unnamed.ContentFragment;
import unnamed.ContentReadyListener;
import unnamed.DataListener;
import unnamed.DialogClickListener;
import unnamed.ErrorCallback;
import unnamed.ErrorDispatch;
import unnamed.ErrorRetryListener;
import unnamed.FeatureFlag;
import unnamed.FlutterEngineManager;
import unnamed.FragmentCallback;
import unnamed.FragmentCreator;
import unnamed.NativeFragmentCreator;
import unnamed.FragmentSwitcher;
import unnamed.GetProjectRequest;
import unnamed.GetProjectRequestBuilder;
import unnamed.HierarchyListener;
import unnamed.HomeNavigator;
import unnamed.IntentKeys;
import unnamed.ItemState;
import unnamed.KeyedValues;
import unnamed.LogHelper;
import unnamed.MainContainerBackCallback;
import unnamed.MainContainerIntentReceiver;
import unnamed.MenuClickDispatcher;
import unnamed.MultiCallback;
import unnamed.MultiModeCallback;
import unnamed.PermissionsPlugin;
import unnamed.PreferencesStore;
import unnamed.ProjectSelectionListener;
import unnamed.PullRefreshListener;
import unnamed.RefreshFadeController;
import unnamed.LoadListener;
import unnamed.ScreenHost;
import unnamed.ScrollListener;
import unnamed.SeriesHolder;
import unnamed.TaskRunnable;
import unnamed.VersionCheckProvider;
import com.google.common.flogger.GoogleLogger;

/**
 * Implements several callback interfaces so that content fragments, the toolbar and project
 * pickers report straight back to this activity. Each callback first checks its source against the
 * current screen fields.
 */
public class MainContainerActivity extends AppCompatActivity implements LoadListener, DataListener, ScreenHost, ErrorCallback, ContentReadyListener, ActionBarListener, ProjectSelectionListener {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/MainContainerActivity");

    /**
     * Intent extra key under which a FragmentCreator travels. It is built from this class's full
     * name plus a suffix, so it cannot clash with keys of other activities.
     * handleNotificationIntent reads it back with getParcelable and leaves it out when it forwards
     * extras to Flutter.
     */
    public static final String CONTENT_FRAGMENT_CREATOR_KEY;
    public CommonUtils navigator;
    public boolean backButtonEnabled = true;
    protected RemoteConfigHelper urlFactory;
    public PreferencesStore preferences;
    protected FcmGroupRegistrationManager resumeTracker;
    public SeriesHolder accountState;
    public AppStateHolder accountMenuSession;
    protected ContextUpdater accountSession;
    protected AppStateHolder byoidSession;
    protected GoogleAccountUtil accountRegistry;
    protected LockScreenManager activityResultHandler;
    protected ListeningExecutorService backgroundExecutor;
    public AccountMenuManager toolbarConfig;
    protected AccountMenuManager secondaryToolbarConfig;
    public FragmentManager fragmentManager;

    /**
     * The screen most recently shown. onError and onSuccess ignore any other source.
     * popAllFragments sets it to null, which also stops pushScreen from treating the next screen
     * as a duplicate.
     */
    public Fragment topScreen;
    protected DiscBinder toolbarStyle;
    public RefreshFadeController refreshState;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Content screen whose listener callbacks are honoured. When it is null, the title falls back
     * to a fixed string, getBackStackSize returns 1 and navigateBack finishes the activity.
     */
    public ItemState currentContentFragment;
    private CoordinatorLayout coordinatorLayout;
    private AppBarLayout appBarLayout;
    private CustomToolbar toolbar;
    public RefreshFadeController secondaryRefreshState;
    private AccountSelectionPresenter privacyScreenController;
    public ExpandableFloatingActionButton speedDialFab;
    public BottomNavigationView bottomNavigation;
    public FragmentManager.OnBackStackChangedListener backStackListener;
    private BroadcastReceiver intentReceiver;
    private Snackbar messageBar;
    /**
     * Stays null until onCreateOptionsMenu runs, so updateRefreshMenuVisibility does nothing
     * before the menu exists.
     */
    private MenuItem refreshMenuItem;
    private View emptyStateView;
    private ErrorDisplayerView errorDisplayer;
    public AnalyticsService analytics;
    /**
     * These three listeners are held in fields so that onDestroy removes exactly the instances
     * onCreate registered on accountState. Each is an ActionResultHandler bound to this activity
     * with a different integer argument.
     */
    private final SimpleListener signInListener = new ActionResultHandler(this, 10);
    private final SimpleListener signOutListener = new ActionResultHandler(this, 12);
    private final SimpleListener projectChangeListener = new ActionResultHandler(this, 13);
    /**
     * Orders screen switches and deferred actions. onCreate calls start() before anything is
     * enqueued, and the queue also serves as the executor for the version-check callback.
     */
    public final SafeActivityExecutor<MainContainerActivity> taskQueue = SafeExecutor.fromActivity(this, false);
    protected LifecycleObserver activityLifecycleObserver;

    static {
        CONTENT_FRAGMENT_CREATOR_KEY = "" + MainContainerActivity.class.getName() + ".contentFragmentCreator";
    }

    /**
     * Tells the performance library's startup measure that an activity is being created; only the
     * app's first activity creation counts.
     */
    public MainContainerActivity() {
        StartupMeasure.get().onActivityInit();
    }

    // Intents aimed at another activity are turned into one for this activity, keeping the known notification extras.
    private final Intent redirectIntent(Intent input) {
        // Intents that already target this class or SecondaryContainerActivity are returned
        // unchanged, as the same object.
        String className = input.getComponent().getClassName();
        if (!className.equals(MainContainerActivity.class.getName())
                && !className.equals(SecondaryContainerActivity.class.getName())) {
            Intent redirected = new Intent(this, MainContainerActivity.class);
            // Only string extras under IntentKeys.NOTIFICATION_EXTRA_KEYS are copied, and
            // keys whose value is null are skipped. The original action, data, flags and any other
            // extras are not carried over.
            List keys = IntentKeys.NOTIFICATION_EXTRA_KEYS;
            int size = keys.size();
            for (int index = 0; index < size; index++) {
                String key = (String) keys.get(index);
                String value = input.getStringExtra(key);
                if (value != null) {
                    redirected.putExtra(key, value);
                }
            }
            input = redirected;
        }
        return input;
    }

    /**
     * Returning false from canNavigateBack has several effects. getBackStackSize always yields 1,
     * a NONE navigation icon becomes CLOSE, the error panel gets no action handler, and
     * navigateBack finishes the activity instead of returning home.
     */
    public static class SecondaryContainerActivity extends MainContainerActivity {
        @Override
        public final boolean canNavigateBack() {
            return false;
        }
    }

    /**
     * Builds the intent that opens creator's fragment in a SecondaryContainerActivity. onCreate
     * reads the boolean extra to switch the window's soft-input mode. When no account or project
     * extras are present, handleNotificationIntent finds the creator under
     * CONTENT_FRAGMENT_CREATOR_KEY and pushes its fragment. The creator is either the current
     * FragmentCreator or the older com.google.android.apps.cloudconsole.common.FragmentCreator that
     * Utils.startSecondaryActivity passes.
     */
    public static Intent createSecondaryIntent(Context context, Parcelable creator, boolean adjustResize) {
        Intent intent = new Intent(context, SecondaryContainerActivity.class);
        intent.putExtra(CONTENT_FRAGMENT_CREATOR_KEY, creator);
        intent.putExtra("soft_input_adjust_resize", adjustResize);
        intent.setComponent(new ComponentName(context, SecondaryContainerActivity.class));
        // setFlags replaces every flag on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Does nothing when the back stack is empty. Otherwise it pops via the top entry's id and
     * clears both screen fields, so callbacks from popped fragments stop matching and the next
     * pushScreen is not skipped.
     */
    private final void popAllFragments() {
        if (this.fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry topEntry = this.fragmentManager.getBackStackEntryAt(0);
            this.fragmentManager.popBackStack(topEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            this.topScreen = null;
            this.currentContentFragment = null;
        }
    }

    /**
     * Reacts only to the current content screen. It switches the refresh state to loading, then
     * reloads the session or reports being offline.
     */
    @Override
    public final void onStarted(Object source) {
        if (source == this.currentContentFragment) {
            this.refreshState.showLoading();
            this.handleSignInState();
        }
    }

    /**
     * Reloads the account session only when the network is connected. Offline, it shows the
     * offline snackbar and starts no reload.
     */
    private final void handleSignInState() {
        if (AppUtils.isNetworkConnected(this)) {
            this.accountSession.reload();
        } else {
            this.showOfflineSnackbar();
        }
    }

    /**
     * Records a screen view in analytics under the content's subtitle. Nothing is recorded when
     * the content or its subtitle is null. It is called from onRemoved.
     */
    public final void reportContentError(ItemState content) {
        if (content != null && content.getSubtitle() != null) {
            this.analytics.sendScreenHit(this, content.getSubtitle());
        }
    }

    /**
     * Only errors from topScreen count. The refresh state is told whether an error occurred, and a
     * non-null error is also dispatched.
     */
    @Override
    public final void onComplete(Object source, Exception error) {
        if (source == this.topScreen) {
            this.refreshState.applyStateDelayed(error != null);
            if (error != null) {
                // Posting on a new Handler runs ErrorDispatch as a later message on the current
                // thread's looper, after this callback has returned.
                new Handler().post(new ErrorDispatch((Object) this, source, (Object) error, 19, (short[]) null));
            }
        }
    }

    /**
     * Success from any screen other than topScreen is ignored.
     */
    @Override
    public final void onStart(Object source) {
        if (source == this.topScreen) {
            this.refreshState.scheduleLoading();
        }
    }

    /**
     * Keeps the bottom bar's highlighted item in step with the content screen, then routes later
     * taps to listener through an activity-bound wrapper.
     */
    @Override
    public final void onContentReady(BottomNavigationView.OnNavigationItemSelectedListener listener, int itemIndex) {
        BottomNavigationView navigation = this.bottomNavigation;
        if (navigation != null) {
            // The listener is cleared before selectItem, so the selection made here runs with no
            // listener attached. A fresh listener is installed only afterwards.
            navigation.setOnNavigationItemSelectedListener(null);
            navigation.setSelectedItemId(itemIndex);
            this.bottomNavigation.setOnNavigationItemSelectedListener(new ActivityBoundCallback(this, listener));
        }
    }

    /**
     * Does a full refresh: session reload or offline notice, then the Play Services check, then
     * clearing any selection in the current content.
     */
    public final void refreshContent() {
        this.handleSignInState();
        this.checkPlayServices();
        ItemState content = this.currentContentFragment;
        if (content != null) {
            content.clearSelection();
        }
    }

    /**
     * Detaches the back-stack listener before queueing HomeNavigator, so the stack changes made
     * while going home are not seen by it. Nothing shown here registers it again.
     */
    public final void resetToHome(boolean animate) {
        FragmentManager.OnBackStackChangedListener listener = this.backStackListener;
        if (listener != null) {
            this.fragmentManager.removeOnBackStackChangedListener(listener);
        }
        this.taskQueue.executeWithActivity(new HomeNavigator(animate));
    }

    /**
     * Queues ActivityAction(1). onCreate queues ActivityAction(0) on a first launch.
     */
    public final void queueDeferredAction() {
        ActivityAction action = new ActivityAction(1);
        this.taskQueue.executeWithActivity(action);
    }

    /**
     * Keeps the callback in backStackListener so resetToHome can remove the same instance. It is
     * called once from onCreate.
     */
    public final void registerBackStackListener() {
        FragmentCallback callback = new FragmentCallback(this, 1);
        this.backStackListener = callback;
        this.fragmentManager.addOnBackStackChangedListener(callback);
    }

    public final void clickBackIfAllowed() {
        if (this.canNavigateBack()) {
            this.clickToolbarBack();
        }
    }

    /**
     * Reports a load error once, in the first matching way. Offline shows the snackbar. A
     * terms-of-service error shows a dialog. Any other error stays unhandled at this point, and
     * the error panel is updated in every case.
     */
    public final void handleLoadError(Exception error) {
        boolean handled;
        if (!AppUtils.isNetworkConnected(this)) {
            this.showOfflineSnackbar();
            handled = true;
        } else if (!SharedConstants.ErrorCode.INVALID_TOS.equals(ErrorUtil.getErrorCode(error))) {
            handled = false;
        } else {
            MobileProject project = this.accountState.getSource();
            RemoteConfigHelper factory = this.urlFactory;
            String currProjectId = CommonUtils.getProjectId(project);
            String urlTOSCheck;
            // With no selected project the link goes to the project list. Otherwise it goes to the
            // console home for that project. Both carry src=VESPA, and the dialog's positive
            // button receives the finished URL.
            if (currProjectId == null) {
                UrlBuilder builder = new UrlBuilder(factory.getString(ConfigParameter.PROJECT_LIST_URL));
                builder.appendParameter("src", "VESPA");
                urlTOSCheck = builder.toString();
            } else {
                UrlBuilder builder = new UrlBuilder(factory.getString(ConfigParameter.PANTHEON_HOME_URL));
                builder.appendProjectId(currProjectId);
                builder.appendParameter("src", "VESPA");
                urlTOSCheck = builder.toString();
            }
            new AlertDialog.Builder(this).setTitle(this.getString(2131953284)).setMessage(2131953283)
                    .setPositiveButton(this.getString(2131953285), new DialogClickListener(this, urlTOSCheck, 1))
                    .setNegativeButton(this.getString(2131951849), null).show();
            handled = true;
        }

        // A toast appears only when earlier data is already on screen and nothing else reported
        // the error. For example, a server error over a working network on a loaded
        // BaseDataFragment gives a toast. The same error while offline gives only the snackbar.
        Fragment topScreenCache = this.topScreen;
        if (topScreenCache instanceof BaseDataFragment && ((BaseDataFragment) topScreenCache).isDataLoaded() && !handled) {
            navigator.toast(accountMenuSession.getErrorText(error), 1);
        }

        // The error panel always receives the error, even when a snackbar or dialog was also
        // shown. It then raises two accessibility events so the change is announced.
        this.errorDisplayer.showError(error);
        this.errorDisplayer.sendAccessibilityFocusForMessageTextView(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        this.errorDisplayer.sendAccessibilityFocusForMessageTextView(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /**
     * A null error skips error reporting, but the refresh state is still updated with false.
     */
    public final void handleLoadResult(Exception error) {
        if (error != null) {
            this.handleLoadError(error);
        }
        this.refreshState.applyStateDelayed(error != null);
    }

    /**
     * Decides whether the bottom bar shows and sets the swipe layout's bottom margin to match.
     * When the simple-feed flag is on, the bar is always disabled and hidden. With no topScreen
     * and the flag off, nothing changes.
     */
    public final void updateBottomBarVisibility() {
        if (FeatureFlag.SIMPLE_VESPA_UI_FEED.isEnabled(this)) {
            BottomNavigationView navigation = this.bottomNavigation;
            if (navigation != null) {
                navigation.setEnabled(false);
                this.bottomNavigation.setVisibility(View.GONE);
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.swipeRefreshLayout.getLayoutParams();
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = 0;
                this.swipeRefreshLayout.setLayoutParams(marginLayoutParams);
            }
        } else if (this.topScreen != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.swipeRefreshLayout.getLayoutParams();
            Fragment screen = this.topScreen;
            // An empty-state content screen gets the secondary toolbar config on the account disc.
            // The bottom bar and the whole app bar are hidden and the bottom margin drops to 0.
            if (screen instanceof ContentFragment && ((ContentFragment) screen).isEmptyState()) {
                this.toolbar.configureOneGoogleDisc(this, this.secondaryToolbarConfig, this.toolbarStyle);
                this.hideBottomNav();
                marginLayoutParams.bottomMargin = 0;
                this.bottomNavigation.setEnabled(false);
                this.bottomNavigation.setVisibility(View.GONE);
                this.appBarLayout.setVisibility(View.GONE);
            } else {
                this.toolbar.configureOneGoogleDisc(this, this.toolbarConfig, this.toolbarStyle);
                if (this.topScreen instanceof ContentFragment) {
                    // The bar is measured before being shown, so the margin equals its measured
                    // height plus bottom padding and content ends above the bar. onCreate zeroes
                    // that padding, so only the height counts.
                    this.bottomNavigation.measure(-1, -2);
                    marginLayoutParams.bottomMargin = this.bottomNavigation.getMeasuredHeight() + this.bottomNavigation.getPaddingBottom();
                    this.bottomNavigation.setEnabled(true);
                    this.bottomNavigation.setVisibility(View.VISIBLE);
                    this.appBarLayout.setVisibility(View.VISIBLE);
                } else {
                    this.hideBottomNav();
                    marginLayoutParams.bottomMargin = 0;
                    this.bottomNavigation.setEnabled(false);
                    this.bottomNavigation.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Deselects the bar and detaches its selection listener so hidden taps go nowhere. It keeps
     * the app bar visible; callers hide the bottom bar themselves afterwards.
     */
    private final void hideBottomNav() {
        this.bottomNavigation.setSelected(false);
        this.bottomNavigation.setOnNavigationItemSelectedListener(null);
        this.appBarLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts from NONE, then switches to BACK for editable content or to CLOSE for selectable
     * content. Editable wins when both hold. Screens that are not ItemState keep NONE, which
     * updateToolbarNavigationIcon may still turn into CLOSE.
     */
    public final void updateToolbarForScreen(Fragment screen) {
        if (screen != null) {
            this.updateToolbarNavigationIcon(NavigationButtonType.NONE);
            ItemState content;
            if (screen instanceof ItemState) {
                content = (ItemState) screen;
            } else {
                content = null;
            }
            if (content != null) {
                if (content.canEdit()) {
                    this.updateToolbarNavigationIcon(NavigationButtonType.BACK);
                } else if (content.isSelectable()) {
                    this.updateToolbarNavigationIcon(NavigationButtonType.CLOSE);
                }
            }
        }
    }

    /**
     * NONE becomes CLOSE whenever back navigation is unavailable. For example,
     * SecondaryContainerActivity always gets CLOSE for a plain screen. Calls made before the
     * toolbar is bound are ignored.
     */
    private final void updateToolbarNavigationIcon(NavigationButtonType mode) {
        if (mode == NavigationButtonType.NONE && !this.canNavigateBack()) {
            mode = NavigationButtonType.CLOSE;
        }
        CustomToolbar customToolbar = this.toolbar;
        if (customToolbar != null) {
            customToolbar.setNavigationButtonType(mode);
        }
    }

    /**
     * The refresh item is visible only when content exists and reports isArchived.
     */
    public final void updateRefreshMenuVisibility() {
        MenuItem menuItem = this.refreshMenuItem;
        if (menuItem != null) {
            ItemState content = this.currentContentFragment;
            menuItem.setVisible(content != null && content.isArchived());
        }
    }

    /**
     * Refreshes title, navigation icon, labels, toolbar visibility and subtitle from the current
     * content. With no content, a fixed app string is used for both the toolbar and the window
     * title.
     */
    public final void updateToolbarTitle() {
        ItemState content = this.currentContentFragment;
        if (content == null) {
            this.updateToolbarNavigationIcon(NavigationButtonType.NONE);
            this.toolbar.setTitle(this.getString(2131951731));
            this.setTitle(this.getString(2131951731));
        } else {
            String s = content.getTitle(this.getResources());
            this.updateToolbarForScreen(this.topScreen);
            this.toolbar.setTitle(s);
            this.setTitle(s);
        }

        this.appBarLayout.setExpanded(true);
        // The navigation control is hidden when getBackStackSize returns 1.
        // SecondaryContainerActivity always returns 1, so it never shows it.
        this.toolbar.showSelector(this.getBackStackSize() != 1);
        CustomToolbar customToolbar = this.toolbar;
        ItemState pinnedContent;
        boolean labelsVisible;
        // Label and caption follow the content's isPinned only when back navigation is available
        // and content exists. Otherwise both stay visible.
        if (this.canNavigateBack() && (pinnedContent = this.currentContentFragment) != null) {
            labelsVisible = pinnedContent.isPinned();
        } else {
            labelsVisible = true;
        }
        TextView labelView = customToolbar.findViewById(R.id.selector_label);
        int visibility = labelsVisible ? View.VISIBLE : View.GONE;
        labelView.setVisibility(visibility);
        customToolbar.findViewById(R.id.selector).setVisibility(visibility);

        ItemState hidingContent;
        // The content may hide the toolbar only when back navigation is available or a BYOID
        // session is active. In that case it hides when the content reports isToolbarHidden or
        // does not report isToolbarShown. In every other case the toolbar stays visible.
        if ((this.canNavigateBack() || this.isByoidSession()) && (hidingContent = this.currentContentFragment) != null
                && hidingContent.isToolbarHidden()) {
            this.toolbar.setVisibility(View.GONE);
        } else if (this.canNavigateBack() || this.isByoidSession()) {
            ItemState shownContent = this.currentContentFragment;
            if (shownContent != null && !shownContent.isLoading()) {
                this.toolbar.setVisibility(View.GONE);
            } else {
                this.toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            this.toolbar.setVisibility(View.VISIBLE);
        }
        this.updateToolbarSubtitle();
    }

    /**
     * Switches on getBackStackSize minus 1. Case 1 (size 2) describes the project level and case 2
     * (size 3) the account level. Any other size, such as 1 in SecondaryContainerActivity, leaves
     * the subtitle and labels unchanged.
     */
    public final void updateToolbarSubtitle() {
        if (this.toolbar != null) {
            switch (this.getBackStackSize() - 1) {
                case 1:
                    this.toolbar.setSelectorAccessibilityDelegate(this.getString(2131952953));
                    MobileProject project = this.accountState.getSource();
                    if (project == null) {
                        // With no project, the load state's ordinal picks one of three subtitles.
                        // Any other ordinal keeps the previous subtitle, while the nav description
                        // is still cleared.
                        switch (this.accountState.getModelState().ordinal()) {
                            case 0:
                                this.toolbar.setSelectorValueText(this.getString(2131952566));
                                break;
                            case 1:
                                this.toolbar.setSelectorValueText(this.getString(2131952158));
                                break;
                            case 2:
                                this.toolbar.setSelectorValueText(this.getString(2131952783));
                                break;
                        }
                        this.toolbar.setSelectorContentDescription(null);
                        this.toolbar.setSelectorLabelText(this.getString(2131953021));
                    } else {
                        // With a project, its display name fills the subtitle and is also
                        // formatted into the navigation description.
                        String displayName = CommonUtils.getProjectDisplayName(project);
                        this.toolbar.setSelectorValueText(displayName);
                        this.toolbar.setSelectorContentDescription(this.getString(2131952879, displayName));
                        this.toolbar.setSelectorLabelText(this.getString(2131953260));
                    }
                    break;
                case 2:
                    this.toolbar.setSelectorAccessibilityDelegate(this.getString(2131951744));
                    // The account level reads the model and the state config's state rather than
                    // the source and load state, and follows the same three-way pattern.
                    AccountData account = this.accountState.getModel();
                    if (account == null) {
                        switch (((AccountStateConfig) this.accountState.modelState).state.ordinal()) {
                            case 0:
                                this.toolbar.setSelectorValueText(this.getString(2131952564));
                                break;
                            case 1:
                                this.toolbar.setSelectorValueText(this.getString(2131952157));
                                break;
                            case 2:
                                this.toolbar.setSelectorValueText(this.getString(2131952756));
                                break;
                        }
                        this.toolbar.setSelectorContentDescription(null);
                        this.toolbar.setSelectorLabelText(this.getString(2131953019));
                    } else {
                        String accountName = account.displayName;
                        this.toolbar.setSelectorValueText(accountName);
                        this.toolbar.setSelectorContentDescription(this.getString(2131952878, accountName));
                        this.toolbar.setSelectorLabelText(this.getString(2131953259));
                    }
                    break;
            }
        }
    }

    /**
     * Turns a notification-tap intent into a screen and returns true when it showed or started
     * one. A false result makes onCreate fall back to the default screen. onNewIntent ignores the
     * result. The extras it adds land only on the intent object passed in.
     */
    private final boolean handleNotificationIntent(Intent intent) {
        boolean handled = false;
        if (intent != null) {
            GoogleLogger serviceLogger = CloudConsoleMessagingService.logger;
            String typeExtra = intent.getStringExtra("type");
            String incidentName = null;
            NotificationType notificationType;
            // The raw type extra is matched against every NotificationType through
            // FilterPredicate, and no match gives UNKNOWN.
            if (typeExtra != null) {
                notificationType = NotificationType.fromId(typeExtra);
            } else if (Objects.equals(intent.getStringExtra("_SYS_source"), "cloud_notifications")
                    && Objects.equals(intent.getStringExtra("_SYS_activityCategoryId"), "errors")) {
                // Without a type extra, system extras naming the cloud_notifications source and
                // the errors category classify the tap as ERROR.
                notificationType = NotificationType.ERROR;
            } else if (intent.getStringExtra("open_incidents_number") != null) {
                notificationType = NotificationType.INCIDENT;
            } else {
                notificationType = NotificationType.UNKNOWN;
            }

            // Every type except UNKNOWN is written back under Constants.KEY_NOTIFICATION_TYPE, and
            // the analytics tracking below looks for that key.
            NotificationType unknownType = NotificationType.UNKNOWN;
            if (unknownType != notificationType) {
                String typeId = notificationType.getId();
                String intentKeyId = Constants.KEY_NOTIFICATION_TYPE;
                Preconditions.checkState(typeId != null, "Cannot get the ID of %s", unknownType.name());
                intent.putExtra(intentKeyId, typeId);
            }

            // The switch follows the enum's ordinals, so reordering NotificationType changes which
            // branch runs.
            switch (notificationType.ordinal()) {
                case 0: {
                    // A PSH event name takes precedence: the intent goes through the PSH
                    // translation and the incident handling below is skipped.
                    if (intent.getStringExtra("pshEventName") != null) {
                        CloudConsoleMessagingService.translatePshEventNotificationIntent(intent);
                        break;
                    }
                    // Missing email or project ID is logged as severe but does not stop the
                    // translation. The screen chosen below then falls back to the summary.
                    String userEmail = CloudConsoleMessagingService.getUserEmail(intent);
                    if (userEmail != null) {
                        intent.putExtra("selected_account", userEmail);
                    } else {
                        CloudConsoleMessagingService.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/cloudconsole/services/CloudConsoleMessagingService",
                                "translateIncidentNotificationIntent", 216, "CloudConsoleMessagingService.java")
                                .log("Got an incident push notification without user email.");
                    }
                    String projectId = CloudConsoleMessagingService.getProjectId(intent);
                    if (projectId != null) {
                        intent.putExtra("selected_project_id", projectId);
                    } else {
                        CloudConsoleMessagingService.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/cloudconsole/services/CloudConsoleMessagingService",
                                "translateIncidentNotificationIntent", 222, "CloudConsoleMessagingService.java")
                                .log("Got an incident push notification without project ID.");
                    }
                    // When no explicit incidentId exists, it is taken from the URL path segment
                    // right after "incidents". For example, path /projects/p1/incidents/42 yields
                    // 42. A URL whose last segment is "incidents", or one with no such segment,
                    // yields null.
                    String incidentId = intent.getStringExtra("incidentId");
                    if (incidentId == null) {
                        String url = intent.getStringExtra("url");
                        if (url != null) {
                            List<String> pathSegments = Uri.parse(url).getPathSegments();
                            int indexOf = pathSegments.indexOf("incidents");
                            if (indexOf >= 0) {
                                int next = indexOf + 1;
                                if (next < pathSegments.size()) {
                                    incidentId = pathSegments.get(next);
                                } else {
                                    incidentId = null;
                                }
                            } else {
                                incidentId = null;
                            }
                        }
                    }
                    // Both parts are needed. Project p1 with incident 42 gives
                    // projects/p1/incidents/42 and the details screen; any missing part leads to
                    // the summary screen.
                    if (projectId != null && incidentId != null) {
                        incidentName = String.format("projects/%s/incidents/%s", projectId, incidentId);
                    }
                    String creatorKey = CONTENT_FRAGMENT_CREATOR_KEY;
                    KeyedValues keyedValues = incidentName != null
                            ? new KeyedValues("incidentDetails", ImmutableMap.of("incidentName", incidentName))
                            : new KeyedValues("incidentsSummary", ImmutableMap.of());
                    // The chosen screen is stored as a FragmentCreator under
                    // CONTENT_FRAGMENT_CREATOR_KEY. The dispatch step below reads it back when
                    // there is no account-and-project pair.
                    intent.putExtra(creatorKey, NativeFragmentCreator.create(ContentFragment.class, ContentFragment.newInstance(keyedValues)));
                    break;
                }
                // Ordinal 1 only goes through the PSH event translation.
                case 1:
                    CloudConsoleMessagingService.translatePshEventNotificationIntent(intent);
                    break;
                // Ordinal 2 copies account and project extras the same way, then opens error
                // details when errorGroupId is present and the error list otherwise.
                case 2: {
                    String userEmail = CloudConsoleMessagingService.getUserEmail(intent);
                    if (userEmail != null) {
                        intent.putExtra("selected_account", userEmail);
                    } else {
                        CloudConsoleMessagingService.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/cloudconsole/services/CloudConsoleMessagingService",
                                "translateErrorReportingNotificationIntent", 337, "CloudConsoleMessagingService.java")
                                .log("Got an error reporting push notification without user email.");
                    }
                    String projectId = CloudConsoleMessagingService.getProjectId(intent);
                    if (projectId != null) {
                        intent.putExtra("selected_project_id", projectId);
                    } else {
                        CloudConsoleMessagingService.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/cloudconsole/services/CloudConsoleMessagingService",
                                "translateErrorReportingNotificationIntent", 343, "CloudConsoleMessagingService.java")
                                .log("Got an error reporting push notification without project ID.");
                    }
                    String errorGroupId = intent.getStringExtra("errorGroupId");
                    intent.putExtra(CONTENT_FRAGMENT_CREATOR_KEY,
                            errorGroupId != null
                            ? NativeFragmentCreator.create(ContentFragment.class,
                            ContentFragment.newInstance(new KeyedValues("errorReportingDetails", ImmutableMap.of("errorGroupId", errorGroupId))))
                            : NativeFragmentCreator.create(ContentFragment.class,
                            ContentFragment.newInstance(new KeyedValues("errorReportingList", ImmutableMap.of()))));
                    break;
                }
                // Ordinal 3 logs a warning only on production builds, while ordinal 4 always
                // warns. Neither adds a screen creator.
                case 3:
                    if (BuildType.isProd(this)) {
                        CloudConsoleMessagingService.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/cloudconsole/services/CloudConsoleMessagingService",
                                "translateNotificationIntent", 164, "CloudConsoleMessagingService.java")
                                .log("Unexpected notification type.");
                    }
                    break;
                case 4:
                    CloudConsoleMessagingService.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/cloudconsole/services/CloudConsoleMessagingService",
                            "translateNotificationIntent", 167, "CloudConsoleMessagingService.java")
                            .log("Unexpected notification type.");
                    break;
                default:
                    break;
            }

            // With no extras at all the method returns false, even if the translation above ran.
            if (intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                String typeKey = Constants.KEY_NOTIFICATION_TYPE;
                // Taps are tracked only when a notification type was recorded above.
                if (extras.containsKey(typeKey)) {
                    analytics.trackActionWithMetadata("notification/notification", "notification/tapNotification",
                            ImmutableMap.of("notificationType", intent.getStringExtra(typeKey)));
                }
                dispatch: {
                    // Account-based taps are first checked against the active session type. A
                    // mismatch is ignored with false, so the caller shows its default screen.
                    if (intent.getExtras().containsKey("selected_account")) {
                        String selectedAccount = intent.getExtras().getString("selected_account");
                        // During a BYOID session, a tap naming a known Google account is dropped.
                        if (this.isByoidSession()) {
                            if (this.isKnownAccount(selectedAccount)) {
                                LOG.atFine()
                                        .withInjectedLogSite("com/google/android/apps/cloudconsole/common/MainContainerActivity",
                                        "initContentFragmentFromIntent", 1016, "MainContainerActivity.java")
                                        .log("Ignoring Google account notification tap while active session is BYOID (account: %s)",
                                        selectedAccount);
                                return false;
                            }
                            // Otherwise a fresh ContentFragment is shown and the extras go to the
                            // Flutter side. popAllFragments clears topScreen first, so pushScreen
                            // cannot drop the new screen as a duplicate.
                            this.popAllFragments();
                            this.pushScreen(new ContentFragment());

                            // The notification extras are handed to the Flutter side as event data.
                            ImmutableMap eventData;
                            if (intent.getExtras() == null) {
                                eventData = ImmutableMap.of();
                            } else {
                                Bundle bundleExtras = intent.getExtras();
                                // Every extra except the creator key becomes a string entry
                                // through toString, and null values are skipped.
                                ImmutableMap.Builder mapBuilder = new ImmutableMap.Builder();
                                for (String key : bundleExtras.keySet()) {
                                    if (!key.equals(CONTENT_FRAGMENT_CREATOR_KEY)) {
                                        Object value = bundleExtras.get(key);
                                        if (value != null) {
                                            mapBuilder.put(key, value.toString());
                                        }
                                    }
                                }
                                // The userEmail and projectId aliases are added only when the
                                // intent does not already carry them, so existing values win.
                                String userEmail = bundleExtras.getString("selected_account");
                                if (userEmail != null && bundleExtras.getString("userEmail") == null) {
                                    mapBuilder.put("userEmail", userEmail);
                                }
                                String projectId = bundleExtras.getString("selected_project_id");
                                if (projectId != null && bundleExtras.getString("projectId") == null) {
                                    mapBuilder.put("projectId", projectId);
                                }
                                eventData = mapBuilder.build();
                            }
                            FlutterEngineManager engineManager = AppComponent.fromContext(this).flutterEngineManager();
                            Set plugins = new HashSet<>();
                            // PermissionsPlugin instances are gathered from every running engine.
                            // The HashSet keeps a plugin shared by several engines from receiving
                            // the event twice.
                            for (FlutterEngine engine : engineManager.engines) {
                                PermissionsPlugin plugin = (PermissionsPlugin) engine.getPlugins().get(PermissionsPlugin.class);
                                if (plugin != null) {
                                    plugins.add(plugin);
                                }
                            }
                            // With no plugin registered yet, an immutable copy of the event is
                            // queued in pendingEvents while holding that list's own lock.
                            if (plugins.isEmpty()) {
                                List pendingEvents = engineManager.pluginHolders;
                                synchronized (pendingEvents) {
                                    pendingEvents.add(ImmutableMap.copyOf(eventData));
                                    break dispatch;
                                }
                            }
                            for (PermissionsPlugin plugin : (Set<PermissionsPlugin>) plugins) {
                                plugin.dispatchEvent(eventData);
                            }
                            break dispatch;
                        }
                        // During a Google-account session, a tap naming an account the registry
                        // does not know is dropped.
                        if (!this.isKnownAccount(selectedAccount)) {
                            LOG.atFine()
                                    .withInjectedLogSite("com/google/android/apps/cloudconsole/common/MainContainerActivity",
                                    "initContentFragmentFromIntent", 1035, "MainContainerActivity.java")
                                    .log("Ignoring BYOID notification tap while active session is a Google account (account: %s)",
                                    selectedAccount);
                            return handled;
                        }
                    }
                    // With both account and project present, the project is fetched asynchronously
                    // and MultiModeCallback runs on backgroundExecutor. The method still returns
                    // true before the fetch finishes.
                    if (intent.getExtras().containsKey("selected_account")
                            && intent.getExtras().containsKey("selected_project_id")) {
                        this.popAllFragments();
                        String projectID = intent.getExtras().getString("selected_project_id");
                        String accountName = intent.getExtras().getString("selected_account");
                        GetProjectRequestBuilder builder = GetProjectRequest.builder(this);
                        builder.accountName = accountName;
                        builder.setProjectId(projectID);
                        Futures.addCallback(builder.executeAsync(), new MultiModeCallback(this, accountName, intent, this, 0), this.backgroundExecutor);
                    } else {
                        // The fallback needs a FragmentCreator extra. Without one it returns
                        // false; with one it replaces the whole stack with the created fragment.
                        Bundle creatorExtras = intent.getExtras();
                        String creatorKey = CONTENT_FRAGMENT_CREATOR_KEY;
                        if (!creatorExtras.containsKey(creatorKey)) {
                            return handled;
                        }
                        this.popAllFragments();
                        Parcelable creator = intent.getExtras().getParcelable(creatorKey);
                        this.pushScreen(creator instanceof FragmentCreator
                                ? ((FragmentCreator) creator).createFragment(this)
                                : ((com.google.android.apps.cloudconsole.common.FragmentCreator) creator).createFragment(this));
                    }
                }
                // Reached by every dispatch path that did not return early, including the Flutter
                // and asynchronous-fetch paths.
                handled = true;
            }
        }
        return handled;
    }

    /**
     * True only when the BYOID flag is on and the session has a workforce provider.
     */
    private final boolean isByoidSession() {
        return FeatureFlag.BYOID_AUTH.isEnabled(this) && this.byoidSession.hasWorkforcePoolProvider();
    }

    /**
     * A null account is never known and skips the registry lookup.
     */
    private final boolean isKnownAccount(String account) {
        return account != null && this.accountRegistry.isAccountValid(account);
    }

    private final void showOfflineSnackbar() {
        this.showSnackbar(this.getString(2131952116), this.getString(2131952994), new ViewClickRouter(this, 9, null));
    }

    /**
     * Non-ItemState screens are never full-screen. ItemState screens are full-screen exactly when
     * isEnabled returns true.
     */
    public final boolean hasFullScreenContent(Fragment screenFragment) {
        return screenFragment instanceof ItemState ? ((ItemState) screenFragment).isEnabled() : false;
    }

    /**
     * While the error panel is visible, pull-to-refresh is allowed only when the panel is scrolled
     * to the top. Otherwise it needs the FAB's a flag to be false and content that is both
     * archived and highlighted.
     */
    public final boolean canSwipeRefresh() {
        ErrorDisplayerView displayer = this.errorDisplayer;
        boolean result = true;
        if (displayer != null && displayer.getVisibility() == View.VISIBLE) {
            if (this.errorDisplayer.getScrollView().getScrollY() == 0) {
                return result;
            }
        } else if (!this.speedDialFab.isExpanded()) {
            ItemState content = this.currentContentFragment;
            if (content != null && content.isArchived() && content.isHighlighted()) {
                return result;
            }
        }
        return false;
    }

    /**
     * The main activity always allows back navigation; only SecondaryContainerActivity overrides
     * this.
     */
    public boolean canNavigateBack() {
        return true;
    }

    /**
     * Uses the content's position as the stack depth when back navigation is allowed and content
     * exists, and 1 otherwise. The toolbar subtitle and navigation visibility depend on this
     * value.
     */
    public final int getBackStackSize() {
        if (this.canNavigateBack()) {
            ItemState content = this.currentContentFragment;
            if (content != null) {
                return content.getPosition();
            }
        }
        return 1;
    }

    /**
     * Every caller, onCreate included, sees the redirected intent. When redirection builds a new
     * Intent, extras added to it are lost on the next call, because super.getIntent() keeps the
     * original.
     */
    @Override
    public final Intent getIntent() {
        Intent intent = super.getIntent();
        return intent == null ? null : this.redirectIntent(intent);
    }

    /**
     * Tries the store app's market scheme first and falls back to the web page when no activity
     * handles it. The activity finishes either way.
     */
    public final void openPlayStore() {
        String packageName = this.getPackageName();
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(LogHelper.concatUrl(packageName, "market://details?id="))));
        } catch (ActivityNotFoundException e) {
            CommonUtils.openUrl(this, "http://play.google.com/store/apps/details?id=".concat(String.valueOf(packageName)));
        }
        this.finish();
    }

    /**
     * The content subtitle serves as the screen id for analytics actions. It is null when no
     * content is shown.
     */
    public final String getCurrentContentId() {
        ItemState content = this.currentContentFragment;
        return content != null ? content.getSubtitle() : null;
    }

    /**
     * Maps the availability status to 1 (available), 2 (unrecoverable) or 3 (recoverable, after
     * showing the Play Services error dialog under request code 10002). The pre-decrement compares
     * result minus 1 with 1, so only the unrecoverable case shows the message dialog. For example,
     * status 0 gives 1, then 0, and no dialog.
     */
    public final void checkPlayServices() {
        GoogleApiAvailability playServices = GoogleApiAvailability.getInstance();
        int status = playServices.isGooglePlayServicesAvailable(this, 12451000);
        int result;
        if (status != 0) {
            if (playServices.isUserResolvableError(status)) {
                playServices.getErrorDialog(this, status, 10002, null).show();
                result = 3;
            } else {
                result = 2;
            }
        } else {
            result = 1;
        }
        if (--result == 1) {
            CommonUtils.showMessageDialog(this);
        }
    }

    /**
     * Clears the field after dismissing, so showSnackbar never dismisses the same bar twice.
     */
    public final void dismissSnackbar() {
        Snackbar message = this.messageBar;
        if (message != null) {
            message.dismiss();
            this.messageBar = null;
        }
    }

    /**
     * Any previous bar is dismissed first. The new one anchors to the speed-dial FAB when that is
     * visible, else to a visible bottom bar, else to nothing.
     */
    public final void showSnackbar(CharSequence text, CharSequence actionText, View.OnClickListener listener) {
        this.dismissSnackbar();
        if ((this.messageBar = CommonUtils.makeSnackbar(this.coordinatorLayout, text, actionText, listener, Snackbar.LENGTH_LONG)) != null) {
            ExpandableFloatingActionButton fab = this.speedDialFab;
            if (fab != null && fab.getVisibility() == View.VISIBLE) {
                this.speedDialFab.collapse();
                this.messageBar.setAnchorView(this.speedDialFab);
            } else {
                BottomNavigationView navigation = this.bottomNavigation;
                if (navigation != null && navigation.getVisibility() == View.VISIBLE) {
                    this.messageBar.setAnchorView(this.bottomNavigation);
                } else {
                    this.messageBar.setAnchorView(null);
                }
            }
        }
        this.messageBar.show();
    }

    /**
     * Opens the account menu by clicking the toolbar's account disc, so the disc's click handling
     * runs as for a real tap.
     */
    public final void clickToolbarBack() {
        ((Toolbar) this.toolbar.findViewById(2131361879)).findViewById(2131362786).performClick();
    }

    /**
     * Pull-to-refresh is re-evaluated only when the current content pauses.
     */
    @Override
    public final void onPaused(Object obj) {
        if (obj == this.currentContentFragment) {
            this.swipeRefreshLayout.setEnabled(this.canSwipeRefresh());
        }
    }

    /**
     * Layout changes of the current content re-run the bottom bar decision.
     */
    @Override
    public final void onSelected(Object obj) {
        if (obj == this.currentContentFragment) {
            this.updateBottomBarVisibility();
        }
    }

    /**
     * Removal of the current content is logged as a screen view with its subtitle.
     */
    @Override
    public final void onRemoved(Object obj) {
        ItemState content = this.currentContentFragment;
        if (obj == content) {
            this.reportContentError(content);
        }
    }

    /**
     * Updates from the current content refresh both the swipe gesture and the refresh menu item.
     */
    @Override
    public final void onUpdated(Object obj) {
        if (obj == this.currentContentFragment) {
            this.swipeRefreshLayout.setEnabled(this.canSwipeRefresh());
            this.updateRefreshMenuVisibility();
        }
    }

    /**
     * This overload has no source check. It runs a TaskRunnable carrying the exception through
     * taskQueue, so it is ordered with pending screen switches.
     */
    @Override
    public final void onError(Exception exception) {
        TaskRunnable task = new TaskRunnable(this, exception, 5);
        this.taskQueue.execute(task);
    }

    /**
     * A refresh of the current content rebuilds the whole toolbar title area.
     */
    @Override
    public final void onRefreshed(Object obj) {
        if (obj == this.currentContentFragment) {
            this.updateToolbarTitle();
        }
    }

    /**
     * Reuses the single speed-dial FAB for each screen's primary action, replacing its description
     * and click handler each time.
     */
    @Override
    public final void setActionListener(int descriptionRes, View.OnClickListener handler) {
        this.speedDialFab.setContentDescription(this.getString(descriptionRes));
        this.speedDialFab.setOnClickListener(handler);
    }

    /**
     * With content present, the FAB is hidden when the error panel is hidden and the content
     * has changes (screens without an action of their own: Flutter hosts, Resources, settings),
     * and shown collapsed otherwise (the disk and snapshot lists). With no content it is left as
     * it is.
     */
    @Override
    public final void dismiss() {
        if (this.currentContentFragment != null) {
            if (this.errorDisplayer.getVisibility() == View.GONE && this.currentContentFragment.hasChanges()) {
                this.speedDialFab.hide();
            } else {
                ExpandableFloatingActionButton fab = this.speedDialFab;
                fab.show();
                fab.collapse();
            }
        }
    }

    /**
     * The lock-screen manager sees each result first; only results it declines reach the request
     * codes below. For 10001, a result of -1 notifies the navigator and refreshes, and any other
     * result shows a CancelException as a load error. For 10002, the Play Services dialog result
     * refreshes or shows the message dialog. For 10005, the privacy screen is flagged to
     * auto-select.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultHandler.onActivityResult(this, requestCode, resultCode)) {
            if (requestCode != 10001) {
                if (requestCode != 10002) {
                    if (requestCode != 10005) {
                        super.onActivityResult(requestCode, resultCode, data);
                    } else {
                        this.privacyScreenController.autoSelectPending = true;
                    }
                } else if (resultCode != Activity.RESULT_OK) {
                    CommonUtils.showMessageDialog(this);
                } else {
                    this.refreshContent();
                }
            } else if (resultCode != Activity.RESULT_OK) {
                this.handleLoadResult(new CancellationException());
            } else {
                this.navigator.sendEvent(2, null);
                this.refreshContent();
            }
        }
    }

    /**
     * The theme is set before super.onCreate so the views inflated later use it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.setTheme(2132017611);
        super.onCreate(bundle);
        AppComponent appComponent = AppComponent.fromContext(this);

        // All collaborators come from AppComponent providers. They must be in place before any
        // view wiring below uses them.
        this.navigator = appComponent.commonUtilsProvider.get();
        this.accountMenuSession = appComponent.accountMenuSession();
        this.accountSession = appComponent.accountSessionProvider.get();
        this.accountState = appComponent.accountStateProvider.get();
        this.analytics = appComponent.analyticsProvider.get();
        this.activityResultHandler = appComponent.lockScreenProvider.get();
        this.accountRegistry = appComponent.accountRegistry();
        this.urlFactory = appComponent.urlFactoryProvider.get();
        this.preferences = appComponent.preferencesProvider.get();
        ListeningExecutorService backgroundExecutor = appComponent.backgroundExecutorProvider.get();
        this.byoidSession = appComponent.byoidSessionProvider.get();
        this.activityLifecycleObserver = appComponent.activityLifecycleProvider.get();
        this.resumeTracker = appComponent.fcmRegistrationProvider.get();
        this.toolbarStyle = appComponent.toolbarTheme();
        this.backgroundExecutor = appComponent.uiExecutorProvider.get();
        this.toolbarConfig = appComponent.toolbarConfigProvider.get();
        this.secondaryToolbarConfig = appComponent.secondaryToolbarConfigProvider.get();
        // The queue is started here, before restore, notification handling or the version check
        // can enqueue work.
        SafeActivityExecutor<MainContainerActivity> queue = this.taskQueue;
        queue.initialize();
        this.fragmentManager = this.getSupportFragmentManager();

        this.setContentView(2131558574);
        FeatureFlag edgeToEdge = FeatureFlag.EDGE_TO_EDGE_IMPROVEMENTS;
        // With both the edge-to-edge and simple-feed flags on, the coordinator stops fitting
        // system windows and content may draw under the system bars.
        if (edgeToEdge.isEnabled(this) && FeatureFlag.SIMPLE_VESPA_UI_FEED.isEnabled(this)) {
            View contentView = this.findViewById(2131362394);
            if (contentView != null) {
                contentView.setFitsSystemWindows(false);
            }
        }
        if (edgeToEdge.isEnabled(this)) {
            ViewGroup content = (ViewGroup) this.findViewById(android.R.id.content);
            if (content != null) {
                content.setOnHierarchyChangeListener(new HierarchyListener());
            }
        }
        // When that combination is off, the inset view is padded by the system navigation bar
        // height. If the system has no such dimension, getIdentifier returns 0 and the padding is
        // 0.
        if (!edgeToEdge.isEnabled(this) || !FeatureFlag.SIMPLE_VESPA_UI_FEED.isEnabled(this)) {
            View navBarInset = this.findViewById(2131362105);
            if (navBarInset != null) {
                int navigationBarHeight = this.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                navBarInset.setPadding(0, 0, 0, navigationBarHeight > 0 ? this.getResources().getDimensionPixelSize(navigationBarHeight) : 0);
            }
        }

        Bundle extras = this.getIntent().getExtras();
        // Extra set by createSecondaryIntent. When true, the window's soft-input mode is switched
        // to the resize mode.
        if (extras != null && extras.getBoolean("soft_input_adjust_resize", false)) {
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Account menu items: settings, help and feedback.
        AccountMenuFeatures toolbarState = this.toolbarConfig.features();
        // Builds settings, help and feedback entries for the account menu. Each has its own
        // click-handler code and log id.
        AccountMenuFeatures.Builder toolbarBuilder = toolbarState.toBuilder();
        ViewClickRouter settingsClick = new ViewClickRouter(this, 11, null);
        String settingsLabel = this.getString(2131952824, this.getString(2131951731));
        ActionSpec.Builder settingsBuilder = ActionSpec.newBuilder();
        settingsBuilder.setId(2131362489);
        settingsBuilder.setIconResId(2131231211);
        settingsBuilder.setLabel(settingsLabel);
        settingsBuilder.setVeId(90537);
        settingsBuilder.setOnClickListener(settingsClick);
        settingsBuilder.setVisible(true);
        settingsBuilder.setActionType(ActionSpec.ActionType.SETTINGS);
        ActionSpec settingsItem = settingsBuilder.build();

        ViewClickRouter helpClick = new ViewClickRouter(this, 12, null);
        Drawable helpIcon = ContextCompat.getDrawable(this, 2131231196);
        Objects.requireNonNull(helpIcon);
        ActionSpec.Builder helpBuilder = ActionSpec.newBuilder();
        helpBuilder.setId(2131362486);
        helpBuilder.setIcon(helpIcon);
        helpBuilder.setLabel(this.getString(2131952847));
        helpBuilder.setVeId(90540);
        helpBuilder.setOnClickListener(helpClick);
        helpBuilder.setVisible(true);
        ActionSpec.ActionType helpAction = ActionSpec.ActionType.HELP_AND_FEEDBACK;
        helpBuilder.setActionType(helpAction);
        ActionSpec helpItem = helpBuilder.build();

        ViewClickRouter feedbackClick = new ViewClickRouter(this, 13, null);
        Drawable feedbackIcon = ContextCompat.getDrawable(this, 2131231198);
        Objects.requireNonNull(feedbackIcon);
        ActionSpec.Builder feedbackBuilder = ActionSpec.newBuilder();
        feedbackBuilder.setId(2131362487);
        feedbackBuilder.setIcon(feedbackIcon);
        feedbackBuilder.setLabel(this.getString(2131952853));
        feedbackBuilder.setVeId(90539);
        feedbackBuilder.setOnClickListener(feedbackClick);
        feedbackBuilder.setVisible(true);
        // The feedback entry carries the same HELP_AND_FEEDBACK action as the help entry.
        feedbackBuilder.setActionType(helpAction);
        toolbarBuilder.setCommonActions(ImmutableList.of(settingsItem, helpItem, feedbackBuilder.build()));

        FlavorsFeature.Builder custActionbuilder = FlavorsFeature.newBuilder();
        custActionbuilder.setFlavorCustomActions(ImmutableList.of());
        // Custom actions are a dev-only testing entry, feedback, and a third entry added only when
        // a project is selected. That makes at most three.
        List customActions = new ArrayList<>();
        if (BuildType.isDev(this)) {
            CustomActionSpec.Builder devAction = CustomActionSpec.newBuilder();
            devAction.setLabel("Testing (DEV ONLY)");
            devAction.setIcon(this.getDrawable(2131231193));
            devAction.setOnClickListener(new ViewClickRouter(this, 10, null));
            customActions.add(devAction.build());
        }
        CustomActionSpec.Builder feedbackAction = CustomActionSpec.newBuilder();
        feedbackAction.setLabel(this.getString(2131951663));
        feedbackAction.setIcon(this.getDrawable(2131231183));
        feedbackAction.setId(2131362601);
        feedbackAction.setOnClickListener(new ViewClickRouter(this, 14, null));
        customActions.add(feedbackAction.build());
        if (this.accountState.getSource() != null) {
            CustomActionSpec.Builder geminiAction = CustomActionSpec.newBuilder();
            geminiAction.setLabel(this.getString(2131952290));
            geminiAction.setIcon(this.getDrawable(2131231038));
            geminiAction.setOnClickListener(new ViewClickRouter(this, 15, null));
            customActions.add(geminiAction.build());
        }
        ImmutableList actionList = ImmutableList.copyOf(customActions);
        // Adding a fifth action would fail this argument check at startup.
        Preconditions.checkArgument(actionList.size() <= 4, "Custom actions are limited to up to 4 items.");
        custActionbuilder.setFlavorCustomActions(actionList);
        // The toolbar config is rebuilt around the new menu state and replaces the injected one.
        // Everything created below, including the privacy presenter, receives the rebuilt config.
        toolbarBuilder.setFlavorsFeature(custActionbuilder.build());
        AccountMenuManager.Builder configBuilder = this.toolbarConfig.toBuilder();
        configBuilder.setFeatures(toolbarBuilder.build());
        this.toolbarConfig = configBuilder.build();

        this.privacyScreenController = new AccountSelectionPresenter(this, this.preferences, this.accountState, this.toolbarConfig, this.byoidSession);
        // A different selection callback is installed when managed configuration requires the
        // privacy screen and the BYOID session asks for it.
        if (FeatureFlag.MANAGED_CONFIGURATION_REQUIRE_PRIVACY_SCREEN.isEnabled(this) && this.byoidSession.isPrivacyScreenRequired()) {
            this.privacyScreenController.selectedAccount = new ActionResultHandler(this, 8);
        } else {
            this.privacyScreenController.selectedAccount = new ActionResultHandler(this, 9);
        }
        // Both observers follow this activity's lifecycle from here on.
        Lifecycle lifecycle = this.getLifecycle();
        lifecycle.addObserver(this.privacyScreenController);
        lifecycle.addObserver(this.activityLifecycleObserver);

        this.coordinatorLayout = (CoordinatorLayout) this.findViewById(2131362394);
        this.appBarLayout = (AppBarLayout) this.findViewById(2131361966);
        (this.toolbar = (CustomToolbar) this.findViewById(2131362129)).setNavigationButtonClickedListener(new ActionResultHandler(this, 6));
        // The selector's click listener is ActionResultHandler code 7, separate from the
        // navigation listener above.
        CustomToolbar customToolbar = this.toolbar;
        ActionResultHandler manageAccountAction = new ActionResultHandler(this, 7);
        customToolbar.setSelectorClickedListener(manageAccountAction);
        this.toolbar.setSupportActionBarToActionMenuToolbar(this);
        CustomToolbar toolbarView = this.toolbar;
        AccountMenuManager config = this.toolbarConfig;
        DiscBinder theme = this.toolbarStyle;
        Toolbar appToolbar = (Toolbar) toolbarView.findViewById(2131361879);
        // The Cloud Shell and Gemini toolbar items, the same ids onOptionsItemSelected and
        // openGeminiChat use, share one click dispatcher.
        appToolbar.inflateMenu(2131689472);
        toolbarView.configureOneGoogleDisc(this, config, theme);
        appToolbar.getMenu().findItem(2131362078).setOnMenuItemClickListener(new MenuClickDispatcher(this, 1));
        appToolbar.getMenu().findItem(2131362280).setOnMenuItemClickListener(new MenuClickDispatcher(this, 1));
        // The three account-state listeners are registered here and removed one for one in
        // onDestroy. The project listener goes both into the completion listeners and into
        // pendingListeners.
        this.accountState.addSourceListener(this.signInListener);
        this.accountState.addModelListener(this.signOutListener);
        SeriesHolder state = this.accountState;
        SimpleListener projectListener = this.projectChangeListener;
        state.addCompletionListener(projectListener);
        ((List) this.accountState.defaultName).add(projectListener);
        this.updateToolbarSubtitle();

        // The three color resources are resolved to color values for the refresh spinner, which
        // cycles through them from index 0.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) this.findViewById(2131363014);
        this.swipeRefreshLayout = layout;
        int[] colorIds = {2131102056, 2131102086, 2131101692};
        Context context = layout.getContext();
        int[] colors = new int[3];
        for (int index = 0; index < 3; index++) {
            colors[index] = context.getColor(colorIds[index]);
        }
        // ensureTarget is called before touching mProgress and mCircleView, which the layout
        // reaches only through its target.
        layout.ensureTarget();
        CircularProgressDrawable progress = layout.mProgress;
        progress.setColorSchemeColors(colors);
        progress.invalidateSelf();
        SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
        int backgroundColor = refreshLayout.getContext().getColor(2131102308);
        refreshLayout.mCircleView.setBackgroundColor(backgroundColor);
        SwipeRefreshLayout listenerLayout = this.swipeRefreshLayout;
        listenerLayout.mListener = new PullRefreshListener(this, null);
        listenerLayout.setProgressViewEndTarget(false, this.getResources().getDimensionPixelSize(2131167009));

        this.emptyStateView = this.findViewById(2131362103);
        // The error panel reports scrolling, visibility changes and retries back to this activity.
        // Its action handler is attached only when back navigation is allowed.
        ErrorDisplayerView displayer = (ErrorDisplayerView) this.findViewById(2131362215);
        this.errorDisplayer = displayer;
        displayer.getScrollView().setOnScrollChangeListener(new ScrollListener(this));
        displayer.setOnVisibilityChangeListener(new ActionResultHandler(this, 11));
        displayer.setScreenIdForGaSupplier(new ErrorRetryListener(this, 7));
        if (this.canNavigateBack()) {
            displayer.setSelectAccountListener(new ActionResultHandler(this, 14));
        }

        (this.speedDialFab = (ExpandableFloatingActionButton) this.findViewById(2131362222)).collapse();
        // The FAB shares the PullRefreshListener type with the swipe layout.
        this.speedDialFab.setOnExpandedChangeListener(new PullRefreshListener(this, null));
        FloatingSpeedDialView speedDialOptions = (FloatingSpeedDialView) this.findViewById(2131362223);
        this.speedDialFab.setBackgroundTintList(ColorStateList.valueOf(this.getColor(2131099790)));
        (this.bottomNavigation = (BottomNavigationView) this.findViewById(2131362019)).setOnApplyWindowInsetsListener(null);
        // The bottom bar ignores window insets and has zero padding, so
        // updateBottomBarVisibility's margin equals its measured height.
        this.bottomNavigation.setPadding(0, 0, 0, 0);
        this.coordinatorLayout.setClipChildren(false);
        ((MaterialShapeDrawable) this.bottomNavigation.getBackground()).setElevation(this.bottomNavigation.getElevation());

        View secondaryContainer = this.findViewById(2131363091);
        this.secondaryRefreshState = new RefreshFadeController(secondaryContainer, null, null, null);
        // The local broadcast receiver is registered for Constants.EVENT and
        // unregistered in onDestroy.
        this.intentReceiver = new MainContainerIntentReceiver(this);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver broadcastRec = this.intentReceiver;
        String broadcastAction = Constants.EVENT;
        broadcastManager.registerReceiver(broadcastRec, new IntentFilter(broadcastAction));
        // refreshState is built only after the swipe layout, empty view and error panel exist,
        // because it drives all three.
        this.refreshState = new RefreshFadeController(null, this.swipeRefreshLayout, this.emptyStateView, this.errorDisplayer);
        this.registerBackStackListener();
        this.getOnBackPressedDispatcher().addCallback(this, new MainContainerBackCallback(this));

        // A fragment tagged content_fragment means the activity is being recreated. It is shown
        // again without animation and the intent is not replayed. Otherwise the notification
        // intent is tried, then a default ContentFragment.
        Fragment scene = this.fragmentManager.findFragmentByTag("content_fragment");
        if (scene != null) {
            this.showScreen(scene, false);
        } else if (!this.handleNotificationIntent(this.getIntent())) {
            this.popAllFragments();
            this.pushScreen(new ContentFragment());
        }
        this.updateToolbarForScreen(this.topScreen);

        // The version check is asynchronous, and its MultiCallback runs on taskQueue.
        BaseProvider versionCheck = new VersionCheckProvider();
        versionCheck.context = this;
        Futures.addCallback(versionCheck.executeAsync(), new MultiCallback(this, 2), queue);
        this.checkPlayServices();
        // ActivityAction(0) is queued only on a fresh start (no saved state) and only when BYOID
        // auth is off.
        if (bundle == null && !FeatureFlag.BYOID_AUTH.isEnabled(this)) {
            queue.executeWithActivity(new ActivityAction(0));
        }

        // Only updated installs are marked as having seen the secure-by-default intro.
        introCheck: {
            if (!this.preferences.getBoolean2("secure_by_default_intro_seen", false)) {
                // Equal first-install and last-update times mean the app was never updated, so the
                // flag stays unset. A missing package record also leaves it unset.
                try {
                    if (this.getPackageManager().getPackageInfo(this.getPackageName(), 0).firstInstallTime
                            == this.getPackageManager().getPackageInfo(this.getPackageName(), 0).lastUpdateTime) {
                        break introCheck;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break introCheck;
                }
                this.preferences.putBoolean2("secure_by_default_intro_seen", true);
            }
        }

        Duration welcomeConfig = WelcomeActivity.AUTO_ADVANCE_INITIAL_DELAY;
        // A stored version below 3 opens the welcome screen. Any nonzero version marks the user as
        // existing. For example, 0 gives a new user, 2 gives an existing user, and 3 or above
        // skips the screen.
        int seenVersion = AppComponent.fromContext(this).settingsStore().getInt2("project_independent|key_welcome_screen_version_seen", 0);
        if (seenVersion < 3) {
            this.startActivity(new Intent(this, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(WelcomeActivity.KEY_IS_EXISTING_USER, seenVersion > 0));
        }
    }

    /**
     * Settings open in their own container activity rather than on this activity's back stack.
     */
    public final void openSettings() {
        this.analytics.trackAction(this.getCurrentContentId(), "accountMenu/settings");
        CommonUtils.startContainerActivity(this, NativeFragmentCreator.create(AccountSettingsFragment.class, null));
    }

    /**
     * A null fragment fails immediately. Otherwise the switch is queued on taskQueue and not
     * performed inline.
     */
    public final void showScreen(Fragment fragment, boolean animate) {
        Objects.requireNonNull(fragment);
        FragmentSwitcher switcher = new FragmentSwitcher(this, fragment, animate);
        this.taskQueue.executeWithActivity(switcher);
    }

    /** Opens the account menu, as a tap on the toolbar's account disc does. */
    public void showAccounts() {
        Toolbar appToolbar = (Toolbar) this.toolbar.findViewById(R.id.account_menu_toolbar);
        appToolbar.getMenu().findItem(R.id.selected_account_disc).getActionView().performClick();
    }

    /**
     * The push is skipped when the top screen's class is the same as, or a superclass of, the new
     * fragment's class and the new fragment has no arguments. For example, pushing new
     * ContentFragment() over a ContentFragment does nothing.
     */
    public final void pushScreen(Fragment fragment) {
        Fragment current = this.topScreen;
        if (current != null) {
            Class screenClass = fragment.getClass();
            if (current.getClass().isAssignableFrom(screenClass) && fragment.getArguments() == null) {
                return;
            }
        }
        this.showScreen(fragment, true);
    }

    /**
     * Only updates accountState. The listeners registered on it in onCreate take it from there.
     */
    @Override
    public final void onProjectSelected(MobileProject project) {
        this.accountState.setSourceValue(project);
    }

    /**
     * Attached screens are shown with animation through the same queued path as showScreen.
     */
    @Override
    public final void showFragment(Fragment screenFragment) {
        this.showScreen(screenFragment, true);
    }

    /**
     * The new intent is redirected before being stored, then handled. Its result is ignored, so a
     * tap that is not handled leaves the current screen in place.
     */
    @Override
    protected final void onNewIntent(Intent intent) {
        Intent redirected = this.redirectIntent(intent);
        super.onNewIntent(redirected);
        this.handleNotificationIntent(redirected);
    }

    /**
     * Sends an accessibility event from the decor view whenever the title changes.
     */
    @Override
    protected final void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        this.getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    /**
     * Caches the refresh item so updateRefreshMenuVisibility can toggle it later.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(2131689489, menu);
        this.refreshMenuItem = menu.findItem(2131361927);
        return true;
    }

    /**
     * Undoes onCreate's registrations by removing the same listener instances from each
     * accountState list, so this activity is not kept alive by them.
     */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.intentReceiver);
        this.accountState.sourceListeners.remove(this.signInListener);
        ((List) this.accountState.collection).remove(this.signOutListener);
        SeriesHolder state = this.accountState;
        SimpleListener projectListener = this.projectChangeListener;
        state.removeCompletionListener(projectListener);
        ((List) this.accountState.defaultName).remove(projectListener);
    }

    /**
     * The refresh item shows loading before refreshing. The Cloud Shell item starts the console
     * activity and then still passes to super, whose result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean result = true;
        if (itemId == android.R.id.home) {
            this.navigateBack();
        } else if (itemId == 2131361927) {
            this.analytics.trackAction(this.getCurrentContentId(), "action/menuRefresh");
            this.refreshState.showLoading();
            this.refreshContent();
        } else {
            if (itemId == 2131362078) {
                this.analytics.trackAction(this.getCurrentContentId(), "action/menuCloudShell");
                SshWebViewConsoleActivity.startFullscreen(this, false);
            }
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Each resume refreshes the toolbar, lets the lock-screen manager check its lock and refreshes
     * the FCM registration.
     */
    @Override
    protected final void onResume() {
        super.onResume();
        this.updateToolbarTitle();
        this.activityResultHandler.onActivityResumed(this);
        this.resumeTracker.registerPendingAccounts();
    }

    /**
     * Hides the keyboard, then lets the content consume back first. Content that is neither
     * editable nor selectable goes home when it is disabled and back navigation is allowed;
     * otherwise the activity finishes. Editable or selectable content with one stack entry returns
     * to its previous screen if it has one, else goes home or finishes. A deeper stack just pops.
     */
    @Override
    public final void navigateBack() {
        CommonUtils.hideKeyboard(this, this.getCurrentFocus());
        ItemState content = this.currentContentFragment;
        if (content == null) {
            this.finish();
        } else if (!content.isFavorite()) {
            if (!this.currentContentFragment.canEdit() && !this.currentContentFragment.isSelectable()) {
                if (!this.currentContentFragment.isEnabled() && this.canNavigateBack()) {
                    this.resetToHome(false);
                } else {
                    this.finish();
                }
            } else if (this.fragmentManager.getBackStackEntryCount() == 1) {
                Fragment previous = this.currentContentFragment.getIcon();
                if (previous != null) {
                    // Clears the back stack before showing the stored previous screen, so that
                    // screen becomes the only entry.
                    this.fragmentManager.popBackStack();
                    this.showScreen(previous, true);
                } else if (this.canNavigateBack()) {
                    this.fragmentManager.popBackStack();
                    this.resetToHome(false);
                } else {
                    this.finish();
                }
            } else {
                this.fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Hides a child view of the Gemini item's action view, records the action, then opens the
     * console activity in its Gemini mode.
     */
    public final void openGeminiChat() {
        MenuItem geminiItem = ((Toolbar) this.toolbar.findViewById(2131361879)).getMenu().findItem(2131362280);
        if (geminiItem != null && geminiItem.getActionView() != null) {
            geminiItem.getActionView().findViewById(2131362326).setVisibility(View.GONE);
        }
        this.analytics.trackAction(this.getCurrentContentId(), "action/menuGeminiChat");
        SshWebViewConsoleActivity.startFullscreen(this, true);
    }

    /**
     * Toolbar actions are hidden for an empty-state ContentFragment. The options-menu Gemini item
     * is visible only when content exists, supports Gemini and does not hide it. Both action views
     * get their own click handlers.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        this.updateRefreshMenuVisibility();
        Fragment screen = this.topScreen;
        boolean isContent = screen instanceof ContentFragment;
        boolean geminiMenuVisibility = true;
        boolean toolbarActionsVisible = !(isContent && ((ContentFragment) screen).isEmptyState());
        ((Toolbar) this.toolbar.findViewById(2131361879)).getMenu().findItem(2131362078).setVisible(toolbarActionsVisible);
        MenuItem toolbarGeminiItem = ((Toolbar) this.toolbar.findViewById(2131361879)).getMenu().findItem(2131362280);
        toolbarGeminiItem.setVisible(toolbarActionsVisible);
        if (toolbarGeminiItem.getActionView() != null) {
            toolbarGeminiItem.getActionView().setOnClickListener(new ViewClickRouter(this, 17, null));
        }
        MenuItem menuGeminiItem = menu.findItem(2131362280);
        if (menuGeminiItem != null) {
            ItemState content = this.currentContentFragment;
            if (content == null || !content.isExpandable() || content.canDelete()) {
                geminiMenuVisibility = false;
            }
            menuGeminiItem.setVisible(geminiMenuVisibility);
            if (geminiMenuVisibility && menuGeminiItem.getActionView() != null) {
                menuGeminiItem.getActionView().setOnClickListener(new ViewClickRouter(this, 16, null));
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /** The intent that opens the fragment class, made with no arguments, in the main screen. */
    public static Intent getIntentForContentFragment(Context context, Class<? extends Fragment> fragmentClass, String projectId, String accountName) {
        return getIntentForContentFragment(context, fragmentClass, null, projectId, accountName);
    }

    /**
     * The intent that opens the fragment class, made with args, in the main screen for the account
     * and project: handleNotificationIntent selects them (a null one is left out) and then pushes the
     * fragment.
     */
    public static Intent getIntentForContentFragment(Context context, Class<? extends Fragment> fragmentClass, Bundle args, String projectId, String accountName) {
        Intent intent = new Intent(context, MainContainerActivity.class);
        intent.putExtra(CONTENT_FRAGMENT_CREATOR_KEY, com.google.android.apps.cloudconsole.common.FragmentCreator.of(fragmentClass, args));
        if (accountName != null) {
            intent.putExtra("selected_account", accountName);
        }
        if (projectId != null) {
            intent.putExtra("selected_project_id", projectId);
        }
        return intent;
    }
}
