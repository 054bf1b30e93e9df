package com.google.android.gms.people.cpg;

/**
 * Empty abstract class with no members, extended by AutoBuilder_PreferenceDocumentRequest_Builder.
 */
public abstract class PreferenceDocumentRequest$Builder {
}
