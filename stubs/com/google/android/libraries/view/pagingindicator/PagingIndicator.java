// Stand-in for the paging indicator view: a row of dots, one per page of a ViewPager, the current one filled.
package com.google.android.libraries.view.pagingindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/** Shows a dot per page of a ViewPager and follows its current page. */
public class PagingIndicator extends View {
  private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dotRadius;
  private final float dotGap;
  private ViewPager viewPager;
  private int pageCount;
  private int currentPage;

  public PagingIndicator(Context context) {
    this(context, null);
  }

  public PagingIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    dotRadius = 4 * density;
    dotGap = 8 * density;
    currentPaint.setColor(Color.DKGRAY);
    otherPaint.setColor(Color.LTGRAY);
  }

  /** Shows the pages of the pager and follows its page changes. */
  public void setViewPager(ViewPager pager) {
    this.viewPager = pager;
    pageCount = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    currentPage = pager.getCurrentItem();
    pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageSelected(int position) {
        currentPage = position;
        pageCount = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        invalidate();
      }

      @Override
      public void onPageScrollStateChanged(int state) {}
    });
    requestLayout();
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) Math.ceil(pageCount * 2 * dotRadius + Math.max(0, pageCount - 1) * dotGap)
        + getPaddingLeft() + getPaddingRight();
    int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float total = pageCount * 2 * dotRadius + Math.max(0, pageCount - 1) * dotGap;
    float x = (getWidth() - total) / 2 + dotRadius;
    float y = getHeight() / 2f;
    for (int i = 0; i < pageCount; i++) {
      canvas.drawCircle(x, y, dotRadius, i == currentPage ? currentPaint : otherPaint);
      x += 2 * dotRadius + dotGap;
    }
  }
}
