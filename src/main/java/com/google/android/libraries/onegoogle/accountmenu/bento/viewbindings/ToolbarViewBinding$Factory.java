// SHELL
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

public interface ToolbarViewBinding$Factory {}
