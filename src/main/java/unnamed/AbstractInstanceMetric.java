/*
 * Base for chart data sources tied to one compute instance. It adds the instance name to equality,
 * hashing and the key arguments, and builds the filter that selects that instance's series.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import com.google.common.collect.ImmutableList;

public abstract class AbstractInstanceMetric extends MetricChartDataSource {
  public final String instanceName;

  public AbstractInstanceMetric(Context context, String instanceName) {
    super(context);
    this.instanceName = instanceName;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || (other instanceof AbstractInstanceMetric && super.equals(other)
        && this.instanceName.equals(((AbstractInstanceMetric) other).instanceName));
  }

  @Override
  protected final Object[] getKeyArgs() {
    // Arrays.copyOf pads with null or truncates to three slots, then slot 2 is set to the instance
    // name.
    Object[] keyArgs = Arrays.copyOf(super.getKeyArgs(), 3);
    keyArgs[2] = instanceName;
    return keyArgs;
  }

  @Override
  public final int hashCode() {
    return (super.hashCode() * 31) + instanceName.hashCode();
  }

  public final List getFilter() {
    return ImmutableList.of("metric.label.instance_name = \"" + instanceName + "\"");
  }

}
