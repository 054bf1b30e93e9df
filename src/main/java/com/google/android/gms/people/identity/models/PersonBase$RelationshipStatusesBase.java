/*
 * Empty base marker for relationship statuses, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$RelationshipStatusesBase
  extends PersonBase$MetadataHolderBase {}
