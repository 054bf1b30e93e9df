/*
 * Abstract builder base type for AccountInfo, declaring no members.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

public abstract class AccountInfo$Builder {}
