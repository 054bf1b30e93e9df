package com.google.android.gms.people.cpg.callingcard.v2;

/** Abstract base of the generated builder AutoBuilder_Identifier_Builder, which adds no members. */
public abstract class Identifier$Builder {}
