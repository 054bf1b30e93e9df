// SHELL
package com.google.android.libraries.onegoogle.popovercontainer;

public class RectFEvaluator {}
