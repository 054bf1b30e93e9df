package com.google.android.gms.people.cpg.callingcard.v2;

/** AutoBuilder for {@link FontData}. */
class AutoBuilder_FontData_Builder extends FontData$Builder {}
