/*
 * Empty concrete subclass of PreferenceDocumentRequest$Builder with a package-private no-argument
 * constructor.
 */
package com.google.android.gms.people.cpg;

class AutoBuilder_PreferenceDocumentRequest_Builder extends PreferenceDocumentRequest$Builder {
    AutoBuilder_PreferenceDocumentRequest_Builder() {
    }
}
