// SHELL
package com.google.android.libraries.onegoogle.common.executors;

public class ExecutorsForAccountMenuModule {}
