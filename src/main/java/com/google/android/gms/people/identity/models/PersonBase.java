/*
 * Empty root marker for people, extended by the parcelable Person interface.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase {}
