/*
 * Wraps the Spinner found under R.id.spinner in a given root view with a typed API. Items live in
 * a CloudSpinnerAdapter, which shows each item as TextView text through a replaceable
 * item-to-string function. getAdapter installs a default adapter on first use, so setItems,
 * setItemToString and setSelectedItem work even if setAdapter was never called. Selecting by item
 * uses equality and ignores items that are absent. The listener wrapper reports the clicked
 * position together with the currently selected item.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class CloudSpinner<T> {
  private Spinner spinner;

  public interface OnItemSelectedListener<T> {
    void onItemSelected(int position, T item);
  }

  public static class CloudSpinnerAdapter<T> extends CloudAdapter<T, TextView> {
    /**
     * The default maps a null item to null text rather than the string "null".
     */
    private Function<T, String> itemToString =
        new Function<T, String>() {
          @Override
          public String apply(T input) {
            return input == null ? null : input.toString();
          }
        };

    public CloudSpinnerAdapter(Context context) {
      super(context);
    }

    public void setItemToString(Function<T, String> itemToString) {
      this.itemToString = itemToString;
      // Called after the swap so that rows render with the new function.
      notifyDataSetChanged();
    }

    @Override
    protected TextView createItemView(ViewGroup parent, boolean isDropDownItem) {
      // The closed spinner and its dropdown rows use different layouts. Both layouts must have a
      // TextView as their root, otherwise an IllegalStateException is thrown.
      int layoutId =
          isDropDownItem ? R.layout.cloud_spinner_dropdown_item : R.layout.cloud_spinner_item;
      View v = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
      if (v instanceof TextView) {
        return (TextView) v;
      } else {
        throw new IllegalStateException("Could not find cloud spinner item TextView.");
      }
    }

    @Override
    protected void updateItemView(int position, T item, TextView itemView, boolean isFooterItem) {
      itemView.setText(itemToString.apply(item));
    }
  }

  public CloudSpinner(View rootView) {
    spinner = (Spinner) rootView.findViewById(R.id.spinner);

    // Set up the ripple effect.
    TypedValue outValue = new TypedValue();
    // With resolveRefs true, outValue.resourceId holds the theme's selectableItemBackground
    // drawable, which is then set as the background.
    spinner.getContext().getTheme().resolveAttribute(
        android.R.attr.selectableItemBackground, outValue, true);
    spinner.setBackgroundResource(outValue.resourceId);
  }

  public void setAdapter(CloudSpinnerAdapter<T> adapter) {
    spinner.setAdapter(adapter);
  }

  public CloudSpinnerAdapter<T> getAdapter() {
    // Creates the adapter on first use, so callers never see a null adapter.
    if (spinner.getAdapter() == null) {
      spinner.setAdapter(new CloudSpinnerAdapter<T>(spinner.getContext()));
    }
    // Unchecked cast. An adapter of another type set through getSpinner() would fail here with a
    // ClassCastException.
    return (CloudSpinnerAdapter<T>) spinner.getAdapter();
  }

  public void setItemToString(Function<T, String> itemToString) {
    getAdapter().setItemToString(itemToString);
  }

  public void setItems(T... items) {
    setItems(Arrays.asList(items));
  }

  public void setItems(Collection<T> items) {
    CloudSpinnerAdapter<T> adapter = getAdapter();
    // Clearing before adding replaces the contents rather than appending. An empty collection
    // leaves the spinner with no items.
    adapter.clear();
    adapter.addAll(items);
  }

  public void setSelectedIndex(int index) {
    spinner.setSelection(index);
  }

  public void setSelectedItem(final T item) {
    // Walks the adapter as an Iterable and returns the first index whose item equals the target,
    // or -1. For items [a, b, a] and target a the result is 0. A null target matches the first
    // null entry.
    final int selectionIndex =
        Iterables.indexOf(
            getAdapter(),
            new Predicate<T>() {
              @Override
              public boolean apply(T input) {
                return Objects.equals(input, item);
              }
            });
    // When the item is absent (-1), the current selection is left unchanged.
    if (selectionIndex >= 0) {
      spinner.setSelection(selectionIndex);
    }
  }

  public void setOnItemSelectedListener(final OnItemSelectedListener<T> listener) {
    if (listener != null) {
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // The item is read from the spinner's current selection rather than looked up by
          // position.
          listener.onItemSelected(position, getSelectedItem());
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
          return;
        }
      });
    } else {
      // A null listener removes any wrapper installed earlier.
      spinner.setOnItemSelectedListener(null);
    }
  }

  public T getSelectedItem() {
    // Unchecked cast; returns null when nothing is selected.
    return (T) spinner.getSelectedItem();
  }

  public Spinner getSpinner() {
    return spinner;
  }
}
