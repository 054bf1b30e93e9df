// SHELL
package com.google.android.libraries.mdi.common.logging;

public interface LogSampler {}
