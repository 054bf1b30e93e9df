package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Something that gives the menu's cards of an account. */
public interface AccountMenuCardRetriever {}
