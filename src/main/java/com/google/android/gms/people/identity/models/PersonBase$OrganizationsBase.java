/*
 * Empty base marker for organizations, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$OrganizationsBase
  extends PersonBase$MetadataHolderBase {}
