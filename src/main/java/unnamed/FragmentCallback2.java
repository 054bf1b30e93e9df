/*
 * Answers navigation requests for one of two kinds of target, chosen by caseIndex. With a nonzero
 * index the target is a FlutterHostFragment. Hide and dismiss notify its channel, navigate opens
 * native fragments or activities, request shows an alert dialog, and show switches the fragment to
 * native navigation. With index 0 every callback does nothing except onShow, which calls
 * onBackPressed on the target as an activity. Each nonzero path first checks that the fragment is
 * not detached, so callbacks that arrive after detachment are dropped.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.support.v4.app.FragmentActivity;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

import j$.util.Map$_EL;

import java.util.Map;

public final class FragmentCallback2 implements NavigationApi {
    private final int caseIndex;
    /**
     * Cast to Fragment, FlutterHostFragment, CloudConsoleFragment or BaseListFragment on
     * different paths, so a nonzero-index target has to be all of them.
     */
    final Object target;

    public FragmentCallback2(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final void onHide() {
        int index = this.caseIndex;
        if (index != 0) {
            Fragment fragment = (Fragment) this.target;
            // onHide and onDismiss send the same notification, 15 with no payload.
            if (!fragment.isDetached()) {
                ((FlutterHostFragment) fragment).commonUtils.sendEvent(15, null);
            }
        }
    }

    @Override
    public final void onDismiss() {
        int index = this.caseIndex;
        if (index != 0) {
            Fragment fragment = (Fragment) this.target;
            if (!fragment.isDetached()) {
                ((FlutterHostFragment) fragment).commonUtils.sendEvent(15, null);
            }
        }
    }

    @Override
    public final void onNavigate(ScreenParams screenParams) {
        int index = this.caseIndex;
        if (index != 0) {
            Fragment fragment = (Fragment) this.target;
            if (!fragment.isDetached()) {
                int screen = screenParams.screen;
                // screen is one-based and i is its zero-based index; a screen of 0 throws before
                // any navigation. Example: screen 4 gives i = 3, the instance SSH case.
                int i = screen - 1;
                if (screen == 0) {
                    throw null;
                }
                // Cases 5 and 6 open a fragment inside this host and work under any host activity.
                // The other cases need a MainContainerActivity host and are skipped without notice
                // otherwise.
                if (i == 5) {
                    InstanceListFragment instanceListFragment = new InstanceListFragment();
                    ((FlutterHostFragment) this.target).openFragment(instanceListFragment);
                } else if (i == 6) {
                    DiskListFragment diskListFragment = DiskListFragment.newInstance();
                    ((FlutterHostFragment) this.target).openFragment(diskListFragment);
                } else {
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity instanceof MainContainerActivity) {
                        MainContainerActivity mainContainerActivity = (MainContainerActivity) hostActivity;
                        switch (i) {
                            case 0:
                                CommonUtils.startContainerActivity(mainContainerActivity, FragmentCreator2.create(ProjectListFragment.class, null));
                                return;
                            case 1:
                                mainContainerActivity.clickBackIfAllowed();
                                return;
                            case 2:
                                SshWebViewConsoleActivity.startFullscreen(mainContainerActivity, false);
                                return;
                            case 3:
                                Map values = screenParams.values;
                                // Without parameters there is no instance to open, so nothing
                                // happens. Missing zone or name keys are passed as empty strings
                                // instead of null.
                                if (values == null) {
                                    return;
                                }
                                // checkNotNull throws if the fragment has no account name, before
                                // any activity starts.
                                SshWebViewConsoleActivity.startForInstance(mainContainerActivity, Preconditions.checkNotNull(((CloudConsoleFragment) this.target).getAccountName()), Map$_EL.getOrDefault(values, "instanceZone", ""), Map$_EL.getOrDefault(values, "instanceName", ""));
                                return;
                            case 4:
                                mainContainerActivity.openSettings();
                                return;
                            default:
                                return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onRequest(AppInfo appInfo, ResultCallback4 resultCallback4) {
        int index = this.caseIndex;
        if (index != 0) {
            Fragment fragment = (Fragment) this.target;
            if (!fragment.isDetached()) {
                // The positive button and dismissal both report to the same resultCallback4,
                // through ClickHandler case 6 and DismissListener case 0. The negative button,
                // case 7, is added only when negativeText is set.
                // AppInfo's four strings are the dialog's title, message, positive and negative
                // button texts, in the codec's order.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity()).setTitle(appInfo.appName).setMessage(appInfo.appVersion).setPositiveButton(appInfo.buildNumber, new ClickHandler(resultCallback4, 6)).setOnDismissListener(new DismissListener(resultCallback4, 0));
                String negativeText = appInfo.bundleId;
                if (negativeText != null) {
                    builder.setNegativeButton(negativeText, new ClickHandler(resultCallback4, 7));
                }
                builder.show();
            }
        }
    }

    @Override
    public final void onShow() {
        int index = this.caseIndex;
        if (index != 0) {
            Fragment fragment = (Fragment) this.target;
            Context context = fragment.getContext();
            // getContext returns null once the fragment has no host, so this check guards the
            // feature flag lookup.
            if (!fragment.isDetached() && context != null) {
                // With the native navigation flag on, the switch waits until the fragment is
                // resumed; with it off, the switch happens at once.
                if (!FeatureFlag.GCE_NATIVE_NAVIGATION.isEnabled(context) || fragment.isResumed()) {
                    FlutterHostFragment flutterHostFragment = (FlutterHostFragment) this.target;
                    // nativeNavigationActive makes the switch happen only once, and later onShow
                    // calls return early. A fullscreen fragment pops itself off the back stack;
                    // otherwise the list is refreshed.
                    if (!flutterHostFragment.nativeNavigationActive) {
                        flutterHostFragment.nativeNavigationActive = true;
                        if (flutterHostFragment.isFullscreen) {
                            FragmentActivity hostActivity = fragment.getActivity();
                            if (hostActivity != null) {
                                hostActivity.getSupportFragmentManager().popBackStack();
                                return;
                            }
                            return;
                        }
                        ((BaseListFragment) this.target).requestRefresh();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        ((Activity) this.target).onBackPressed();
    }
}
