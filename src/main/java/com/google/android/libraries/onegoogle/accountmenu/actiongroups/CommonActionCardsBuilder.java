// SHELL
package com.google.android.libraries.onegoogle.accountmenu.actiongroups;

public class CommonActionCardsBuilder {}
