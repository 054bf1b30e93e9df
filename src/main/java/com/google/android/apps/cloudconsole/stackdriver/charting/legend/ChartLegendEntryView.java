package com.google.android.apps.cloudconsole.stackdriver.charting.legend;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.SimpleListener;

/**
 * A single entry in the chart legend. Contains three UI elements: a symbol representing the
 * color of the series, the name of the series at this point, and the value of the series at
 * this point.  The appearance of the symbol changes based on whether or not the entry is
 * selected, unselected, or in the default state.
 */
public class ChartLegendEntryView extends FrameLayout {
  private View symbolContainer;
  private ImageView symbol;
  private View textContainer;
  private TextView titleTextView;
  private TextView valueTextView;

  private SimpleListener<Void> symbolClicked;
  private SimpleListener<Void> titleTextClicked;

  public ChartLegendEntryView(Context context) {
    this(context, null);
  }

  public ChartLegendEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflate this view from XML
    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is true, so the layout's views become children of this FrameLayout. The
    // findViewById calls below depend on that.
    inflater.inflate(R.layout.chart_legend_entry, this, true);

    // Hook up the inner views
    symbolContainer = findViewById(R.id.symbol_container);
    symbol = (ImageView) findViewById(R.id.symbol);
    textContainer = findViewById(R.id.text_container);
    titleTextView = (TextView) findViewById(R.id.title);
    valueTextView = (TextView) findViewById(R.id.value);

    // Hook up listeners
    symbolContainer.setOnClickListener(unused -> {
      if (symbolClicked != null) {
        symbolClicked.onEvent(null);
      }
    });
    textContainer.setOnClickListener(unused -> {
      if (titleTextClicked != null) {
        titleTextClicked.onEvent(null);
      }
    });
  }

  public void hideBottomHorizontalLine() {
    // The legend calls this on the last entry only, so no divider trails the list.
    findViewById(R.id.horizontal_line).setVisibility(View.GONE);
  }

  /**
   * Applies the entry's state once and does not track later changes. The legend rebuilds the views
   * on redraw instead.
   */
  public void setLegendEntry(ChartLegendEntry legendEntry) {
    symbol.setColorFilter(legendEntry.getColor());
    // The drawable follows the selection state, and the color filter tints it with the series
    // color.
    symbol.setImageResource(legendEntry.getSelectionState().drawableId);
    titleTextView.setText(legendEntry.getLabel());
    // Both branches set text, typeface and color. A reused view therefore never keeps the bold
    // style or color from an earlier entry.
    if (legendEntry.getSelectedValue() != null) {
      valueTextView.setText(legendEntry.getFormattedSelectedValue());
      valueTextView.setTypeface(Typeface.DEFAULT_BOLD);
      valueTextView.setTextColor(getResources().getColor(R.color.primary_text));
    } else {
      valueTextView.setText(getResources().getString(R.string.legend_entry_no_data));
      valueTextView.setTypeface(Typeface.DEFAULT);
      valueTextView.setTextColor(getResources().getColor(R.color.secondary_text));
    }
  }

  /**
   * Replaces any previous listener; each view holds at most one per target.
   */
  public void setSymbolClickedListener(SimpleListener<Void> listener) {
    symbolClicked = listener;
  }

  public void setTextClickedListener(SimpleListener<Void> listener) {
    titleTextClicked = listener;
  }
}
