package com.google.android.libraries.onegoogle.rendering.views

import android.support.v7.recyclerview.extensions.AsyncDifferConfig
import android.support.v7.recyclerview.extensions.AsyncListDiffer
import android.support.v7.util.ListUpdateCallback
import android.support.v7.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Adapter that takes an [AsyncDifferConfig] and internally creates an [AsyncListDiffer].
 *
 * The differ notifies this [RecyclerView.Adapter] through a [ListUpdateCallback] that holds only a
 * [WeakReference] to it, so the differ does not keep the adapter alive.
 */
abstract class WeakRefListAdapter(
    config: AsyncDifferConfig<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * The callback holds this adapter only weakly, so the differ does not keep it alive; passing
   * `this` during construction is fine because the differ only calls back after submitList.
   */
  private val differ = AsyncListDiffer(WeakReferenceListUpdateCallback(this), config)

  val currentList: List<Any>
    get() = differ.currentList

  protected fun getItem(i: Int): Any {
    // Throws IndexOutOfBoundsException when i is outside 0 until itemCount.
    return differ.currentList[i]
  }

  override fun getItemCount(): Int {
    return differ.currentList.size
  }

  open fun submitList(list: List<Any>?) {
    // A null list clears the adapter, the same as submitting an empty list.
    differ.submitList(list)
  }

  private class WeakReferenceListUpdateCallback(adapter: RecyclerView.Adapter<*>) : ListUpdateCallback {
    private val adapterReference = WeakReference(adapter)

    /**
     * Once the adapter has been collected, every update is silently dropped.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
      adapterReference.get()?.notifyItemRangeChanged(position, count, payload)
    }

    override fun onInserted(position: Int, count: Int) {
      adapterReference.get()?.notifyItemRangeInserted(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
      adapterReference.get()?.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
      adapterReference.get()?.notifyItemRangeRemoved(position, count)
    }
  }
}
