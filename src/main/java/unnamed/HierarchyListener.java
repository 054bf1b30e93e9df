/*
 * Gives every child added to the watched ViewGroup, except the one with id mobile_ads_child, an
 * InsetsListener with index 0 through ViewCompat.setOnApplyWindowInsetsListener. It then requests insets again so the bottom padding
 * is applied right away.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;

public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view2.getId() != R.id.mobile_ads_child) {
            InsetsListener insetsListener = new InsetsListener(0);
            int[] attrs = InsetAttrs.ATTRS;
            ViewCompat.setOnApplyWindowInsetsListener(view2, insetsListener);
            view2.requestApplyInsets();
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
