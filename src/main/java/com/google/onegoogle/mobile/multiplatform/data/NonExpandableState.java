package com.google.onegoogle.mobile.multiplatform.data;

/**
 * Represents the state where a menu item is non-expandable.
 */
public final class NonExpandableState implements ExpandState {
  /**
   * With no equals override, the private constructor makes this the only instance.
   */
  public static final NonExpandableState INSTANCE = new NonExpandableState();

  private NonExpandableState() {}
}
