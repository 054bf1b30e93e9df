/*
 * Compound view that shows a filter's key label above its current value. A tap on the value text
 * is forwarded to the listener set by setOnValueSelectionClickListener, with this whole view
 * passed as the clicked view, so the listener can read its key and value position. The value
 * position is a plain int kept for the caller, and the view never uses it itself.
 */
package com.google.android.apps.cloudconsole.log;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/**
 * A packaged View to show the key and select value for a filter.
 */
public class LogResourceValueSelectorView extends LinearLayout {

  private int valuePosition;
  private TextView keyTextView;
  private TextView valueTextView;
  private OnClickListener valueSelectionClickListener;

  public LogResourceValueSelectorView(Context context) {
    this(context, null);
  }

  public LogResourceValueSelectorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Inflating with attachToRoot true makes root this view itself, so the lookups below find the
   * inflated key and value text views.
   */
  public LogResourceValueSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setOrientation(LinearLayout.VERTICAL);
    View root =
        LayoutInflater.from(context).inflate(R.layout.log_resource_value_selector_view, this, true);
    keyTextView = (TextView) root.findViewById(R.id.key);
    valueTextView = (TextView) root.findViewById(R.id.value);
    valueTextView.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            // The listener can be set after construction; a tap before that does nothing.
            if (valueSelectionClickListener != null) {
              valueSelectionClickListener.onClick(LogResourceValueSelectorView.this);
            }
          }
        });
  }

  public int getValuePosition() {
    return valuePosition;
  }

  public void setValuePosition(int valuePosition) {
    this.valuePosition = valuePosition;
  }

  public CharSequence getKey() {
    return keyTextView.getText();
  }

  public void setKey(CharSequence key) {
    keyTextView.setText(key);
  }

  public void setValueDisplayName(CharSequence value) {
    // A null value means no filter value is set, so the "all" label is shown instead.
    valueTextView.setText(value == null ? getContext().getString(R.string.log_label_all) : value);
  }

  public void setOnValueSelectionClickListener(OnClickListener listener) {
    this.valueSelectionClickListener = listener;
  }
}
