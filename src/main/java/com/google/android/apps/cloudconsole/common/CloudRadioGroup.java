/*
 * Wraps an existing RadioGroup so that options are typed values rather than view ids. Items go
 * into a lazily attached CloudRadioGroupAdapter, which builds buttons tagged with their items, and
 * selection is read, set and reported by looking up those tags.
 */
package com.google.android.apps.cloudconsole.common;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Collection;

/**
 * A {@link RadioGroup} wrapper that adds Cloud Console-specific logic for adding items and
 * handling clicks.
 */
public class CloudRadioGroup<T> {
  private final RadioGroup radioGroup;

  public CloudRadioGroup(View view) {
    Preconditions.checkNotNull(view);
    // Throws NullPointerException on null, and ClassCastException if the view is not a RadioGroup.
    radioGroup = (RadioGroup) view;
  }

  public T getSelectedOption() {
    return (T) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).getTag();
  }

  public void setOnCheckedChangeListener(CloudRadioGroup$OnCheckedChangeListener<T> listener) {
    if (listener != null) {
      radioGroup.setOnCheckedChangeListener(
          (group, checkedId) -> {
            // Translates the checked button id into that button's tag, so the listener receives
            // the item itself.
            listener.onCheckedChanged((T) group.findViewById(checkedId).getTag());
          });
    } else {
      radioGroup.setOnCheckedChangeListener(null);
    }
  }

  public void setSelectedOption(T option) {
    // findViewWithTag matches the tag by equals; an option that is not among the items leaves the
    // selection unchanged.
    RadioButton radioButton = (RadioButton) radioGroup.findViewWithTag(option);
    if (radioButton != null) {
      radioButton.setChecked(true);
    }
  }

  public void setItems(Collection<T> options) {
    getAdapter().clear();
    getAdapter().addAll(options);
  }

  public void setItems(T... options) {
    setItems(Arrays.asList(options));
  }

  public void setItemToString(Function<T, String> converter) {
    getAdapter().setItemToString(converter);
  }

  public CloudRadioGroup$CloudRadioGroupAdapter<T> getAdapter() {
    // Looked up through Utils on each call; when none is found, a new adapter is created with the
    // group's context and attached.
    CloudRadioGroup$CloudRadioGroupAdapter<T> adapter =
        (CloudRadioGroup$CloudRadioGroupAdapter<T>) Utils.getAttachedAdapter(radioGroup);
    if (adapter == null) {
      adapter = new CloudRadioGroup$CloudRadioGroupAdapter<>(radioGroup.getContext());
      Utils.attachViewGroupToAdapter(radioGroup, adapter);
    }
    return adapter;
  }
}
