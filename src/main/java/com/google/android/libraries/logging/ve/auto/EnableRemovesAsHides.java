package com.google.android.libraries.logging.ve.auto;

import javax.inject.Qualifier;

/** Annotation for translating removes as hides if person not viewing during session logging. */
@Qualifier
public @interface EnableRemovesAsHides {}
