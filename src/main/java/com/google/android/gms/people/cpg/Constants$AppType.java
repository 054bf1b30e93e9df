/*
 * Empty annotation type with source retention, so it is absent from class files.
 */
package com.google.android.gms.people.cpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Constants$AppType {
}
