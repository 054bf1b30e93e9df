/*
 * Returns MainContainerActivity to its home screen. It first pops the back stack to its first
 * entry. If one entry is then left, it reuses the fragment tagged content_fragment when that
 * fragment has full-screen content; otherwise it pops that entry too and pushes a new
 * ContentFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.util.Consumer;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import android.support.v4.app.FragmentManager;

public final class HomeNavigator implements Consumer {
    public final boolean popToHome;

    public HomeNavigator(boolean popToHome) {
        this.popToHome = popToHome;
    }

    @Override
    public final void accept(Object activity) {
        MainContainerActivity cast = (MainContainerActivity) activity;
        String key = MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY;
        if (cast.fragmentManager.getBackStackEntryCount() > 0) {
            boolean pop = popToHome;
            FragmentManager.BackStackEntry task = cast.fragmentManager.getBackStackEntryAt(0);
            // Passes flag 1 when popToHome is set or the entry is named homePage (the name
            // FragmentSwitcher gives full-screen screens); otherwise passes 0.
            if (pop || "homePage".equals(task.getName())) {
                cast.fragmentManager.popBackStackImmediate(task.getId(), 1);
            } else {
                cast.fragmentManager.popBackStackImmediate(task.getId(), 0);
            }
        }
        FragmentManager manager = cast.fragmentManager;
        Fragment fragment2 = null;
        if (manager.getBackStackEntryCount() == 1) {
            Fragment screen = cast.fragmentManager.findFragmentByTag("content_fragment");
            if (!cast.hasFullScreenContent(screen)) {
                FragmentManager manager2 = cast.fragmentManager;
                manager2.popBackStackImmediate(manager2.getBackStackEntryAt(0).getId(), 1);
            } else {
                fragment2 = screen;
            }
        }
        cast.registerBackStackListener();
        // FragmentSwitcher.accept skips a screen identical to topScreen; once this is null, no
        // screen matches that check.
        cast.topScreen = null;
        cast.currentContentFragment = null;
        if (fragment2 == null) {
            cast.pushScreen(new ContentFragment());
        } else {
            cast.showScreen(fragment2, false);
        }
    }
}
