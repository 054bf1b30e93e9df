/*
 * Empty base marker for relationship interests, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$RelationshipInterestsBase
  extends PersonBase$MetadataHolderBase {}
