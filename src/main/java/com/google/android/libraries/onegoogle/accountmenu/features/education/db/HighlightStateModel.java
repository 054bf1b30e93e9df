// SHELL
package com.google.android.libraries.onegoogle.accountmenu.features.education.db;

public class HighlightStateModel {}
