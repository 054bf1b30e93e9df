/*
 * Makes a Fragment the activity's visible content. It updates the toolbar, refresh, error
 * and bottom-bar state for that screen and, when addToBackStack is set, replaces the content
 * container in a fragment transaction. The activity passed to accept is the one that gets updated;
 * the activity captured at construction is used only for the full-screen check that names the
 * back-stack entry.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.util.Consumer;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public final class FragmentSwitcher implements Consumer {
    public final MainContainerActivity activity;
    public final Fragment fragment;
    public final boolean addToBackStack;

    public FragmentSwitcher(MainContainerActivity mainContainerActivity, Fragment screenFragment, boolean addToBackStack) {
        this.activity = mainContainerActivity;
        this.fragment = screenFragment;
        this.addToBackStack = addToBackStack;
    }

    @Override
    public final void accept(Object obj) {
        MainContainerActivity mainActivity = this.activity;
        MainContainerActivity host = (MainContainerActivity) obj;
        Fragment screen = this.fragment;
        boolean push = this.addToBackStack;
        Exception err = null;
        // Showing the screen that is already on top does nothing, not even hiding the keyboard.
        if (screen == host.topScreen) {
            return;
        }
        CommonUtils.hideKeyboard(host, host.getCurrentFocus());
        host.updateToolbarForScreen(screen);
        host.dismissSnackbar();

        ItemState currentContentFragment = host.currentContentFragment;
        // Detaches the previous content fragment so it no longer calls back into the host.
        if (currentContentFragment != null) {
            currentContentFragment.setCallback(null);
        }
        host.topScreen = screen;

        // The screen must also be an ItemState, or this cast throws ClassCastException.
        host.currentContentFragment = (ItemState) screen;
        host.updateRefreshMenuVisibility();
        host.currentContentFragment.setCallback(host);
        host.updateToolbarTitle();
        // A data fragment that loaded successfully clears refreshState. Any other screen passes
        // its error to handleLoadResult, or null when it is not a BaseDataFragment.
        if (host.topScreen instanceof BaseDataFragment && ((BaseDataFragment) host.topScreen).isSucceeded()) {
            host.refreshState.applyStateNow(false);
        } else {
            Fragment topScreen = host.topScreen;
            if (topScreen instanceof BaseDataFragment) {
                err = ((BaseDataFragment) topScreen).getError();
            }
            host.handleLoadResult(err);
        }
        host.swipeRefreshLayout.setEnabled(host.canSwipeRefresh());
        host.updateBottomBarVisibility();
        host.dismiss();
        host.reportContentError(host.currentContentFragment);
        if (push) {
            FragmentManager fragmentManagerNonFinal = host.fragmentManager;
            FragmentTransaction fragmentTransaction = fragmentManagerNonFinal.beginTransaction();
            fragmentTransaction.setCustomAnimations(2130772015, 2130772016, 0, 0);
            // The content_fragment tag is the one HomeNavigator looks up, and the homePage name is
            // the one it checks when popping.
            fragmentTransaction.replace(R.id.content, screen, "content_fragment");
            fragmentTransaction.addToBackStack(mainActivity.hasFullScreenContent(screen) ? "homePage" : screen.getClass().getCanonicalName());
            fragmentTransaction.commit();
        }
    }
}
