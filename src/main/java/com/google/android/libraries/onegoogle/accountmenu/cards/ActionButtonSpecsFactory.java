// SHELL
package com.google.android.libraries.onegoogle.accountmenu.cards;

public class ActionButtonSpecsFactory {}
