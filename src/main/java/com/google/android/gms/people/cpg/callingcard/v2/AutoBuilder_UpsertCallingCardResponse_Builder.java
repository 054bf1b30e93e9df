/*
 * Empty concrete subclass of UpsertCallingCardResponse$Builder, adding no members.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

class AutoBuilder_UpsertCallingCardResponse_Builder extends UpsertCallingCardResponse$Builder {
}
