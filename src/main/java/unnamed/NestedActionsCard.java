/*
 * Lays out child fragments in order inside one LinearLayout of the inflated card. Each child is
 * attached to that layout first, and then its view is added to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class NestedActionsCard extends TemplateViewController {
    private final List children;

    @Override
    protected final View createView(ViewGroup parent, Bundle bundle) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558737, parent, false);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131363123);
        // children is cast to ImmutableList here, so the list given to the constructor must be a ImmutableList and
        // hold only TemplateViewController items, or this throws ClassCastException.
        Iterator iterator = ((ImmutableList) children).listIterator(0);
        while (iterator.hasNext()) {
            TemplateViewController fragment = (TemplateViewController) iterator.next();
            // attachView runs before getView, so each child is attached before its view is
            // requested and added.
            fragment.attachView(linearLayout);
            linearLayout.addView(fragment.getView());
        }

        return view;
    }

    public NestedActionsCard(List childrenList, Bundle bundle) {
        super(bundle);
        children = childrenList;
    }
}
