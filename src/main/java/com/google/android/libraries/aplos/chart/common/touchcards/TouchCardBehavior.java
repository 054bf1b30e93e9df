package com.google.android.libraries.aplos.chart.common.touchcards;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.Collections;

/**
 * The default behavior for touch interactions with chart elements. Generates a {@link TouchCard}
 * to display information about the selected data.
 */
public final class TouchCardBehavior<T, D> extends
    BaseTouchCardBehavior<T, D, TouchCardBehavior<T, D>> {
  /**
   * When true, dismissing the card clears the chart's selection.
   */
  private boolean deselectOnDismiss = true;
  private TouchCardImpl touchCard;

  /**
   * Creates the TouchCard behavior while inflating from xml.
   */
  public TouchCardBehavior(Context context, AttributeSet attrs) {
    super(context);
    init();
  }

  public TouchCardBehavior(Context context, AttributeSet attrs, int defStyle) {
    super(context);
    init();
  }

  @Override
  public TouchCard getTouchCard() {
    return touchCard;
  }

  /**
   * The card is anchored to this behavior's own view, so its positions are relative to it.
   */
  protected void init() {
    touchCard = new TouchCardImpl(this);
    touchCard.setOnDismissListener(this::onTouchCardDismissed);
  }

  @Override
  public void onSelection(BaseChart<T, D> chart) {
    handleSelection(chart);
  }

  void onTouchCardDismissed() {
    // Without a chart there is no selection to clear, and dismissal only closes the card.
    if (deselectOnDismiss && getChart() != null) {
      // An empty list clears every selection.
      getChart().getSelectionModel().updateSelections(getChart(), Collections.emptyList());
    }
  }

  @Override
  protected TouchCardBehavior returnSelf() {
    return this;
  }
}
