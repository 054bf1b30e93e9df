/*
 * Base for item view managers whose rows are ResourceListHeaderView; subclasses bind items of type
 * I, and each header is built with the parent's context.
 */
package com.google.android.apps.cloudconsole.resources.views;

import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.util.ItemViewManager;

/** ViewManager for the ResourceListHeaderView */
public abstract class ResourceListHeaderViewManager<I>
        extends ItemViewManager<I, ResourceListHeaderView> {

    @Override
    public ResourceListHeaderView createItemView(ViewGroup parent) {
        return new ResourceListHeaderView(parent.getContext());
    }
}
