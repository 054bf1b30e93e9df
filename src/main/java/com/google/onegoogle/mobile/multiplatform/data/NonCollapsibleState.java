package com.google.onegoogle.mobile.multiplatform.data;

/**
 * Represents the state where a menu item is non-collapsible.
 */
public final class NonCollapsibleState implements ExpandState {
  /**
   * With no equals override, the private constructor makes this the only instance.
   */
  public static final NonCollapsibleState INSTANCE = new NonCollapsibleState();

  private NonCollapsibleState() {}
}
