/*
 * Empty base marker for addresses entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$AddressesBase
  extends PersonBase$MetadataHolderBase {}
