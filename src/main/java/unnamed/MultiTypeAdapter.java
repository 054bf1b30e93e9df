/*
 * Backs a list that mixes item kinds. Each entry in items is a Pair of an item and a view type, and that view type is the index in factories of the binder that creates and fills
 * its row. registerFactory gives each distinct binder a stable index on first use, and insertItems
 * uses it to tag a whole batch before adding it. onCreateViewHolder and onBindViewHolder look the
 * binder up by that index. Every change made through these methods ends in notifyItemsChanged.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Pair;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * This code only appends to the list, so an index handed out once stays valid for the
     * adapter's lifetime.
     */
    private final List factories = new ArrayList();
    /**
     * Public and mutable. Edits made directly bypass notifyItemsChanged.
     */
    public final List items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return (Integer) ((Pair) this.items.get(position)).second;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderBinder binder = (ViewHolderBinder) this.factories.get(viewType);
        RecyclerView.ViewHolder holder = binder.createViewHolder(parent);
        View view = holder.itemView;
        if (view.getLayoutParams() == null) {
            // MATCH_PARENT width and WRAP_CONTENT height are used only when the holder's view has
            // no params of its own.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderBinder binder = (ViewHolderBinder) this.factories.get(getItemViewType(position));
        Object obj = ((Pair) this.items.get(position)).first;
        binder.bindViewHolder(obj, holder);
    }

    public final int registerFactory(ViewHolderBinder factory) {
        // Uses a linear indexOf, so binders count as the same when equals says so. An unknown
        // binder is appended and gets the last index, for example 2 when two binders are already
        // known.
        int index = this.factories.indexOf(factory);
        if (index < 0) {
            this.factories.add(factory);
            index = this.factories.size() - 1;
        }
        return index;
    }

    /**
     * Returns all items from the adapter that were produced by the provided factory.
     */
    public final List getItemsFor(ViewHolderBinder viewHolderFactory) {
        // Registering first means an unknown binder gets a fresh index that no item carries, so
        // the result is an empty list rather than an error.
        final int factoryIndex = registerFactory(viewHolderFactory);
        return FluentIterable.from((List<Pair>) this.items)
                .filter(entry -> (Integer) entry.second == factoryIndex)
                .transform(entry -> entry.first)
                .toList();
    }

    public final void addItem(Object obj, ViewHolderBinder factory) {
        addItems(ImmutableList.of(obj), factory);
    }

    public final void addItems(Iterable iterable, ViewHolderBinder factory) {
        insertItems(this.items.size(), iterable, factory);
    }

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public final void insertItems(int index, Iterable obj2, ViewHolderBinder viewHolderFactory) {
        int factoryIndex = registerFactory(viewHolderFactory);
        List list = FluentIterable.from(obj2)
                .transform(item -> Pair.of(item, factoryIndex))
                .toList();
        // Throws IndexOutOfBoundsException if index is negative or larger than items.size(),
        // before any notification.
        this.items.addAll(index, list);
        notifyDataSetChanged();
    }
}
