package com.google.android.gms.people.cpg.callingcard.v2;

/** AutoBuilder for {@link FontColor}. */
class AutoBuilder_FontColor_Builder extends FontColor$Builder {}
