/*
 * Empty base marker for legacy fields; it extends no holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$LegacyFieldsBase {}
