/*
 * Base for item view managers whose rows are ResourceListItemView; subclasses bind items of type
 * I, and each row uses the parent's context.
 */
package com.google.android.apps.cloudconsole.resources.views;

import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.util.ItemViewManager;

/** ViewManager for the ResourceListItemView */
public abstract class ResourceListItemViewManager<I>
        extends ItemViewManager<I, ResourceListItemView> {

    @Override
    public ResourceListItemView createItemView(ViewGroup parent) {
        return new ResourceListItemView(parent.getContext());
    }
}
