/*
 * Empty concrete subclass of CpgDocument$Builder with a package-private no-argument constructor.
 */
package com.google.android.gms.people.cpg;

class AutoBuilder_CpgDocument_Builder extends CpgDocument$Builder {
    AutoBuilder_CpgDocument_Builder() {
    }
}
