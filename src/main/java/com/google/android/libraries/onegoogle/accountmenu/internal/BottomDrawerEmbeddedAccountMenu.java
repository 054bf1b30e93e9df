// SHELL
package com.google.android.libraries.onegoogle.accountmenu.internal;

public class BottomDrawerEmbeddedAccountMenu {}
