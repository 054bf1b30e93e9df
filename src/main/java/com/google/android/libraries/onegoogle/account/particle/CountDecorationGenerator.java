// SHELL
package com.google.android.libraries.onegoogle.account.particle;

public class CountDecorationGenerator {}
