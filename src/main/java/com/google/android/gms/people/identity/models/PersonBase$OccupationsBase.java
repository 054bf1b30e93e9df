/*
 * Empty base marker for occupations entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$OccupationsBase
  extends PersonBase$MetadataHolderBase {}
