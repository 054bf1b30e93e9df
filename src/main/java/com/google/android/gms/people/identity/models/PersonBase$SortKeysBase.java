/*
 * Empty base marker for sort keys; it extends no holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$SortKeysBase {}
