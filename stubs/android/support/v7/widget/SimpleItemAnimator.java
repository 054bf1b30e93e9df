// Stand-in for the support library SimpleItemAnimator: an item animator with the switch for
// change animations (the stand-in RecyclerView moves its items without animating them).
package android.support.v7.widget;

public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
  private boolean supportsChangeAnimations = true;

  public boolean getSupportsChangeAnimations() {
    return supportsChangeAnimations;
  }

  public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
    this.supportsChangeAnimations = supportsChangeAnimations;
  }
}
