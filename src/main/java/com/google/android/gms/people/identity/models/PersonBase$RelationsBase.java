/*
 * Empty base marker for relations entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$RelationsBase
  extends PersonBase$MetadataHolderBase {}
