package com.google.android.libraries.onegoogle.common;

import android.view.View;
import android.support.v7.widget.RecyclerView;

/** RecyclerView utilities. */
public final class RecyclerViewHelper {

  private RecyclerViewHelper() {}

  /**
   * Sets {@code adapter} on {@code recyclerView} while it is attached to a window and clears it
   * when it is detached, so the adapter does not outlive the view's window.
   */
  public static void setAdapterOnAttach(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
    if (recyclerView.isAttachedToWindow()) {
      recyclerView.setAdapter(adapter);
    }
    recyclerView.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            recyclerView.setAdapter(adapter);
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
            recyclerView.setAdapter(null);
          }
        });
  }
}
