/*
 * Empty concrete subclass of the AccountInfo builder, adding no members.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

class AutoBuilder_AccountInfo_Builder extends AccountInfo$Builder {
}
