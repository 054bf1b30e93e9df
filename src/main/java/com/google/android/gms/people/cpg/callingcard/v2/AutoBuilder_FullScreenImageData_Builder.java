package com.google.android.gms.people.cpg.callingcard.v2;

/** AutoBuilder for {@link FullScreenImageData}. */
class AutoBuilder_FullScreenImageData_Builder extends FullScreenImageData$Builder {}
