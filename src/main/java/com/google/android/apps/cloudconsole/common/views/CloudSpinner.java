/*
 * Wraps a Spinner found by id inside a given view, giving it the theme's selectable background and
 * a default CloudSpinnerAdapter, then offers typed access to items, selection and a simpler
 * selection callback. Most methods reach the adapter through getAdapter, which casts whatever
 * adapter the spinner holds, so any adapter placed on the spinner must be a CloudSpinnerAdapter.
 * The nested adapter labels each item through a replaceable function that defaults to toString.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/** Wrapper for a Spinner with some convenience methods. */
public class CloudSpinner<T> {

  private Spinner spinner;

  public CloudSpinner(final View view) {
    spinner = (Spinner) view.findViewById(R.id.spinner);

    final TypedValue outValue = new TypedValue();

    // Resolving with resolveRefs true makes outValue.resourceId hold the drawable resource used as
    // the background.
    spinner
        .getContext()
        .getTheme()
        .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

    spinner.setBackgroundResource(outValue.resourceId);

    // Set the adapter if not yet set.
    if (spinner.getAdapter() == null) {
      // An adapter already attached is kept, so wrapping the same spinner again does not drop its
      // items.
      spinner.setAdapter(new CloudSpinnerAdapter<T>(spinner.getContext()));
    }
  }

  @SuppressWarnings("unchecked")
  public CloudSpinnerAdapter<T> getAdapter() {
    // Unchecked cast: an adapter of another class set directly on the spinner makes this throw
    // ClassCastException.
    return (CloudSpinnerAdapter<T>) spinner.getAdapter();
  }

  @SuppressWarnings("unchecked")
  public T getSelectedItem() {
    return (T) spinner.getSelectedItem();
  }

  public Spinner getSpinner() {
    return spinner;
  }

  public boolean isEnabled() {
    return spinner.isEnabled();
  }

  public void setAdapter(final CloudSpinnerAdapter<T> adapter) {
    spinner.setAdapter(adapter);
  }

  public void setEnabled(final boolean enabled) {
    spinner.setEnabled(enabled);
    // Refreshes the rows after the enabled state changes.
    getAdapter().notifyDataSetChanged();
  }

  public void setItemToString(final Function<T, String> itemToString) {
    getAdapter().setItemToString(itemToString);
  }

  public void setItems(@SuppressWarnings("unchecked") final T... items) {
    setItems(Arrays.asList(items));
  }

  public void setItems(final Collection<T> items) {
    final CloudSpinnerAdapter<T> adapter = getAdapter();

    // Clearing before adding replaces the whole list; an empty collection leaves the spinner with
    // no items.
    adapter.clear();
    adapter.addAll(items);
  }

  public void setOnItemSelectedListener(final OnItemSelectedListener<T> listener) {
    // A null listener removes any listener set earlier instead of wrapping null.
    if (listener != null) {
      spinner.setOnItemSelectedListener(
          new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                final AdapterView<?> parent, final View view, final int position, final long id) {
              // The item is read from the spinner's current selection rather than looked up by
              // position; onNothingSelected is ignored.
              listener.onItemSelected(position, getSelectedItem());
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {}
          });
    } else {
      spinner.setOnItemSelectedListener(null);
    }
  }

  public void setSelectedIndex(final int selectedIndex) {
    spinner.setSelection(selectedIndex);
  }

  public void setSelectedItem(final T item) {
    // Linear scan over the adapter's items with Objects.equals, so a null item matches a null
    // entry and the first equal entry wins; with no match indexOf gives -1 and the selection is
    // left as it was.
    final int index =
        Iterables.indexOf(
            getAdapter(),
            new Predicate<T>() {
              @Override
              public boolean apply(@Nullable final T input) {
                return Objects.equals(input, item);
              }
            });

    if (index >= 0) {
      spinner.setSelection(index);
    }
  }

  public interface OnItemSelectedListener<T> {
    void onItemSelected(final int index, final T selectedItem);
  }

  /** Utility adapter that provides a string label for an object. */
  public static class CloudSpinnerAdapter<T> extends CloudAdapter<T, TextView> {

    /**
     * Default label: null items get null text, every other item its toString.
     */
    private Function<T, String> itemToString =
        new Function<T, String>() {
          @Override
          public String apply(final T input) {
            if (input == null) {
              return null;
            } else {
              return input.toString();
            }
          }
        };

    public CloudSpinnerAdapter(final Context context) {
      super(context);
    }

    public void setItemToString(final Function<T, String> itemToString) {
      this.itemToString = itemToString;
      // Notifying makes rows already on screen pick up the new labels.
      notifyDataSetChanged();
    }

    @Override
    protected TextView createItemView(final ViewGroup container, final boolean isDropDown) {
      // The open drop-down list and the closed spinner use different item layouts.
      final int resId =
          isDropDown ? R.layout.cloud_spinner_dropdown_item : R.layout.cloud_spinner_item;
      final View view = LayoutInflater.from(getContext()).inflate(resId, container, false);

      // The inflated layout's root must itself be a TextView; otherwise this throws.
      if (view instanceof TextView) {
        return (TextView) view;
      }

      throw new IllegalStateException("Could not find cloud spinner item TextView.");
    }

    @Override
    protected void updateItemView(
        final int position, final T item, final TextView view, final boolean isDropDown) {
      view.setText(itemToString.apply(item));
    }
  }
}
