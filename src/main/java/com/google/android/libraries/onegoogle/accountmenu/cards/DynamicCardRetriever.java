package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Supplies a dynamic card for an account. */
public interface DynamicCardRetriever<AccountT, CardT extends DynamicCard> {
  /**
   * Returns the dynamic card to show for the given account.
   */
  CardT get(AccountT account);
}
