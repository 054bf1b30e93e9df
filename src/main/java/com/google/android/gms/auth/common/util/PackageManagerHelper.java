/*
 * Holds only a private static logger, created through AuthLoggers with a tag matching the class
 * name.
 */
package com.google.android.gms.auth.common.util;

import com.google.android.gms.auth.AuthLoggers;
import com.google.android.gms.common.logging.Logger;

public class PackageManagerHelper {
    private static final Logger logger = AuthLoggers.newLogger("PackageManagerHelper");
}
