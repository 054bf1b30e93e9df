/*
 * Holds only a private static Logger built from two tag strings.
 */
package com.google.android.gms.auth.common.util;

import com.google.android.gms.common.logging.Logger;

public class UrlChecker {
    private static final Logger logger = new Logger("AuthUtil", "UrlChecker");
}
