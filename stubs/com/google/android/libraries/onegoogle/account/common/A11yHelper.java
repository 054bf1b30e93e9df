// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.account.common;

public class A11yHelper {}
