/*
 * Lists remote files and folders as ListItemView rows with optional selection. setItems keeps the
 * full sorted list in allItems and derives visibleItems as the tail starting at the first item
 * that is a file. Which of the two lists supplies the rows depends on selectable.
 * In selection mode, file rows show a radio button or a check box, and getSelectedFiles and
 * clearSelection work over visibleItems only. Row ids hash each item's type and name, and stable
 * ids are enabled, so items with the same type and name get the same id.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.android.apps.cloudconsole.gcs.StorageListElement;
import com.google.android.apps.cloudconsole.gcs.StorageType;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

public final class InstanceFileListAdapter extends RecyclerView.Adapter {
    private List allItems;
    private final Context context;
    public DownloadPromptController selectionCallback;
    public SimpleListener selectionListener;
    public boolean selectable;
    public boolean selectionActive;
    public List visibleItems;

    public InstanceFileListAdapter(Context context) {
        this.context = context;
        // visibleItems is still null at this point, which is why clearSelection checks for null.
        setItems(new ArrayList<>());
        setHasStableIds(true);
    }

    private final List getActiveItems() {
        // Item count, ids and binding all read through this method, so they always agree on which
        // list positions refer to.
        return this.selectable ? this.visibleItems : this.allItems;
    }

    @Override
    public final int getItemCount() {
        return getActiveItems().size();
    }

    @Override
    public final long getItemId(int i) {
        StorageListElement item = (StorageListElement) getActiveItems().get(i);
        return Objects.hash(item.getType(), item.getData().getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListItemView listItemView = new ListItemView(this.context, null);
        listItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BasicViewHolder((View) listItemView, (char[]) null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        BasicViewHolder viewHolder = (BasicViewHolder) baseViewHolder;
        StorageListElement item = (StorageListElement) getActiveItems().get(i);
        ListItemView listItemView = (ListItemView) viewHolder.view;
        listItemView.setCheckViewVisible(false);
        // Folders get an icon and a click listener but never a selection control. Only file rows
        // reflect selection.
        if (item.getType() == StorageType.FOLDER) {
            listItemView.icon().setImage(2131231249);
            listItemView.icon().setColorRes(2131101961);
            listItemView.icon().setContentDescription(2131952288);
            listItemView.setTitle(item.getData().getName());
            listItemView.setOnClickListener(new ItemClickListener(this, item, 14));
            listItemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
        } else if (item.getType() == StorageType.FILE) {
            listItemView.icon().setImage(2131231252);
            listItemView.icon().setColorRes(2131101961);
            listItemView.icon().setContentDescription(2131952165);
            listItemView.setTitle(item.getData().getName());
            listItemView.setNavigationIconType(ListItemView.NavigationIconType.NONE);
            if (isSelectionActive()) {
                boolean selected = item.getIsSelected();
                if (viewHolder != null && isSelectionActive()) {
                    // selectionActive takes precedence: it hides the action and shows a radio
                    // button. selectable alone shows a check box instead.
                    if (this.selectionActive) {
                        listItemView.setOverflowIconVisible(false);
                        listItemView.setNavigationIconType(ListItemView.NavigationIconType.NONE);
                        listItemView.setSingleSelectChecked(selected);
                    } else {
                        listItemView.setMultiSelectChecked(selected);
                    }
                }
            }
            listItemView.setOnClickListener(new ItemClickListener(this, item, 15));
        }
    }

    public final List getSelectedFiles() {
        return FluentIterable.from((List<StorageListElement>) this.visibleItems)
            .filter(StorageListElement::getIsSelected)
            .toList();
    }

    public final void clearSelection() {
        List list = this.visibleItems;
        if (list != null) {
            for (StorageListElement item : (List<StorageListElement>) list) {
                item.setIsSelected(false);
            }
        }
    }

    public final void setItems(List items) {
        this.allItems = items;
        // At this point visibleItems still holds the previous list, so it is the old items that
        // get unselected.
        clearSelection();
        // Sorts the passed list in place, so the caller's list is reordered too.
        Collections.sort(this.allItems, new SortComparator(10));
        int index = Iterables.indexOf(
            (List<StorageListElement>) this.allItems, item -> item.getType() == StorageType.FILE);
        if (index == -1) {
            this.visibleItems = ImmutableList.of();
        } else {
            List list = this.allItems;
            // subList returns a view backed by allItems, so both share elements and order. For
            // example, five items whose first match is at index 2 give a visible list of items 2
            // to 4.
            this.visibleItems = list.subList(index, list.size());
        }
        notifyDataSetChanged();
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
        SimpleListener listener = this.selectionListener;
        if (listener != null) {
            // The listener hears the new value before any selections are cleared.
            listener.onEvent(selectable);
        }
        if (!selectable) {
            clearSelection();
        }
        notifyDataSetChanged();
    }

    public final boolean isSelectionActive() {
        return this.selectionActive || this.selectable;
    }
}
