package com.google.android.libraries.aplos.data;

import com.google.android.libraries.aplos.data.internal.AccessorMap;
import com.google.android.libraries.aplos.data.internal.SeriesAttributes;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;

/**
 * An input data series to render.
 *
 * @param <T> the data type representing a single datum.
 * @param <D> the domain value type, a point on the domain (X) axis
 */
public class Series<T, D> {
  // Behavior for this data series.
  private boolean overlay;

  // The name of a specific renderer to use for this series
  private String rendererName;

  // The attributes for this data series.
  private SeriesAttributes seriesAttributes;

  // The map of accessor roles to data accessors.
  private AccessorMap mappingFunctions;

  private String name;
  private List<T> data;

  public Series(String name, List<T> data) {
    seriesAttributes = new SeriesAttributes();
    mappingFunctions = new AccessorMap<T>();

    this.name = Preconditions.checkNotNull(name, "name");
    // The list is stored as given and is not null-checked, so a null list fails only later in
    // size().
    this.data = data;
  }

  /**
   * @return a copy of this data series.
   */
  public Series<T, D> copy() {
    // The copy shares the same data list and accessor objects. Its attribute and accessor maps are
    // separate, so setting a role on one series leaves the other unchanged.
    Series<T, D> copy = new Series<T, D>(name, data);

    copy.rendererName = rendererName;

    copy.seriesAttributes = seriesAttributes.copy();
    copy.mappingFunctions = mappingFunctions.copy();

    copy.overlay = overlay;

    return copy;
  }

  /**
   * Retrieves the data accessor for the given role. If the requested accessor does not exist, the
   * accessor of the fallback role is wrapped to return string values. If the fallback accessor
   * does not exist either, return null.
   *
   * @param role the role whose mapping accessor should be returned
   * @param fallbackRole the role to use if no accessor exists for role
   * @return the mapping accessor or null if not found
   */
  @SuppressWarnings("unchecked")
  public <V> Accessor<T, V> getAccessibilityAccessor(AccessorRole<V> role,
      AccessorRole<?> fallbackRole) {
    // The map does not enforce V, so this cast is unchecked.
    Accessor<T, V> accessor = (Accessor<T, V>) this.mappingFunctions.get(role);
    if (accessor == null) {
      Accessor fallbackAccessor = this.mappingFunctions.get(fallbackRole);
      if (fallbackAccessor != null) {
        // The wrapper always yields String. It is type-correct only when V is String, as with the
        // accessibility domain role.
        accessor = new Series$ToStringAccessor(fallbackAccessor);
      }
    }
    return accessor;
  }

  /**
   * Retrieves the data accessor for the given role.
   *
   * @param role the role whose accessor is to be returned
   * @return the accessor or null if not found
   */
  @SuppressWarnings("unchecked")
  public <V> Accessor<T, V> getAccessor(AccessorRole<V> role) {
    return mappingFunctions.get(role);
  }

  /**
   * Retrieves a seriesAttribute value from the series.
   *
   * @param key the key under which the seriesAttribute is stored
   * @return the seriesAttribute value or null if no value exists
   */
  @SuppressWarnings("unchecked")
  public <V> V getAttribute(SeriesAttribute<V> key) {
    return (V) seriesAttributes.get(key);
  }

  public List<T> getData() {
    return data;
  }

  public String getName() {
    return name;
  }

  public String getRendererName() {
    return this.rendererName;
  }

  public boolean isOverlay() {
    return overlay;
  }

  /**
   * Defines the mapping accessor for a given role.
   *
   * @param role     the role of this mapping
   * @param accessor the data accessor for this role
   * @param <V>      data value type
   */
  public <V> Accessor<T, V> setAccessor(AccessorRole<V> role, Accessor<T, V> accessor) {
    return mappingFunctions.set(role, accessor);
  }

  /**
   * Defines a constant accessor for the given role.
   *
   * @param role the role whose accessor should be set
   * @param value the value to be returned by the accessor
   */
  public <V> Accessor<T, V> setAccessorConstant(AccessorRole<V> role, V value) {
    return mappingFunctions.setConstant(role, value);
  }

  /**
   * Raw key, so the value is not checked against the attribute's declared type.
   */
  public Series<T, D> setAttribute(SeriesAttribute key, Object value) {
    seriesAttributes.set(key, value);
    return this;
  }

  /**
   * Sets the base color to use for this series.
   *
   * @param color the color to use for the series
   */
  public Series<T, D> setColor(Integer color) {
    // A null color clears the COLOR mapping instead of storing null.
    setAccessorConstant(AccessorRole.COLOR, color);
    return this;
  }

  public void setName(String name) {
    this.name = Preconditions.checkNotNull(name, "name");
  }

  public Series<T, D> setRendererName(String rendererName) {
    this.rendererName = rendererName;
    return this;
  }

  public int size() {
    return data.size();
  }

  public <V> Accessor<T, V> getAccessor(AccessorRole<V> role, V defaultValue) {
    // A null defaultValue throws even when the role already has an accessor.
    return this.mappingFunctions.get(role, defaultValue);
  }

  @SuppressWarnings("unchecked")
  public <V> V getAttribute(SeriesAttribute<V> key, V defaultValue) {
    // A stored null counts as absent and yields defaultValue.
    return (V) this.seriesAttributes.get(key, defaultValue);
  }

  public <V> Accessor<T, V> getAccessor(AccessorRole<V> preferredRole, AccessorRole<?> fallbackRole) {
    // Unlike getAccessibilityAccessor, the fallback accessor is returned unwrapped, so its values
    // keep the fallback role's type.
    return mappingFunctions.get(preferredRole, fallbackRole);
  }
}
