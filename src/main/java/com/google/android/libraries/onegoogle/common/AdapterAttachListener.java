package com.google.android.libraries.onegoogle.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Sets the adapter on a {@code RecyclerView} while it is attached to a window, and clears it when
 * the view is detached.
 */
class AdapterAttachListener implements View.OnAttachStateChangeListener {

    final RecyclerView.Adapter adapter;
    final RecyclerView recyclerView;

    AdapterAttachListener(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        // Reattaching sets the same adapter instance again, so it rebinds its items.
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        // Clearing the adapter on detach unregisters the RecyclerView from it and recycles its
        // views while it is off screen.
        this.recyclerView.setAdapter(null);
    }
}
