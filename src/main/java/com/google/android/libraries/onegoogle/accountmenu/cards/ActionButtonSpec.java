package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.collect.ImmutableList;

/** An action button of a card: its possible labels, longest first. */
public final class ActionButtonSpec {
  private final ImmutableList<String> actionPossibleTexts;

  public ActionButtonSpec(ImmutableList<String> actionPossibleTexts) {
    this.actionPossibleTexts = actionPossibleTexts;
  }

  public ImmutableList<String> getActionPossibleTexts() {
    return actionPossibleTexts;
  }
}
