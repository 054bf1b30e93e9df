package com.google.android.gms.people.cpg.callingcard;

/**
 * Builder class for {@link CallingCardMetadata}.
 *
 * @see CallingCardMetadata
 */
public abstract class CallingCardMetadata$Builder {}
