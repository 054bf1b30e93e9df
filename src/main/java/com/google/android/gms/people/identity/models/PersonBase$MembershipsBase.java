/*
 * Empty base marker for memberships entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$MembershipsBase
  extends PersonBase$MetadataHolderBase {}
