/*
 * Empty base marker for events entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$EventsBase
  extends PersonBase$MetadataHolderBase {}
