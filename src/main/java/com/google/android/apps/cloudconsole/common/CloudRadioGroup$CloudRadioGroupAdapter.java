/*
 * Builds one RadioButton per item of a CloudAdapter list and labels it through a replaceable
 * item-to-text function. Each button carries its item as its tag and a position-based id, and
 * CloudRadioGroup uses these to map a checked button back to its item.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.common.base.Function;

/**
 * An Adapter for {@link CloudRadioGroup}s which stores a list and manages its associated
 * RadioButtons.
 */
public class CloudRadioGroup$CloudRadioGroupAdapter<T> extends CloudAdapter<T, RadioButton> {
  /**
   * The default label is the item's toString, and a null item gives null text.
   */
  private Function<T, String> itemToString = o -> o == null ? null : o.toString();

  public CloudRadioGroup$CloudRadioGroupAdapter(Context context) {
    super(context);
  }

  /**
   * Calls notifyDataSetChanged so that labels already set by updateItemView can be rebuilt with
   * the new function.
   */
  public void setItemToString(Function<T, String> itemToString) {
    this.itemToString = itemToString;
    notifyDataSetChanged();
  }

  @Override
  protected RadioButton createItemView(ViewGroup parent, boolean isDummy) {
    Context context = getContext();
    RadioButton radioButton = new RadioButton(context);
    // Full width, with the height fixed to the min_touch_target dimension converted to pixels.
    ViewGroup.LayoutParams params =
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getContext()
                .getResources()
                .getDimensionPixelSize(
                    R.dimen.min_touch_target));
    radioButton.setLayoutParams(params);

    return radioButton;
  }

  @Override
  protected void updateItemView(int position, T item, RadioButton radioButton, boolean isDummy) {
    // Ids are position plus one, so the item at position 0 gets id 1 and each position gets a
    // distinct id.
    radioButton.setId(position + 1);
    radioButton.setTag(item);
    radioButton.setText(itemToString.apply(item));
  }
}
