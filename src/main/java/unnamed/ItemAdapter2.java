/*
 * Adapter base whose item count comes from a ListDiffer built from an update callback bound to this
 * adapter and a differ config built from the given ItemDiffCallback. A LogHelper observer is
 * registered on that ListDiffer when the adapter is built.
 */
package unnamed;

import android.support.v7.recyclerview.extensions.AsyncDifferConfig;
import android.support.v7.widget.RecyclerView;

public abstract class ItemAdapter2 extends RecyclerView.Adapter {
    private final LogHelper dataObserver = new LogHelper(0);
    public final ListDiffer asyncDiffer;

    protected ItemAdapter2(ItemDiffCallback contextProvider) {
        AdapterUpdateCallback listCallback = new AdapterUpdateCallback(this);
        asyncDiffer = new ListDiffer(listCallback, new AsyncDifferConfig.Builder(contextProvider).build());
        asyncDiffer.listeners.add(dataObserver);
    }

    @Override
    public final int getItemCount() {
        // The count follows whatever list asyncDiffer.readOnlyList holds at the moment, not a copy
        // kept by the adapter.
        return asyncDiffer.readOnlyList.size();
    }
}
