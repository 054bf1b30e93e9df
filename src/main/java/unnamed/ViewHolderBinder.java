/*
 * Base for binders that create an ItemViewHolder for a parent group and later bind an item to it.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderBinder {
    public ViewHolderBinder() {
    }

    public abstract void bindViewHolder(Object obj, ItemViewHolder itemViewHolder);

    public abstract ItemViewHolder createViewHolder(ViewGroup viewGroup);

    public ViewHolderBinder(int unused) {
    }
}
