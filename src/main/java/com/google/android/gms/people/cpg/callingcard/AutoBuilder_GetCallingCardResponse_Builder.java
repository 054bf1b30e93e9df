/*
 * Empty package-private subclass of GetCallingCardResponse$Builder that adds no members.
 */
package com.google.android.gms.people.cpg.callingcard;

class AutoBuilder_GetCallingCardResponse_Builder extends GetCallingCardResponse$Builder {}
