/*
 * Empty base marker for instant messaging, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$InstantMessagingBase
  extends PersonBase$MetadataHolderBase {}
