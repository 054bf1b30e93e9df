package com.google.android.libraries.aplos.chart.slope;

import com.google.android.libraries.aplos.chart.common.scale.Extents;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A positioning strategy which starts with a group of overlapping elements with specified desired
 * positions and sizes.  It uses this information to position the elements for minimal
 * overlap and minimal displacement from the desired positions.
 */
public class GroupPositioningStrategy implements OneDimensionalPositioningStrategy {

  /**
   * The farthest an element may be moved from its desired position before it is removed.
   */
  private float maxDisplacementAllowed = Float.MAX_VALUE;

  /**
   * The sum of the sizes of all the objects cannot be larger than the maximum length.  This
   * maximum length is maxDensity * (end - start).
   */
  private float maxDensity = 1.0f;

  /**
   * Helper class to resolve collisions while keeping the ordering of the elements as
   * elements collide in groups.
   */
  static class GroupCollisionResolver {
    /**
     * Replaced on every resolveCollisions call that finds a collision. The group arrays index into
     * this list.
     */
    private List elements;

    // Holds the index of the first element of each group; unused trailing entries are -1.
    // Merging a group with the next one shifts all later entries down by one, e.g.
    //   [0, 1, 2, 3, 4]   -- Every element is its own group
    //   [0, 2, 3, 4, -1]  -- Groups 0 and 1 have been merged
    private final int[] groupStartIndices;

    // Set when a group is initially resolved, and then updated when collisions are
    // resolved, to reflect the positions of the grouped elements.
    private final float[] groupPositions;

    /**
     * runningTotalSize[i] is the sum of the sizes of elements 0..i, so a group's size is a
     * difference of two prefix sums. For example, sizes 2, 3, 4 give [2, 5, 9], and a group of
     * elements 1..2 has size 9 - 2 = 7.
     */
    private final float[] runningTotalSize;

    /**
     * Prefix sums of the desired positions, used in the same way to average a group's desired
     * positions.
     */
    private final float[] runningTotalDesiredPosition;

    /**
     * Constructs a GroupCollisionResolver able to hold up to n elements.
     */
    GroupCollisionResolver(int n) {
      // The arrays are sized once. setElements needs a list no longer than n; the list only ever
      // shrinks after construction.
      groupStartIndices = new int[n];
      groupPositions = new float[n];
      runningTotalSize = new float[n];
      runningTotalDesiredPosition = new float[n];
    }

    /**
     * Returns the start index of a group.
     */
    private int getStartIndex(int groupNum) {
      return groupStartIndices[groupNum];
    }
    /**
     * Returns the end index of a group.  This index is inclusive.
     */
    private int getEndIndex(int groupNum) {
      // A group ends just before the next group's start. The last live group runs to the last
      // element.
      return groupStartIndices.length > groupNum + 1 && groupStartIndices[groupNum + 1] != -1
          ? groupStartIndices[groupNum + 1] - 1
          : elements.size() - 1;
    }

    /**
     * Returns the total sum of the sizes of all the elements in a group.
     */
    private float getSize(int groupNum) {
      int endIdx = getEndIndex(groupNum);
      if (groupNum == 0) {
        return runningTotalSize[endIdx];
      }
      // Get the total space needed by the range of elements that belong to this group number.
      int startIdx = getStartIndex(groupNum);
      // Here startIdx is at least 1, because group 0 always starts at element 0.
      return runningTotalSize[endIdx] - runningTotalSize[startIdx - 1];
    }

    /**
     * Gets the desired position of the center of the group.  This is calculated as the average
     * of the desired positions of a group
     */
    private float getDesiredPosition(int groupNum) {
      int startIdx = getStartIndex(groupNum);
      int endIdx = getEndIndex(groupNum);
      float sumOfPositions = groupNum == 0
          ? runningTotalDesiredPosition[endIdx]
          : runningTotalDesiredPosition[endIdx] - runningTotalDesiredPosition[startIdx - 1];
      // For example, desired positions 10 and 20 give a group center of 15.
      return sumOfPositions / (endIdx - startIdx + 1);
    }

    /**
     * Sets the list of elements to resolve collisions on.
     */
    private void setElements(List elements) {
      this.elements = elements;
      float totalSize = 0;
      float totalDesired = 0;

      // First, set the running total of the sizes and desired positions.
      for (int i = 0; i < elements.size(); i++) {
        OneDimensionalPositioningStrategy.PositionableElement el = (PositionableElement) elements
            .get(i);
        totalSize += el.getSize();
        totalDesired += el.getDesiredPosition();
        runningTotalSize[i] = totalSize;
        runningTotalDesiredPosition[i] = totalDesired;
        // Every element begins as a group of its own.
        groupStartIndices[i] = i;
      }

      // When elements.size < groupStartIndices.length, fill the rest of the groupStartIndices
      // with -1.
      Arrays.fill(groupStartIndices, elements.size(), groupStartIndices.length, -1);
    }

    /**
     * Merges the given group with the next one by shifting the start indices and positions of
     * all later groups down by one.
     */
    private void mergeWithNextGroup(int groupNum) {
      int i = groupNum + 1;
      while (i < groupStartIndices.length) {
        int nextStart = i + 1 < groupStartIndices.length
            ? groupStartIndices[i + 1]
            : -1;
        groupStartIndices[i] = nextStart;
        // The last slot is set to 0 because there is no later group to shift in.
        groupPositions[i] = i + 1 < groupPositions.length ? groupPositions[i + 1] : 0;
        if (nextStart == -1) {
          return;
        }

        i++;
      }
    }

    /**
     * Updates the positions of the elements such that there are no collisions among the elements.
     * If any neighboring elements collide, the groups are repeatedly positioned and colliding
     * neighboring groups merged until no groups collide; then the elements of each group are
     * laid out side by side.
     */
    final void resolveCollisions(List elements, Extents extents) {
      // Returns before setElements, so the arrays may still hold state from an earlier list.
      if (!hasCollisions(elements)) {
        return;
      }

      setElements(elements);

      // Each pass either merges at least one group or stops. With one group left nothing can
      // merge, so the loop always ends.
      do {
        assignGroupPositions(extents);
      } while (combineCollidingGroups());

      finalizeElementPositions();
    }

    /**
     * Sets the position of each element to the updated group position.  The final position of the
     * elements is directly controlled by these assigned group positions.
     */
    private void finalizeElementPositions() {
      for (int i = 0; i < groupStartIndices.length && groupStartIndices[i] != -1; i++) {
        // A group's elements are packed edge to edge and centered on the group position. For
        // example, position 50 with sizes 4 and 6 gives centers 47 and 52.
        float groupStartPos = groupPositions[i] - getSize(i) / 2;
        for (int j = getStartIndex(i); j <= getEndIndex(i); j++) {
          PositionableElement e = (PositionableElement) elements.get(j);
          e.setPosition(groupStartPos + e.getSize() / 2);
          groupStartPos += e.getSize();
        }
      }
    }

    /**
     * Assigns each group the position closest to its desired position that fits in the extents.
     */
    private void assignGroupPositions(Extents extents) {
      int curIdx = 0;
      while (curIdx < groupStartIndices.length && groupStartIndices[curIdx] != -1) {
        groupPositions[curIdx] = getAssignedPosition(
            getDesiredPosition(curIdx), getSize(curIdx), extents);
        curIdx++;
      }
    }

    /**
     * Merges each group with the next group while the two collide.  Returns whether any groups
     * were merged.
     */
    private boolean combineCollidingGroups() {
      boolean anyCollided = false;
      int i = 0;

      // Go through each group and check if the next group collides.
      while (i + 1 < groupStartIndices.length && groupStartIndices[i + 1] != -1) {
        // i is not advanced after a merge, so the enlarged group is tested again against its new
        // right neighbor.
        if (groupsCollide(i, i + 1)) {
          anyCollided = true;
          mergeWithNextGroup(i);
        } else {
          // Only move to the next element when no groups collide.  This allows accurate testing
          // of the left group to the right group when the right group merges with the next
          // group.
          i++;
        }
      }
      return anyCollided;
    }

    private static boolean hasCollisions(List elements) {
      PositionableElement last = null;
      for (Iterator i = elements.iterator(); i.hasNext();) {
        PositionableElement element = (PositionableElement) i.next();
        // Only neighbors in list order are compared.
        if (last != null && elementsCollide(last, element)) {
          return true;
        }
        last = element;
      }

      return false;
    }

    /**
     * Detects whether a left group and right group collide.  Groups collide when the distance
     * between their positions is less than the sum of their half sizes.
     */
    private boolean groupsCollide(int leftGroup, int rightGroup) {
      // The comparison is strict: groups whose edges exactly touch do not collide.
      return groupStartIndices[leftGroup] != -1
            && groupStartIndices[rightGroup] != -1
            && Math.abs(groupPositions[leftGroup] - groupPositions[rightGroup]) <
            (getSize(leftGroup) / 2) + (getSize(rightGroup) / 2);
    }

    private static boolean elementsCollide(PositionableElement a, PositionableElement b) {
      return a != null && b != null
          && Math.abs(a.getPosition() - b.getPosition()) < a.getSize() / 2f + b.getSize() / 2f;
    }
  }

  /**
   * Assigns a position to the given element that fits in the bounds.  Snaps the elements to
   * the sides if the elements are not fully contained.
   */
  private static void assignElementPositions(List elements, Extents extents) {
    for (Iterator i = elements.iterator(); i.hasNext();) {
      PositionableElement e = (PositionableElement) i.next();
      e.setPosition(getAssignedPosition(e.getDesiredPosition(), e.getSize(), extents));
    }
  }

  /**
   * Returns the assigned position of the element with the given desired position and size, given
   * the current extents.  If the result does not fit in the extents, then a snapped position is
   * returned.
   */
  static float getAssignedPosition(float desired, float size, Extents extents) {
    // The start check wins. An element larger than the extents is aligned to the start and
    // overflows the end. With extents 0..100 and size 20, desired 5 gives 10 and desired 95 gives
    // 90.
    if (desired - size / 2 < (Float) extents.getStart()) {
      return (Float) extents.getStart() + size / 2;
    } else if (desired + size / 2 > (Float) extents.getEnd()) {
      return (Float) extents.getEnd() - size / 2;
    }
    return desired;
  }

  /**
   * Removes the most displaced element if it is displaced too far from its desired position.
   */
  private boolean testAndRemoveMostDisplacedElement(List elements) {
    // Find the element that is furthest from its desired position.
    int mostDisplacedElIdx = -1;
    // Starting at 0 means an element sitting exactly at its desired position is never picked.
    float mostTotalDisplacement = 0;

    // Iterate through all the elements in the given list to find the element that is most
    // displaced.
    for (int i = 0; i < elements.size(); i++) {
      PositionableElement el = (PositionableElement) elements.get(i);
      float totalDisplacement = Math.abs(el.getDesiredPosition() - el.getPosition());
      if (totalDisplacement > mostTotalDisplacement) {
        mostDisplacedElIdx = i;
        mostTotalDisplacement = totalDisplacement;
      }
    }

    // Remove the most displaced element.  If it isn't displaced beyond the allowed maximum,
    // this returns false.
    boolean removed = false;
    // Strictly greater than. With the default Float.MAX_VALUE, no finite displacement causes a
    // removal.
    if (mostTotalDisplacement > maxDisplacementAllowed) {
      elements.remove(mostDisplacedElIdx);
      removed = true;
    }

    return removed;
  }

  /**
   * Reduces the list of elements until the size of the elements divided by the desired length is
   * less than or equal to the max density.
   * Elements are evaluated in order.
   */
  private void ensureMaximumDensity(List elements, Extents extents) {
    // The extents must hold Float values, or the casts throw ClassCastException.
    float length = (Float) extents.getEnd() - (Float) extents.getStart();
    float availableLength = length * maxDensity;

    Iterator i = elements.iterator();
    while (i.hasNext()) {
      PositionableElement e = (PositionableElement) i.next();
      // Greedy in list order: an element that does not fit is dropped, but later, smaller ones may
      // still fit. For example, length 100 with sizes 60, 50, 30 keeps 60 and 30.
      if (availableLength - e.getSize() < 0) {
        i.remove();
      } else {
        availableLength -= e.getSize();
      }
    }
  }

  @Override
  public void positionElements(List elements, Extents extents) {
    // Trimming for density comes first, so the remaining sizes fit in the available length. Then
    // elements are placed one by one, and collisions are resolved until no element is displaced
    // beyond the allowed maximum.
    ensureMaximumDensity(elements, extents);

    assignElementPositions(elements, extents);

    // Sized after trimming. Later removals only shrink the list, so the arrays stay large enough.
    GroupCollisionResolver collisionResolver = new GroupCollisionResolver(elements.size());

    do {
      collisionResolver.resolveCollisions(elements, extents);
    } while (testAndRemoveMostDisplacedElement(elements));
  }

  @Override
  public void positionSingleElement(PositionableElement element, Extents extents) {
    element.setPosition(getAssignedPosition(element.getDesiredPosition(),
        element.getSize(), extents));
  }
}
