/*
 * Empty concrete subclass of CpgDocumentRequest$Builder with a package-private no-argument
 * constructor.
 */
package com.google.android.gms.people.cpg;

class AutoBuilder_CpgDocumentRequest_Builder extends CpgDocumentRequest$Builder {
    AutoBuilder_CpgDocumentRequest_Builder() {
    }
}
