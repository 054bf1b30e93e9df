/*
 * Empty abstract base that the generated FullScreenImageData builder class extends.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

public abstract class FullScreenImageData$Builder {}
