// SHELL
package com.google.android.libraries.onegoogle.logger.ve;

public interface Builder {}
