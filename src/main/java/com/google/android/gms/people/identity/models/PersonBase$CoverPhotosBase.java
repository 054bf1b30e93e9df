/*
 * Empty base marker for cover photos; it extends no holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$CoverPhotosBase {}
