/*
 * Empty base marker for skills entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$SkillsBase
  extends PersonBase$MetadataHolderBase {}
