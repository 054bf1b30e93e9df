package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.VersionUtil;

import java.util.Iterator;
import java.util.List;

/**
 * Simple {@link LegendLayoutProvider} that lays out rows as a table.
 *
 */
public class TabularLegendLayoutProvider implements LegendLayoutProvider {
  // Lays out rows in a vertical list.
  private static final int LAYOUT_DIRECTION_VERTICAL = 0;

  // Lays out rows in a "table" type layout.
  private static final int LAYOUT_DIRECTION_HORIZONTAL = 1;

  private int layoutDirection = LAYOUT_DIRECTION_VERTICAL;
  /**
   * -1 means no limit, for both maxRows and maxColumns.
   */
  private int maxRows = -1;
  private int maxColumns = 1;

  // Margin placed between rows.
  private int rowMarginPx;
  private int columnMarginPx;
  private final TableLayout tableLayout;

  public TabularLegendLayoutProvider(Context context) {
    tableLayout = new TableLayout(context);
    tableLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    rowMarginPx = (int) Util.dipToPixels(context, 5);
    columnMarginPx = (int) Util.dipToPixels(context, 5);
  }

  /**
   * Gives the first view a start margin and the last view an end margin of at least
   * columnMarginPx, keeping any larger existing margin. A single view gets both margins; an empty
   * view list adds nothing.
   */
  private void addEntry(TableRow row, LegendLayoutElement entry) {
    List<View> views = entry.getViews();
    if (views.isEmpty()) {
      return;
    }

    // Handle the case where there is only a single view.
    if (views.size() == 1) {
      View view = views.get(0);
      TableRow.LayoutParams params = convertParams(view);
      VersionUtil.setMarginStart(
          params, Math.max(columnMarginPx, VersionUtil.getMarginStart(params)));
      VersionUtil.setMarginEnd(params, Math.max(columnMarginPx, VersionUtil.getMarginEnd(params)));
      row.addView(view);
      return;
    }

    // Sets the first view as having a margin to the left.
    View view = views.get(0);
    TableRow.LayoutParams params = convertParams(view);
    VersionUtil.setMarginStart(params, Math.max(columnMarginPx, VersionUtil.getMarginStart(params)));
    row.addView(view);

    // adds all except for first and last items (which needs to have margins).
    for (int i = 1; i < views.size() - 1; ++i) {
      row.addView(views.get(i));
    }

    // add last one, which needs margin on end.
    view = views.get(views.size() - 1);
    params = convertParams(view);
    VersionUtil.setMarginEnd(params, Math.max(columnMarginPx, VersionUtil.getMarginEnd(params)));
    row.addView(view);
  }

  /**
   * Makes sure the view holds TableRow params, so margin changes made on the returned object apply
   * to the view itself.
   */
  private TableRow.LayoutParams convertParams(View view) {
    if (view.getLayoutParams() != null) {
      if (view.getLayoutParams() instanceof TableRow.LayoutParams) {
        return (TableRow.LayoutParams) view.getLayoutParams();
      } else {
        TableRow.LayoutParams params = new TableRow.LayoutParams(view.getLayoutParams());
        view.setLayoutParams(params);
        return params;
      }
    }

    // Creates blank layout parameters if needed.
    TableRow.LayoutParams params = new TableRow.LayoutParams();
    view.setLayoutParams(params);
    return params;
  }

  /**
   * Fills rows left to right with up to maxColumns entries each. Entries beyond maxRows full rows
   * are dropped.
   */
  private void layoutHorizontally(List<LegendLayoutElement> validEntries) {
    Iterator<LegendLayoutElement> iterator = validEntries.iterator();
    TableRow row = newRow();
    int colCount = 0;
    int rowCount = 0;
    while (iterator.hasNext()) {
      LegendLayoutElement entry = iterator.next();
      addEntry(row, entry);

      colCount++;
      if ((maxColumns != -1) && colCount >= maxColumns) {
        rowCount++;
        if ((maxRows != -1) && rowCount >= maxRows) {
          // The row that hit the limit is still pending and is added by the check after the loop.
          break; // At this point we've hit the last requested row/column count.
        }

        tableLayout.addView(row);

        // Creates a new layout, resets column size.
        row = newRow();
        colCount = 0;
      }
    }

    if (row.getChildCount() > 0) {
      tableLayout.addView(row); // Appends any current row pending layout.
    }
  }

  /**
   * Column-major fill, where an entry's index is row + column * numPerRow. With 5 entries, maxRows
   * 2 and no column limit, row 0 gets 0, 2, 4 and row 1 gets 1, 3. An empty list adds no rows.
   */
  private void layoutVertically(List<LegendLayoutElement> validEntries) {
    // If maxRows is not set, then simply use the entire list as a row.
    int numPerRow;
    if (maxRows == -1) {
      numPerRow = validEntries.size();
    } else {
      numPerRow = Math.min(maxRows, validEntries.size());
    }

    TableRow row = newRow();
    int colCount = 0;
    int i = 0;
    // Moves on to the next row only once the current row is closed.
    while (i < numPerRow) {
      boolean closeRow = false;
      int index = i + (colCount * numPerRow); // Determines the next item to add.
      if (index < validEntries.size()) {
        addEntry(row, validEntries.get(index));

        colCount++;
        if ((maxColumns != -1) && colCount >= maxColumns) {
          closeRow = true;
        }
      } else {
        // Running past the end closes the row, so every row index is reached and the loop ends.
        closeRow = true; // close the row, start a new one.
      }

      if (closeRow) {
        i++;
        tableLayout.addView(row);
        row = newRow();
        colCount = 0;
      }
    }
  }

  private TableRow newRow() {
    TableRow row = new TableRow(tableLayout.getContext());
    TableLayout.LayoutParams params = new TableLayout.LayoutParams();
    // Top and bottom margins both apply, so adjacent rows are 2 * rowMarginPx apart.
    params.setMargins(0, rowMarginPx, 0, rowMarginPx);
    row.setLayoutParams(params);
    return row;
  }

  @Override
  public View createContainer() {
    // Prepares resource.
    tableLayout.removeAllViews();
    return tableLayout;
  }

  @Override
  public void layoutLegendEntries(List<LegendLayoutElement> entries) {
    // The same TableLayout is reused, so rows from the previous layout must be removed first.
    tableLayout.removeAllViews();

    switch (layoutDirection) {
      case LAYOUT_DIRECTION_HORIZONTAL:
        layoutHorizontally(entries);
        break;

      case LAYOUT_DIRECTION_VERTICAL:
        layoutVertically(entries);
        break;

      default:
        // layoutDirection must be one of the two constants.
        throw new AssertionError();
    }
  }
}
