package com.google.android.gms.people.cpg.callingcard.v2;

/** AutoBuilder for {@link GetCallingCardsByIdentifierResponse}. */
class AutoBuilder_GetCallingCardsByIdentifierResponse_Builder
    extends GetCallingCardsByIdentifierResponse$Builder {}
