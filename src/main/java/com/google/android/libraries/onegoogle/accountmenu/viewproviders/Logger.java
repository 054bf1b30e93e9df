// SHELL
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

public class Logger {}
