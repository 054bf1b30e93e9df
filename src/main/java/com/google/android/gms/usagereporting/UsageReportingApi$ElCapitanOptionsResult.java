package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Result;

/** The result of reading the usage reporting options: a status, and the options when it succeeded. */
public interface UsageReportingApi$ElCapitanOptionsResult extends Result {}
