// SHELL
package com.google.android.libraries.onegoogle.common;

public class OverScrollControlledNestedScrollView {}
