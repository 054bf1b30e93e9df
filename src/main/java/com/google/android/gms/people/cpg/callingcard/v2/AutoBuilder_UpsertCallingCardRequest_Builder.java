package com.google.android.gms.people.cpg.callingcard.v2;

/** AutoBuilder for {@link UpsertCallingCardRequest}. */
class AutoBuilder_UpsertCallingCardRequest_Builder extends UpsertCallingCardRequest$Builder {}
