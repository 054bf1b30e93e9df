/*
 * Pairs a MainContainerActivity with a delegate tab-selection listener and passes each tab
 * selection on to the delegate.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBoundCallback implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainContainerActivity activity;
    public final BottomNavigationView.OnNavigationItemSelectedListener delegate;

    public ActivityBoundCallback(MainContainerActivity activity, BottomNavigationView.OnNavigationItemSelectedListener delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return delegate.onNavigationItemSelected(item);
    }
}
