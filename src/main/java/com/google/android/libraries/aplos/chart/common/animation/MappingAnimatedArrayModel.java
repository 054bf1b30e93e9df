/*
 * Extends the animated array model with a map from each domain value to its index, so
 * getIndexForDomain is a hash lookup that returns -1 for an unknown domain. The map grows as
 * targets are added and is rebuilt from the domain values when an animation completes.
 * getDomainsWithinBoundary scans the target and previous pixel arrays to find domains that are,
 * were or pass through the visible bounds.
 */
package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.guavalite.Maps;
import com.google.android.libraries.aplos.guavalite.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link AnimatedArrayModel} with dimension value, so we can find data index in
 * constant time when a dimension value is known for a given animation model.
 */
public class MappingAnimatedArrayModel extends AnimatedArrayModel {

  private Map domainToIndex;

  public MappingAnimatedArrayModel(int size) {
    super(size);
    domainToIndex = Maps.newHashMapWithExpectedSize(size);
  }

  /**
   * This constructor doesn't create domainToIndex; onAnimationComplete creates it when it is still
   * null.
   */
  public MappingAnimatedArrayModel(ScaledDimension dimension) {
    super(dimension);
  }

  private boolean isInBoundary(float min, float max, float currentValue) {
    return (min <= currentValue && currentValue <= max);
  }

  public Set getDomains() {
    return domainToIndex.keySet();
  }

  public Set getDomainsWithinBoundary(Extents domainBoundary) {
    Set domainsInBoundary = Sets.newHashSetWithExpectedSize(getSize());
    float[] previous = getPrevious();
    float[] target = getTarget();
    List domainValues = getDomainValues();

    for (int i = 0; i < getSize(); i++)  {
      // With no previous positions, only the target pixel is tested against the bounds.
      if (previous == null) {
        if (isInBoundary((Float) domainBoundary.getStart(), (Float) domainBoundary.getEnd(),
            target[i])) {
          domainsInBoundary.add(domainValues.get(i));
        }
      } else {
        if (isInBoundary((Float) domainBoundary.getStart(), (Float) domainBoundary.getEnd(),
            target[i], previous[i])) {
          domainsInBoundary.add(domainValues.get(i));
        }
      }
    }
    return domainsInBoundary;
  }

  public int getIndexForDomain(Object domain) {
    Integer index = (Integer) domainToIndex.get(domain);
    return index == null ? -1 : index;
  }

  @Override
  void onAddTarget(Object domain, int index) {
    domainToIndex.put(domain, index);
  }

  @Override
  void onAnimationComplete() {
    List domainValues = getDomainValues();
    if (domainToIndex == null) {
      domainToIndex = Maps.newHashMapWithExpectedSize(domainValues.size());
    } else {
      // The map is cleared and refilled so indices match the final order; for a duplicate domain,
      // the last index wins.
      domainToIndex.clear();
    }
    for (int i = 0; i < getSize(); i++) {
      domainToIndex.put(domainValues.get(i), i);
    }
  }

  /**
   * Checks if current, previous or both domain is within the boundary.
   */
  private boolean isInBoundary(float min, float max, float currentValue, float prevValue) {
    boolean result = false;
    if (min <= currentValue && currentValue <= max) {
      result = true;
    } else if (min <= prevValue && prevValue <= max) {
      result = true;
    } else if (prevValue < min && currentValue > max) {
      result = true;
    } else if (currentValue < min && prevValue > max) {
      result = true;
    }
    return result;
  }
}
