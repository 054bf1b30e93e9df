package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

/** Gives a card's action buttons for each of its states. */
public interface ActionButtonSpecsFactory<StateT> {
  ActionButtonSpec createPrimaryActionSpec(StateT state);

  Optional<ActionButtonSpec> createSecondaryActionSpec(StateT state);
}
