/*
 * Base for chart label views that keep a title, an enabled flag, a data flag and one animation
 * holder. Title and enablement come from XML attributes or from the programmatic constructor; both
 * constructors then give the view parent-matching layout params. updateData refreshes hasData, and
 * the label and description hooks return null unless a subclass overrides them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

import java.util.List;

public abstract class BaseLabelView<T, D> extends View implements LabeledChartElement<T, D> {
  private final boolean enabled;
  private String title;
  /**
   * One holder per view, created once and returned by getAnimator.
   */
  private final AppStateHolder animator = new AppStateHolder((byte[]) null);
  public boolean hasData;

  /**
   * Inflated views are always enabled; a title made only of whitespace is stored as null, so
   * getTitle returns either null or text with visible characters.
   */
  public BaseLabelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray array = context.obtainStyledAttributes(attrs,
        ChartStyleable.LABEL_VIEW, defStyle, 0);
    title = array.getString(0);
    if (title != null && title.trim().length() <= 0) {
      title = null;
    }
    array.recycle();
    enabled = true;
    setupLayout();
  }

  /**
   * Programmatic views take their enabled flag from the caller and start with no title.
   */
  public BaseLabelView(Context context, boolean enabled) {
    super(context);
    this.enabled = enabled;
    setupLayout();
  }

  private void setupLayout() {
    ChartLayoutParams params = new ChartLayoutParams(-1, -1, (byte) 2, 0);
    params.d();
    setLayoutParams(params);
  }

  /**
   * hasData is true only when the chart's f flag is set and its e value is positive; the filters
   * and selection model are ignored here.
   */
  @Override
  public void updateData(BaseChart chart, List filters, SelectionModel selectionModel) {
    this.hasData = chart.f && chart.e > 0;
  }

  /**
   * Returns null unless a subclass supplies labels; callers must handle a null list.
   */
  @Override
  public List getLabels(int barCount, int pageSize, boolean sticky) {
    return null;
  }

  @Override
  public CharSequence getDescription() {
    return null;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final void setTitle(String title) {
    this.title = title;
  }

  @Override
  public final boolean isLabelEnabled() {
    return enabled;
  }

  @Override
  public final AppStateHolder getAnimator() {
    return animator;
  }
 }
