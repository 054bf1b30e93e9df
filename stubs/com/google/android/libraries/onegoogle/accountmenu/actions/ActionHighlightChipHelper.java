// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.accountmenu.actions;

public class ActionHighlightChipHelper {}
