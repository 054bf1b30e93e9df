/*
 * Adapts ViewHolderBinder for subclasses that work only with plain Views: createViewHolder wraps
 * the new view in a BasicViewHolder, and bindViewHolder unwraps it for bindView.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleViewBinder extends ViewHolderBinder {
    public SimpleViewBinder() {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new BasicViewHolder(createView(viewGroup), (char[]) null);
    }

    @Override
    public final void bindViewHolder(Object obj, RecyclerView.ViewHolder itemViewHolder) {
        // Assumes the holder came from createViewHolder above; any other RecyclerView.ViewHolder type fails
        // the cast.
        bindView(obj, (View) ((BasicViewHolder) itemViewHolder).view);
    }

    public abstract void bindView(Object obj, View view);

    public abstract View createView(ViewGroup viewGroup);

    public SimpleViewBinder(int unused) {
        super(0);
    }
}
