/*
 * Immutable holder of what a collapsible account menu adds to its account management part, each
 * part stored as given and returned by its getter. It holds optional lists of dynamic and action
 * card retrievers, optional common cards, and a required list of custom actions.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Cards and actions shown in the account management part of a collapsible account menu. */
public class CollapsibleAccountManagementFeature<T> {

  /**
   * Wildcard card types let one list mix wrappers for different DynamicCard subtypes.
   */
  private final Optional<ImmutableList<CardRetrieverWrapper<?>>> dynamicCards;
  private final Optional<ImmutableList<CardRetrieverWrapper<?>>> actionCards;
  private final Optional<CommonCards> commonCards;
  /**
   * Not Optional; an empty list means no custom actions are supplied.
   */
  private final ImmutableList<CustomActionSpec> customActions;

  public CollapsibleAccountManagementFeature(
      Optional<ImmutableList<CardRetrieverWrapper<?>>> dynamicCards,
      Optional<ImmutableList<CardRetrieverWrapper<?>>> actionCards,
      Optional<CommonCards> commonCards,
      ImmutableList<CustomActionSpec> customActions) {
    this.dynamicCards = dynamicCards;
    this.actionCards = actionCards;
    this.commonCards = commonCards;
    this.customActions = customActions;
  }

  public Optional<ImmutableList<CardRetrieverWrapper<?>>> getDynamicCards() {
    return dynamicCards;
  }

  public Optional<ImmutableList<CardRetrieverWrapper<?>>> getActionCards() {
    return actionCards;
  }

  public Optional<CommonCards> getCommonCards() {
    return commonCards;
  }

  public ImmutableList<CustomActionSpec> getCustomActions() {
    return customActions;
  }
}
