/*
 * Empty base marker for places lived, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$PlacesLivedBase
  extends PersonBase$MetadataHolderBase {}
