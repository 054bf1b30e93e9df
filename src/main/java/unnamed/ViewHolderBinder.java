/*
 * Base for binders that create a RecyclerView.ViewHolder for a parent group and later bind an item to it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.ViewGroup;

public abstract class ViewHolderBinder {
    public ViewHolderBinder() {
    }

    public abstract void bindViewHolder(Object obj, RecyclerView.ViewHolder itemViewHolder);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);

    public ViewHolderBinder(int unused) {
    }
}
