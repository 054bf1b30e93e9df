package com.google.android.gms.people.cpg.callingcard;

/**
 * Builder class for {@link CallingCardFontData}.
 *
 * @see CallingCardFontData
 */
public abstract class CallingCardFontData$Builder {}
