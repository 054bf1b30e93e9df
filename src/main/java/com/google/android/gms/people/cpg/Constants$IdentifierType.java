/*
 * Empty annotation type with source retention, so it is never visible at runtime.
 */
package com.google.android.gms.people.cpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Constants$IdentifierType {
}
