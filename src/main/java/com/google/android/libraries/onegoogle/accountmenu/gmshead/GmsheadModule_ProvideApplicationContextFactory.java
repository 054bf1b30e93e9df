// SHELL
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

public class GmsheadModule_ProvideApplicationContextFactory {}
