/*
 * Only a private constructor is declared, so other classes cannot instantiate it.
 */
package com.google.android.gms.libs.csv;

public class CsvUtils {

    private CsvUtils() {
    }
}
