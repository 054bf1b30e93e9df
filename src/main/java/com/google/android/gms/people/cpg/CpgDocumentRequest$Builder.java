package com.google.android.gms.people.cpg;

/**
 * Abstract base with no members; AutoBuilder_CpgDocumentRequest_Builder extends it.
 */
public abstract class CpgDocumentRequest$Builder {
}
