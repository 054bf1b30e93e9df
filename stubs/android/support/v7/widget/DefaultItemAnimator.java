// Stand-in for the support library DefaultItemAnimator: a RecyclerView's default item animator.
package android.support.v7.widget;

public class DefaultItemAnimator extends SimpleItemAnimator {
  public DefaultItemAnimator() {}
}
