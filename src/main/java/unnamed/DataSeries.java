/*
 * Holds a named list of values and two registries: accessors, which map MeasureKey to
 * ValueProvider, and annotations, keyed by AxisNameKey. Lookups go either through findHandler or
 * straight to the backing map.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;

public final class DataSeries {

  public final String name;
  public final List values;
  public CallbackRegistry annotations = new CallbackRegistry((char[])null);
  public CallbackRegistry accessors = new CallbackRegistry((byte[])null, (byte[])null);

  public DataSeries(String name, List values) {
    Preconditions.checkNotNull(name, "name");
    this.name = name;
    this.values = values;
  }

  public final int size() {
    return this.values.size();
  }

  /**
   * Returns null when neither key has an accessor; only results from the fallback are converted to
   * strings.
   */
  public final ValueProvider resolveAccessor(MeasureKey baseKey, MeasureKey fallbackKey) {
    ValueProvider accessor = this.getAccessor(baseKey);
    if (accessor == null) {
      ValueProvider fallbackAccessor = this.getAccessor(fallbackKey);
      if (fallbackAccessor != null) {
        // Wrap in a null-safe delegator so it never returns null (uses "null" string instead)
        accessor = new NullSafeValueProvider(fallbackAccessor);
      }
    }
    return accessor;
  }

  public final ValueProvider getAccessor(MeasureKey key) {
    return this.accessors.findHandler(key);
  }

  /**
   * Like resolveAccessor, but returns the fallback unwrapped, so its values keep their original
   * type.
   */
  public final ValueProvider findAccessor(MeasureKey primary, MeasureKey fallback) {
    CallbackRegistry accessors = this.accessors;
    ValueProvider accessor = accessors.findHandler(primary);
    return accessor == null ? accessors.findHandler(fallback) : accessor;
  }

  /**
   * Reads the map directly; a missing key yields a new ConstantValueProvider for defaultValue on
   * every call, and that provider is not stored.
   */
  public final ValueProvider getAccessorOrConstant(MeasureKey key, Object defaultValue) {
    CallbackRegistry accessors = this.accessors;
    Preconditions.checkNotNull(defaultValue, null);
    ValueProvider accessor = (ValueProvider)((Map)accessors.target).get(key);
    return accessor == null ? new ConstantValueProvider(defaultValue, 0) : accessor;
  }

  /**
   * A stored null and a missing key both give defaultValue.
   */
  public final Object getAnnotation(AxisNameKey key, Object defaultValue) {
    Object value = ((Map)this.annotations.target).get(key);
    return value != null ? value : defaultValue;
  }

  public final void setAccessor(MeasureKey key, ValueProvider accessor) {
    ((Map)this.accessors.target).put(key, accessor);
  }

  /**
   * Replaces any accessor under key with a provider built around constantValue.
   */
  public final void setConstant(MeasureKey key, Object constantValue) {
    CallbackRegistry accessors = this.accessors;
    ConstantValueProvider provider = new ConstantValueProvider(constantValue, 1);
    ((Map)accessors.target).put(key, provider);
  }
}
