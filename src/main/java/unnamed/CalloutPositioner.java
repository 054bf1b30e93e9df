package unnamed;

/** Positions a callout within a callout's window. */
public interface CalloutPositioner {

  /**
   * Positions the callout in the callout's window so its arrow will reference the point at the
   * given coordinates.
   */
  public void position(CalloutHost host, float left, float top);
}
