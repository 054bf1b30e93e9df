package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Gives the card data of an account; it is asked only for an account that is present. */
public interface NonNullAccountCardDataRetriever<AccountT, CardT> {
  /** The card of the account, or null when it has none. */
  CardT get(AccountT account);
}
