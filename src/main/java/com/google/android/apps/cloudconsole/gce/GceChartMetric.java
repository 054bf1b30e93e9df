package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.ChartMetric;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

/**
 * Encapsulates information types for a metric graph to be populated and rendered on a charting {@link
 * com.google.android.apps.cloudconsole.charting.BaseChart}.
 */
public abstract class GceChartMetric extends ChartMetric {
    /** The name of the GCE VM instance. */
    public final String instanceName;

    public GceChartMetric(Context context, String instanceName, String metricType) {
        super(context, metricType);
        this.instanceName = instanceName;
    }

    /**
     * Two metrics of the same type on different instances are never equal. super.equals decides
     * the remaining fields. This method expects a non-null instanceName.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GceChartMetric)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        GceChartMetric other = (GceChartMetric) obj;
        return instanceName.equals(other.instanceName);
    }

    /**
     * The instance name is appended after the base parts, e.g. [a, b] becomes [a, b, "vm-1"].
     */
    @Override
    protected Object[] getKeyParts() {
        Object[] baseKeyParts = super.getKeyParts();
        Object[] keyParts = Arrays.copyOf(baseKeyParts, baseKeyParts.length + 1);
        keyParts[baseKeyParts.length] = instanceName;
        return keyParts;
    }

    /**
     * Gets the selectors for stackdriver metric request.
     *
     * @return list of metric selectors.
     */
    protected List<String> getSelectors() {
        // This filters the series to one VM, e.g. "vm-1" gives metric.label.instance_name =
        // "vm-1".
        return ImmutableList.of("metric.label.instance_name = " + "\"" + instanceName + "\"");
    }

    /**
     * It adds the instance name to the base hash, matching equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + (instanceName == null ? 0 : instanceName.hashCode());
        return result;
    }
}
