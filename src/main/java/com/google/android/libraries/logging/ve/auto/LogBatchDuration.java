package com.google.android.libraries.logging.ve.auto;

import javax.inject.Qualifier;

/** Time until a VE count or image impression is logged. */
@Qualifier
public @interface LogBatchDuration {}
