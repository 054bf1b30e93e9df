/*
 * Empty base marker for profile owner stats; it extends no holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$ProfileOwnerStatsBase {}
