/*
 * Declares a member-less annotation type with default class-file retention.
 */
package com.google.android.gms.libs.platform.intent;

public @interface Scope {}
