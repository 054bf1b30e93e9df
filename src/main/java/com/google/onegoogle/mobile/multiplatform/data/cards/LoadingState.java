package com.google.onegoogle.mobile.multiplatform.data.cards;

/**
 * Represents the state where a card's content is being loaded.
 */
public final class LoadingState implements CardState {
  /**
   * With no equals override, the private constructor makes this the only instance.
   */
  public static final LoadingState INSTANCE = new LoadingState();

  private LoadingState() {}
}
