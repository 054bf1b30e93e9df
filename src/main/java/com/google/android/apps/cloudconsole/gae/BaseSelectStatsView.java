/*
 * Base frame that shows one of several stats items: it inflates a layout chosen by the subclass,
 * wires a spinner whose selection calls setStats, and switches between a no-data message and the
 * data area depending on how many items setItems receives. Subclasses give the layout and render
 * one item in setStats.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.CloudSpinnerDataHolder;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;

import java.util.ArrayList;

public abstract class BaseSelectStatsView<T> extends FrameLayout {
  private View spinnerContainer;
  private CloudSpinner<CloudSpinnerDataHolder<T>> statsSpinner;
  private TextView noDataTextView;
  private View dataView;

  public BaseSelectStatsView(Context context) {
    this(context, null);
  }

  public BaseSelectStatsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Inflation happens inside this constructor, so getLayoutResId runs before any subclass
   * constructor body or field initializer and must not depend on them. The layout must contain
   * spinner_container, stats_spinner, no_data and data.
   */
  public BaseSelectStatsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LayoutInflater inflater = (LayoutInflater) getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(getLayoutResId(), this, true);

    spinnerContainer = view.findViewById(R.id.spinner_container);
    View statsSpinnerView = view.findViewById(R.id.stats_spinner);
    statsSpinner = new CloudSpinner<>(statsSpinnerView);
    statsSpinner.setOnItemSelectedListener(
        new CloudSpinner.OnItemSelectedListener<CloudSpinnerDataHolder<T>>() {
          @Override
          public void onItemSelected(int position, CloudSpinnerDataHolder<T> holder) {
            setStats(holder.getData());
          }
        });

    noDataTextView = (TextView) view.findViewById(R.id.no_data);
    dataView = view.findViewById(R.id.data);
  }

  protected abstract int getLayoutResId();

  protected abstract void setStats(T stats);

  protected TextView getNoDataTextView() {
    return noDataTextView;
  }

  /**
   * Empty list: only the no-data text shows. One item: the spinner is hidden and that item is
   * rendered directly, without giving the list to the spinner. Two or more: the spinner shows and
   * receives the list, and items render when it reports a selection. A null list throws on
   * isEmpty.
   */
  public void setItems(ArrayList<CloudSpinnerDataHolder<T>> items) {
    if (!items.isEmpty()) {
      noDataTextView.setVisibility(View.GONE);
      dataView.setVisibility(View.VISIBLE);
      if (items.size() == 1) {
        spinnerContainer.setVisibility(View.GONE);
        setStats(items.get(0).getData());
        return;
      } else {
        spinnerContainer.setVisibility(View.VISIBLE);
      }

      statsSpinner.setItems(items);
    } else {
      noDataTextView.setVisibility(View.VISIBLE);
      dataView.setVisibility(View.GONE);
    }
  }
}
