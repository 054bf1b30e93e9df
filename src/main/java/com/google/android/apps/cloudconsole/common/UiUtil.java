/*
 * Application-scoped view helpers. They remove underlines from links in a TextView and style the
 * platform SearchView, whose internal views are found by name. They size animations from a target
 * height and the screen height, dim disabled menu icons, and map list scroll state and adapter
 * positions onto visible child views. They also show toasts through the application context, which
 * stays valid after any single screen is closed.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.R;

/**
 * Ui utilities.
 */
public class UiUtil {
    /**
     * Falls back to 200 ms when the platform value cannot be read.
     */
    private int shortAnimDuration;
    /**
     * Height units that make up one step of the animation duration, applied to both the target
     * height and the display height.
     */
    public static final int ANIMATION_DURATION_TO_DP_SCALE_FACTOR = 400;
    private final Application application;

    public UiUtil(Application application) {
        this.application = application;
        try {
            shortAnimDuration = application.getResources()
                    .getInteger(android.R.integer.config_shortAnimTime);
        } catch (Exception shortAnimDurationUnavailable) {
            shortAnimDuration = 200;
        }
    }


    /**
     * Removes the underlines from all URLSpans contained in the TextView.
     */
    public void stripUnderlines(TextView textView) {
        Spannable s = (Spannable) textView.getText();
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span: spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            // Each URLSpan is replaced at the same start and end with a span that keeps its URL
            // but draws no underline. setText then reapplies the updated text.
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    private class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }
        /**
         * Applies the normal link styling first, then turns the underline off, so link colour is
         * kept.
         */
        @Override public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }


    public Point getDisplaySize() {
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point displaySize = new Point();
        // Reports the default display's size in pixels as returned by Display.getSize.
        display.getSize(displaySize);
        return displaySize;
    }

    public void styleSearchView(SearchView searchView) {
        // We don't have access to the constant R.id.search_plate from a library, find it.
        int searchPlateId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_plate", null, null);
        // getIdentifier yields no usable id when the name is unknown, so each lookup is
        // null-checked and styling is skipped for any internal view that cannot be found.
        View searchPlate = searchView.findViewById(searchPlateId);
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(
                    searchView.getContext().getResources().getColor(android.R.color.white));
            // Changes only the left padding and keeps the other three sides.
            searchPlate.setPadding(searchView.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.default_content_padding),
                    searchPlate.getPaddingTop(), searchPlate.getPaddingRight(),
                    searchPlate.getPaddingBottom());
        }
        int searchTextId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView searchText = (TextView) searchView.findViewById(searchTextId);
        if (searchText != null) {
            // The dimension is already in pixels, so the size is set with the COMPLEX_UNIT_PX unit
            // to avoid scaling it again.
            searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    searchView.getContext().getResources().getDimensionPixelSize(
                            R.dimen.resources_line_item_text_size));
            searchText.setTextColor(
                    searchView.getContext().getResources().getColor(R.color.material_grey_600));
        }
    }

    public long getScaledAnimationDuration(int finalHeight) {
        long durationScale = Math.max(1, finalHeight / ANIMATION_DURATION_TO_DP_SCALE_FACTOR);
        // The step count is at least 1 from the height but capped by the screen height. For
        // example, height 1000 and display height 1920 give min(1920/400=4, max(1, 1000/400=2)) =
        // 2, so the result is twice shortAnimDuration. A display height under 400 gives 0.
        durationScale = Math.min(getDisplaySize().y / ANIMATION_DURATION_TO_DP_SCALE_FACTOR, durationScale);
        return shortAnimDuration * durationScale;
    }

    public int getAlpha(boolean enabled) {
        // Alpha values out of 255: fully opaque when enabled, 77 when disabled.
        return enabled ? 0xFF : 0x4D;
    }

    public void setMenuItemEnabled(Menu menu, int menuId, boolean enabled) {
        MenuItem menuItem = menu.findItem(menuId);
        menuItem.setEnabled(enabled);
        // Assumes the menu item exists and has an icon.
        menuItem.getIcon().setAlpha(getAlpha(enabled));
    }

    /**
     * Determine if a list has scrolled.
     */
    public boolean listViewHasScrolled(AbsListView listView, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        if (listView == null || totalItemCount == 0) {
            return false;
        }
        // Any first visible position after 0 means the list has scrolled.
        if (firstVisibleItem != 0) {
            return true;
        }
        View firstView = listView.getChildAt(0);
        if (firstView == null) {
            return false;
        }
        // At position 0, the list counts as scrolled only when the first child's top has moved
        // above the top padding.
        return firstView.getTop() < listView.getPaddingTop();
    }

    /**
     * Utility helper that allows you to return the View that is at the specified adapter position
     * (rather than the layout view index) in any list.
     */
    public View getItemViewAtPosition(ListView listView, int adapterIndex) {
        View returnView = null;
        if (adapterIndex != ListView.INVALID_POSITION) {
            int firstListItemPosition = listView.getFirstVisiblePosition();
            // Visible children cover the adapter positions from firstListItemPosition through this
            // value. With first = 10 and 5 children, positions 10 to 14 map to child indexes 0 to
            // 4.
            int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

            if (adapterIndex >= firstListItemPosition && adapterIndex <= lastListItemPosition) {
                // Positions outside the visible range return null, because their rows have no view
                // right now.
                returnView = listView.getChildAt(adapterIndex - firstListItemPosition);
            }
        }
        return returnView;
    }

    public void showToast(String message) {
        Toast.makeText(application, message, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String message) {
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
    }
}
