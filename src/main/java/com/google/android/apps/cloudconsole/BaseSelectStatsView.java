/*
 * Frame layout that inflates a subclass's layout into itself and shows one of several stats
 * datasets. setItems chooses the mode: with no items the no-data text is shown, with one item its
 * data goes straight to setStats and the spinner is hidden, and with more the spinner is filled
 * and its selection listener calls setStats. The layout must contain the ids spinner_container,
 * stats_spinner, no_data and data. getLayoutResId is called from the constructor, before subclass
 * fields are initialized, so implementations must not depend on them.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.CloudSpinner;
import com.google.android.apps.cloudconsole.common.CloudSpinnerDataHolder;

import java.util.ArrayList;

/**
 * Common view layout for displaying stats related to the project.
 */
public abstract class BaseSelectStatsView<T> extends FrameLayout {
  /** Stats selector. */
  private CloudSpinner<CloudSpinnerDataHolder<T>> statsSpinner;

  private TextView noDataTextView;
  private View spinnerContainer;
  private View dataView;

  public BaseSelectStatsView(Context context) {
    this(context, null);
  }

  public BaseSelectStatsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseSelectStatsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    // Attaching to this view places the subclass layout inside the FrameLayout, so lookups run
    // against it.
    View rootView = inflater.inflate(getLayoutResId(), this, true);
    spinnerContainer = rootView.findViewById(R.id.spinner_container);

    statsSpinner = new CloudSpinner<>(rootView.findViewById(R.id.stats_spinner));
    statsSpinner.setOnItemSelectedListener(new CloudSpinner.OnItemSelectedListener<CloudSpinnerDataHolder<T>>() {
      @Override
      public void onItemSelected(int position, CloudSpinnerDataHolder<T> item) {
        // Each spinner selection replaces the displayed stats with that item's data.
        setStats(item.getData());
      }
    });

    noDataTextView = (TextView) rootView.findViewById(R.id.no_data);
    dataView = rootView.findViewById(R.id.data);
  }

  /**
   * @return Resource ID for the view layout.
   */
  protected abstract int getLayoutResId();

  /** Updates the views to show the current stats. */
  protected abstract void setStats(T stats);

  public void setItems(ArrayList<CloudSpinnerDataHolder<T>> items) {
    // In the empty case the spinner container's visibility is left as it was; only the data view
    // is hidden.
    if (items.size() > 0) {
      noDataTextView.setVisibility(GONE);
      dataView.setVisibility(VISIBLE);
      if (items.size() == 1) {
        spinnerContainer.setVisibility(GONE);
        // A single dataset needs no chooser, so the spinner is not filled at all.
        setStats(items.get(0).getData());
      } else {
        spinnerContainer.setVisibility(VISIBLE);
        statsSpinner.setItems(items);
      }
    } else {
      noDataTextView.setVisibility(VISIBLE);
      dataView.setVisibility(GONE);
    }
  }

  protected TextView getNoDataTextView() {
    return noDataTextView;
  }
}
