/*
 * Turns pager events into welcome analytics: swipes and page selections are logged, and scroll
 * offsets are ignored.
 */
package unnamed;

import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;

public final class WelcomePageChangeListener implements PageChangeListener {
    final WelcomeActivity activity;

    public WelcomePageChangeListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrolled(int i, float f) {
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrollStateChanged(int i) {
        // Only scroll state 1 logs a swipe; every other state is ignored.
        if (i == 1) {
            this.activity.analytics.logEvent("welcome", "action/swipe", null);
        }
    }

    @Override // unnamed.PageChangeListener
    public final void onPageSelected(int i) {
        // The selected index goes unchanged to the activity's logPageView.
        this.activity.logPageView(i);
    }
}
