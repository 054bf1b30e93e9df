// SHELL
package com.google.android.libraries.onegoogle.accountmenu.bento;

public interface RenderingObjects {}
