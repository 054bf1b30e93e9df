/*
 * Empty base marker for person metadata; it extends no holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$PersonMetadataBase {}
