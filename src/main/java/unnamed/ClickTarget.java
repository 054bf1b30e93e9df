package unnamed;

/** Something that acts when the view it is bound to is clicked. */
public interface ClickTarget {
  void onTargetClicked();
}
