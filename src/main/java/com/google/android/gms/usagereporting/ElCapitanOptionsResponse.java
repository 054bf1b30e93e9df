/*
 * A Response typed to UsageReportingApi$ElCapitanOptionsResult, with no members of its own.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Response;

public class ElCapitanOptionsResponse extends Response<UsageReportingApi$ElCapitanOptionsResult> {
}
