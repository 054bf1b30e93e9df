/*
 * Empty base marker for bragging rights, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$BraggingRightsBase
  extends PersonBase$MetadataHolderBase {}
