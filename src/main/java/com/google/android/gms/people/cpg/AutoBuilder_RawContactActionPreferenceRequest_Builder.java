/*
 * Empty concrete subclass of the abstract request builder, adding no members.
 */
package com.google.android.gms.people.cpg;

class AutoBuilder_RawContactActionPreferenceRequest_Builder extends RawContactActionPreferenceRequest$Builder {
}
