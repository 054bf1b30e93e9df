// SHELL
package com.google.android.libraries.onegoogle.accountmenu.cards;

public interface AutoValue_TextualCard_CardVisualElementsInfo$Builder {}
