package com.google.android.libraries.aplos.chart.common.touchcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.Util;

/**
 * Routes selection from the chart to a {@link MarginInfoCard}.
 *
 * @param <T> The data units associated with the series the information card will describe.
 * @param <D> The data units associated with the domain of the series the information card will
 *     describe.
 */
public class MarginInfoCardBehavior<T, D>
    extends BaseTouchCardBehavior<T, D, MarginInfoCardBehavior<T, D>> {
  /**
   * The card is created once per behavior and reused for every selection; attaching and detaching
   * only add it to or remove it from the chart.
   */
  private MarginInfoCard marginInfoCard;

  public MarginInfoCardBehavior(Context context, AttributeSet attrs) {
    super(context);
    init(context);
  }

  public MarginInfoCardBehavior(Context context, AttributeSet attrs, int defStyle) {
    super(context);
    init(context);
  }

  private void init(Context context) {
    marginInfoCard = new MarginInfoCard(context, this);

    // The height is fixed at 100 dp, converted to pixels for the current density. The width fills
    // the chart.
    int cardHeight = (int) Util.dipToPixels(context, 100);
    ChartLayoutParams params =
        new ChartLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardHeight, (byte) 40);
    marginInfoCard.setLayoutParams(params);

    setPopupPositioner(new BoundaryAwarePopupPositioner(marginInfoCard, marginInfoCard, true));
  }

  @Override
  protected TouchCard getTouchCard() {
    return marginInfoCard;
  }

  @Override
  protected void onAttach(BaseCartesianChart chart) {
    chart.addView(marginInfoCard);
  }

  @Override
  protected void onDetach(BaseCartesianChart chart) {
    chart.removeView(marginInfoCard);
  }

  @Override
  public void onSelectionChanged(BaseChart<T, D> chart) {
    handleSelection(chart);
  }

  @Override
  protected MarginInfoCardBehavior returnSelf() {
    return this;
  }
}
