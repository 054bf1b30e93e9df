/*
 * Answers size and position queries for the layout manager held in the inherited field a. Per-view
 * methods combine a jy value with the view's RecyclerView.LayoutParams margins, while the
 * container methods read fields and padding of a.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class VerticalOrientationHelper extends jl {
  @Override
  public final int a(View view) {
    RecyclerView.LayoutParams params =
        (RecyclerView.LayoutParams) view.getLayoutParams();
    // Adds the bottom margin: a bt value of 200 with an 8 margin gives 208.
    return jy.bt(view) + 
        params.bottomMargin;
  }
  @Override
  public final int b(View view) {
    RecyclerView.LayoutParams params =
        (RecyclerView.LayoutParams)
            view.getLayoutParams();
    // Counts both vertical margins: 50 with margins 4 and 6 gives 60.
    return
        jy.bf(view) 
        + params.topMargin + params.bottomMargin;
  }
  @Override
  public final int c(View view) {
    RecyclerView.LayoutParams params =
        (RecyclerView.LayoutParams)
            view.getLayoutParams();
    return
        jy.bg(view) 
        + params.leftMargin + params.rightMargin;
  }
  @Override
  public final int d(View view) {
    RecyclerView.LayoutParams params =
        (RecyclerView.LayoutParams) view.getLayoutParams();
    // Subtracts the top margin: 100 with an 8 margin gives 92.
    return jy.bw(view) - 
        params.topMargin;
  }
  @Override
  public final int e() {
    return a.D;
  }
  @Override
  public final int f() {
    jy layoutManager = this.a;
    return layoutManager.D - layoutManager.getPaddingBottom();
  }
  @Override
  public final int g() {
    return a.getPaddingBottom();
  }
  @Override
  public final int h() {
    return a.B;
  }
  @Override
  public final int i() {
    return a.A;
  }
  @Override
  public final int j() {
    return a.getPaddingTop();
  }
  @Override
  public final int k() {
    jy layoutManager = this.a;
    // With D at 1000, top padding 20 and bottom padding 30, this gives 950.
    return layoutManager.D - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
  }
  @Override
  public final int l(View view) {
    // Reuses the inherited rect c, so each call overwrites what the last one stored there.
    Rect rect = this.c;
    a.bl(view, rect);
    return rect.bottom;
  }
  @Override
  public final int m(View view) {
    Rect rect = this.c;
    a.bl(view, rect);
    return rect.top;
  }
  @Override
  public final void n(int amount) {
    a.aK(amount);
  }
  public VerticalOrientationHelper(jy layoutManager) {

    super(layoutManager);
  }
}
