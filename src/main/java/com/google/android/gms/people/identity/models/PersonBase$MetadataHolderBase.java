/*
 * Empty root marker extended by the bases of metadata-carrying entries.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$MetadataHolderBase {}
