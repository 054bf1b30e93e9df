/*
 * Three aggregation switches, each read as a boolean for a given Context.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

public interface OnDeviceAggregationFlags {
    boolean enableAggregationInClientLibrary(Context context);

    boolean enableCheckForAggregation(Context context);

    boolean enableMetadataForAggregation(Context context);
}
