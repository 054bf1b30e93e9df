// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.common.dialog;

public class SystemUiVisibilityHelper {}
