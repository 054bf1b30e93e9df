// SHELL
package com.google.android.libraries.onegoogle.actions;

public class SimpleActionView {}
