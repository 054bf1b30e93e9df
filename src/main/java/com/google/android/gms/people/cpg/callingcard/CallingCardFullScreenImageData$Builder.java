package com.google.android.gms.people.cpg.callingcard;

/**
 * Builder class for {@link CallingCardFullScreenImageData}.
 *
 * @see CallingCardFullScreenImageData
 */
public abstract class CallingCardFullScreenImageData$Builder {}
