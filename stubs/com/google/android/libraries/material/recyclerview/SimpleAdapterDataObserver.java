// Stand-in for the material recyclerview helpers' SimpleAdapterDataObserver: one callback for every kind of adapter change.
package com.google.android.libraries.material.recyclerview;

import android.support.v7.widget.RecyclerView;

/** An adapter data observer that reports every change, whatever its kind, to handleChange. */
public abstract class SimpleAdapterDataObserver extends RecyclerView.AdapterDataObserver {

  /** Called after any change of the adapter's data. */
  public abstract void handleChange();

  @Override
  public void onChanged() {
    handleChange();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    handleChange();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    handleChange();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    handleChange();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    handleChange();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    handleChange();
  }
}
