/*
 * Joins the descriptions of chart parts into one spoken sentence sequence, and tells the
 * accessibility framework when a view's virtual subtree has changed.
 */
package com.google.android.libraries.aplos.chart.a11y;

import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Utility methods that are useful for all parts of the accessibility package on chart.
 */
public final class A11yUtil {

  /**
   * Characters that already end a phrase; a descriptor ending in any of these gets no extra
   * period.
   */
  private static final Set<Character> END_SENTENCE = new HashSet<>();

  static {
    END_SENTENCE.add('.');
    END_SENTENCE.add('!');
    END_SENTENCE.add('?');
    END_SENTENCE.add(':');
    END_SENTENCE.add('\n');
  }

  /**
   * Returns a descriptor of all describables.
   */
  public static String concatenateDescribables(List<Describable> describables) {
    StringBuilder accumulator = new StringBuilder();

    // An explicit iterator is used so hasNext() can decide whether a separating space follows this
    // descriptor.
    for (Iterator<Describable> iterator = describables.iterator(); iterator.hasNext(); ) {
      String descriptor = iterator.next().getDescription();

      if (descriptor == null) {
        continue;
      }

      String cleanedDescriptor = descriptor.trim();

      // Descriptors that are blank after trimming add nothing, not even a separator.
      if (!cleanedDescriptor.isEmpty()) {
        accumulator.append(cleanedDescriptor);

        char lastChar = cleanedDescriptor.charAt(cleanedDescriptor.length() - 1);

        if (!END_SENTENCE.contains(lastChar)) {
          accumulator.append('.');
        }

        // A space is added whenever any describable follows, even one that later turns out blank.
        // The final trim removes any such trailing space.
        if (iterator.hasNext()) {
          accumulator.append(" ");
        }
      }
    }

    // Example: "Bars", "Sales up!" and "  " give "Bars. Sales up! " before trimming and "Bars.
    // Sales up!" after it.
    return accumulator.toString().trim();
  }

  public static void invalidateVirtualViewHierarchy(ViewGroup container) {
    // Reports the container as both source and changed child, with a subtree change type, so its
    // whole virtual hierarchy is re-queried.
    container.notifySubtreeAccessibilityStateChanged(
        container, container, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
  }

  public static boolean supportsAccessibilityDelegate() {
    return true;
  }
}
