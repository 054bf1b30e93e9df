/*
 * Pairs a MainContainerActivity with a delegate SelectionListener2; it only stores both references
 * and adds no behavior of its own.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

public final class ActivityBoundCallback implements SelectionListener2 {
    public final MainContainerActivity activity;
    public final SelectionListener2 delegate;

    public ActivityBoundCallback(MainContainerActivity activity, SelectionListener2 delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }
}
