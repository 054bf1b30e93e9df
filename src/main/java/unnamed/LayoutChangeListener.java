/*
 * On a layout change, clears the owner's pending change and asks its container view to lay itself
 * out again.
 */
package unnamed;

final class LayoutChangeListener extends ChangeCallback {
  final LayoutOwner host;

  public LayoutChangeListener(LayoutOwner host) {
    this.host = host;
  }

  @Override
  public final void onLayoutChange() {
    LayoutOwner owner = this.host;
    owner.currentChange = null;
    owner.containerView.requestLayout();
  }
}
