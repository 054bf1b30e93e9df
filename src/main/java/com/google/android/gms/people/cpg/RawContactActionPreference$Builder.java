/*
 * Abstract builder base type for the preference, declaring no members.
 */
package com.google.android.gms.people.cpg;

public abstract class RawContactActionPreference$Builder {}
