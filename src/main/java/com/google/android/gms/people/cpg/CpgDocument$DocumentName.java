/*
 * Empty annotation type with source retention, so it is discarded during compilation.
 */
package com.google.android.gms.people.cpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CpgDocument$DocumentName {
}
