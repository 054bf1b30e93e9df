// Stand-in for the Material TabLayout: a horizontal row of text tabs, one of them selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
  private final LinearLayout strip;
  private final ArrayList<Tab> tabs = new ArrayList<>();
  private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
  private Tab selected;

  public TabLayout(Context context) {
    this(context, null);
  }

  public TabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setHorizontalScrollBarEnabled(false);
    setFillViewport(true);
    strip = new LinearLayout(context);
    strip.setOrientation(LinearLayout.HORIZONTAL);
    addView(strip, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** Told when a tab is selected, unselected or selected again. */
  public interface OnTabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);
  }

  /** One tab. */
  public static class Tab {
    private final TabLayout parent;
    private final TextView view;
    private CharSequence text;
    int position = -1;

    Tab(TabLayout parent) {
      this.parent = parent;
      view = new TextView(parent.getContext());
      view.setGravity(Gravity.CENTER);
      int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
      view.setPadding(padding, padding, padding, padding);
      view.setOnClickListener(v -> select());
    }

    public Tab setText(CharSequence text) {
      this.text = text;
      view.setText(text);
      return this;
    }

    public CharSequence getText() {
      return text;
    }

    public int getPosition() {
      return position;
    }

    public boolean isSelected() {
      return parent.selected == this;
    }

    public void select() {
      parent.selectTab(this);
    }
  }

  public Tab newTab() {
    return new Tab(this);
  }

  public void addTab(Tab tab) {
    tab.position = tabs.size();
    tabs.add(tab);
    strip.addView(tab.view, new LinearLayout.LayoutParams(
        0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    // Selects the new tab whenever nothing is selected, where Material selects an added tab only
    // when the list was empty.
    if (selected == null) {
      selectTab(tab);
    }
  }

  public void removeAllTabs() {
    strip.removeAllViews();
    for (Tab tab : tabs) {
      tab.position = -1;
    }
    tabs.clear();
    selected = null;
  }

  public int getTabCount() {
    return tabs.size();
  }

  public Tab getTabAt(int index) {
    return index < 0 || index >= tabs.size() ? null : tabs.get(index);
  }

  public int getSelectedTabPosition() {
    return selected != null ? selected.position : -1;
  }

  public void addOnTabSelectedListener(OnTabSelectedListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void selectTab(Tab tab) {
    Tab previous = selected;
    if (previous == tab) {
      if (tab != null) {
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
          listener.onTabReselected(tab);
        }
      }
      return;
    }
    selected = tab;
    if (previous != null) {
      // Selection shows only as bold text and the selected state, where Material also draws an
      // indicator line under the selected tab.
      previous.view.setTypeface(Typeface.DEFAULT);
      previous.view.setSelected(false);
      for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
        listener.onTabUnselected(previous);
      }
    }
    if (tab != null) {
      tab.view.setTypeface(Typeface.DEFAULT_BOLD);
      tab.view.setSelected(true);
      for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
        listener.onTabSelected(tab);
      }
    }
  }
}
