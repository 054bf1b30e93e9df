/*
 * A vertical view that shows a resource property key and the value chosen for it, inflated from a
 * layout into this LinearLayout. A tap on the value text goes to the listener set with
 * setOnValueSelectionClickListener. That listener receives this whole view, so the handler can
 * read the key and the stored value position. The view only stores the value position for the
 * caller and does nothing else with it.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;

/**
 * The view to select a value for a given property key of a log entry resource
 */
public class LogResourceValueSelectorView extends LinearLayout {

  private TextView keyTextView;
  private TextView valueTextView;
  private int valuePosition;
  /**
   * May be null; the value text's click handler checks for that before calling it.
   */
  OnClickListener valueSelectionClickListener;

  public LogResourceValueSelectorView(Context context) {
    this(context, null);
  }

  public LogResourceValueSelectorView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public LogResourceValueSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(LinearLayout.VERTICAL);

    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot true, inflate returns this view, so the lookups below search this view's
    // own children.
    View view = inflater.inflate(R.layout.log_resource_value_selector_view, this, true);
    keyTextView = view.findViewById(R.id.key);
    valueTextView = view.findViewById(R.id.value);
    valueTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (valueSelectionClickListener != null) {
          valueSelectionClickListener.onClick(LogResourceValueSelectorView.this);
        }
      }
    });
  }

  public CharSequence getKey() {
    return keyTextView.getText();
  }
  public int getValuePosition() {
    return valuePosition;
  }

  /**
   * Only the value text is enabled or disabled and recoloured. super is not called, so this view's
   * own enabled flag does not change.
   */
  @Override
  public void setEnabled(boolean enabled) {
    valueTextView.setEnabled(enabled);
    valueTextView.setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.primary_text : R.color.inactive_text));
  }

  public void setKey(CharSequence key) {
    keyTextView.setText(key);
  }

  public void setOnValueSelectionClickListener(OnClickListener onValueSecletionClickListener) {
    this.valueSelectionClickListener = onValueSecletionClickListener;
  }

  public void setValueDisplayName(CharSequence value) {
    // A null value shows the "all" label instead of empty text.
    valueTextView.setText(value == null ? getContext().getString(R.string.log_label_all) : value);
  }

  public void setValuePosition(int valuePosition) {
    this.valuePosition = valuePosition;
  }
}
