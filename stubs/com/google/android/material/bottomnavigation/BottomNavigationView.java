// Stand-in for Material's BottomNavigationView: the bar at the bottom of a screen, one tab per item
// of its menu (app:menu or inflateMenu), with one item selected and a listener told of taps.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import com.google.android.material.shape.MaterialShapeDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends FrameLayout {
  private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

  /** Told when an item is selected; returning false leaves the selection as it was. */
  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }

  private final Menu menu;
  private final LinearLayout itemsView;
  private OnNavigationItemSelectedListener listener;
  private int selectedItemId = View.NO_ID;

  public BottomNavigationView(Context context) {
    this(context, null);
  }

  public BottomNavigationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // A PopupMenu is the public way to get a platform Menu that a MenuInflater can fill.
    menu = new PopupMenu(context, this).getMenu();
    itemsView = new LinearLayout(context);
    itemsView.setOrientation(LinearLayout.HORIZONTAL);
    // As in Material, the bar is at least 56dp high and its labels are one line of 12sp text.
    itemsView.setMinimumHeight((int) (56 * getResources().getDisplayMetrics().density));
    addView(itemsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "menu", 0);
    if (menuRes != 0) {
      inflateMenu(menuRes);
    }
    // As in Material, a bar without a background of its own gets a shape drawable, which carries
    // its elevation.
    if (getBackground() == null) {
      setBackground(MaterialShapeDrawable.createWithElevationOverlay(context));
    }
  }

  public void inflateMenu(int resId) {
    new MenuInflater(getContext()).inflate(resId, menu);
    if (selectedItemId == View.NO_ID && menu.size() > 0) {
      selectedItemId = menu.getItem(0).getItemId();
    }
    updateItemViews();
  }

  public Menu getMenu() {
    return menu;
  }

  public int getSelectedItemId() {
    return selectedItemId;
  }

  /** Selects the item as a tap would: the listener is asked first, when there is one. */
  public void setSelectedItemId(int itemId) {
    MenuItem item = menu.findItem(itemId);
    if (item == null) {
      return;
    }
    if (listener != null && !listener.onNavigationItemSelected(item)) {
      return;
    }
    selectedItemId = itemId;
    updateItemViews();
  }

  public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    this.listener = listener;
  }

  private void updateItemViews() {
    itemsView.removeAllViews();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      TextView tab = new TextView(getContext());
      tab.setId(item.getItemId());
      tab.setText(item.getTitle());
      tab.setGravity(Gravity.CENTER);
      tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
      tab.setMaxLines(1);
      tab.setEllipsize(TextUtils.TruncateAt.END);
      tab.setSelected(item.getItemId() == selectedItemId);
      // As in Material, the selected tab's label stands out in the accent colour.
      if (tab.isSelected()) {
        tab.setTextColor(0xFF1A73E8);
      }
      tab.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
      tab.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
      itemsView.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
  }
}
