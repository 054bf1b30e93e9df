/*
 * Serves the welcome activity's page list to a pager, building one fragment per page and handing
 * it that page's data through its arguments.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;

public final class WelcomePagerAdapter extends FragmentPageAdapter {
    final WelcomeActivity activity;

    public WelcomePagerAdapter(WelcomeActivity welcomeActivity, FragmentManager2 fragmentManager) {
        super(fragmentManager);
        this.activity = welcomeActivity;
    }

    @Override // unnamed.FragmentPageAdapter
    public final int getCount() {
        // pages must actually be an EmptyList, because the count is read from its size field.
        return ((EmptyList) this.activity.pages).size;
    }

    @Override // unnamed.FragmentPageAdapter
    public final Fragment getItem(int i) {
        WelcomePageData welcomePageData = (WelcomePageData) this.activity.pages.get(i);
        // A new fragment is built on every call, and the page data reaches it only through the
        // argument bundle.
        Fragment screenFragment = new WelcomePageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WelcomePageFragment.ARG_WELCOME_PAGE_DATA, welcomePageData);
        screenFragment.setArguments(bundle);
        return screenFragment;
    }
}
