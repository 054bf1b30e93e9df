package com.google.android.gms.people.cpg.callingcard.v2;

/** AutoBuilder for {@link PurgeCallingCardsRequest}. */
class AutoBuilder_PurgeCallingCardsRequest_Builder extends PurgeCallingCardsRequest$Builder {}
