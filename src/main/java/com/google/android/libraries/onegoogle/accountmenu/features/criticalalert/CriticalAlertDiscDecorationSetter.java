// SHELL
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

public class CriticalAlertDiscDecorationSetter {}
