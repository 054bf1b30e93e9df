// SHELL
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

public class GmsheadInternalModule_ProvideDeviceOwnerConverterFactory {}
