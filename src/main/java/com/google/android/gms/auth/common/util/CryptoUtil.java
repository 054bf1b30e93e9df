/*
 * Declares a public utility class with no fields, constructors or methods.
 */
package com.google.android.gms.auth.common.util;

public class CryptoUtil {
}
