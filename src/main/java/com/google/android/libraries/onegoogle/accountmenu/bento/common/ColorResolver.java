// SHELL
package com.google.android.libraries.onegoogle.accountmenu.bento.common;

public interface ColorResolver {}
