// SHELL
// Stand-in
package com.google.android.libraries.mdi.sync.common.logging;

public class Logger {}
