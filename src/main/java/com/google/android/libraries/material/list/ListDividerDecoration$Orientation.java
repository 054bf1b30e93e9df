/*
 * Annotation with no members, kept only in source and not at run time.
 */
package com.google.android.libraries.material.list;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ListDividerDecoration$Orientation {}
