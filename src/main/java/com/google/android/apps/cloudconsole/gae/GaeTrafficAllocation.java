package com.google.android.apps.cloudconsole.gae;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GAE traffic allocation model.
 */
public class GaeTrafficAllocation implements Serializable {
  /**
   * The listeners are transient, so they are not written out when the object is serialized.
   */
  private final transient List<SimpleListener<GaeTrafficAllocation>>
          versionChangedListeners = new ArrayList<>();
  private final transient List<SimpleListener<GaeTrafficAllocation>>
          percentChangedListeners = new ArrayList<>();

  private String version;
  private int percent;

  public GaeTrafficAllocation(String version, int percent) {
    this.version = version;
    this.percent = percent;
  }

  /**
   * Only the version and the percent are copied. Listeners registered on the source are not
   * carried over.
   */
  public GaeTrafficAllocation(GaeTrafficAllocation allocation) {
    this(allocation.getVersion(), allocation.getPercent());
  }

  public GaeTrafficAllocation() { }

  /**
   * Rebuilds the object after deserialization so the transient listener lists are not null.
   */
  private Object readResolve() {
    return new GaeTrafficAllocation(version, percent);
  }

  /**
   * Listeners fire only when the value actually changes, and null is compared safely. Returns this
   * so calls can be chained.
   */
  public GaeTrafficAllocation setVersion(final String version) {
    if (!Objects.equals(version, this.version)) {
      this.version = version;

      for (SimpleListener<GaeTrafficAllocation> listener : versionChangedListeners) {
        listener.onEvent(this);
      }
    }

    return this;
  }

  /**
   * Listeners fire only on a real change. No range is enforced on the percent.
   */
  public GaeTrafficAllocation setPercent(final int percent) {
    if (percent != this.percent) {
      this.percent = percent;

      for (SimpleListener<GaeTrafficAllocation> listener : percentChangedListeners) {
        listener.onEvent(this);
      }
    }
    return this;
  }

  public String getVersion() {
    return version;
  }

  public int getPercent() {
    return percent;
  }

  /**
   * Returns the allocation as a traffic split value: traffic_split = percentage / 100.
   */
  public double getTrafficValue() {
    // Dividing by 100.0 keeps the fraction: 25 gives 0.25 and 100 gives 1.0. Integer division
    // would give 0 for 25.
    return percent / 100.0;
  }

  /**
   * Adds version changed listener.
   */
  public void addVersionChangedListener(final SimpleListener<GaeTrafficAllocation> listener) {
    versionChangedListeners.add(listener);
  }

  /**
   * Removes version changed listener.
   */
  public void removeVersionChangedListener(final SimpleListener<GaeTrafficAllocation> listener) {
    versionChangedListeners.remove(listener);
  }

  /**
   * Adds percent changed listener.
   */
  public void addPercentChangedListener(final SimpleListener<GaeTrafficAllocation> listener) {
    percentChangedListeners.add(listener);
  }

  /**
   * Removes percent changed listener.
   */
  public void removePercentChangedListener(final SimpleListener<GaeTrafficAllocation> listener) {
    percentChangedListeners.remove(listener);
  }

  /**
   * Compares other allocation to this.
   *
   * @param other The traffic allocation compared to.
   * @return true for equal, otherwise is inequal.
   */
  public boolean equals(final GaeTrafficAllocation other) {
    // This overloads equals for this type and does not override Object.equals. Listeners are
    // ignored, and a null other throws NullPointerException.
    return Objects.equals(this.version, other.version) && this.percent == other.percent;
  }
}
