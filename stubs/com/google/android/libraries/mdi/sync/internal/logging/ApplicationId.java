// SHELL
// Stand-in
package com.google.android.libraries.mdi.sync.internal.logging;

public class ApplicationId {}
