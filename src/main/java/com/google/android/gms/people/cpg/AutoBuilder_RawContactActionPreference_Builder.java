/*
 * Empty concrete subclass of the abstract preference builder, adding no members.
 */
package com.google.android.gms.people.cpg;

class AutoBuilder_RawContactActionPreference_Builder extends RawContactActionPreference$Builder {
}
