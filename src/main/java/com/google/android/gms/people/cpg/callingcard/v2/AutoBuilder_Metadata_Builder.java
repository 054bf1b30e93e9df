package com.google.android.gms.people.cpg.callingcard.v2;

/** AutoBuilder for {@link Metadata}. */
class AutoBuilder_Metadata_Builder extends Metadata$Builder {}
