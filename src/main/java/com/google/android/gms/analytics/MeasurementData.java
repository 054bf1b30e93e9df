package com.google.android.gms.analytics;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base class for Measurement metadata.
 */
public abstract class MeasurementData<T extends MeasurementData> {
  /**
   * Merges this data into the given measurement data.
   */
  public abstract void mergeTo(MeasurementData measurementData);

  /**
   * Returns a loggable form of an object.  Maps, Lists objects are recursively parsed.
   */
  public static String toStringHelper(Object obj) {
    return toStringHelper(obj, 0);
  }

  /**
   * Returns a loggable form of a map but first increases the recursion level, so nested Maps
   * and Lists are enclosed in brackets.
   */
  public static String toStringHelperNested(Map map) {
    // Starting at level 1 makes this map and every nested map or list inside it bracketed. For
    // example, {a=1} gives "{a=1}" rather than "a=1".
    return toStringHelper(map, 1);
  }

  /**
   * Empty strings, zero numbers and false booleans are rendered as an empty string and are
   * skipped when printing map entries.
   */
  private static String toStringHelper(Object obj, int recursionLevel) {
    // Past ten levels an error marker is returned instead of recursing, so a map or list that
    // contains itself cannot overflow the stack.
    if (recursionLevel > 10) {
      return "ERROR: Recursive toString calls";
    }
    
    if (obj == null) {
      return "";
    }

    // Empty strings, zeros and false all render as "", which is the signal the map branch uses to
    // drop an entry. For doubles, -0.0 also counts as zero, but NaN does not.
    if (obj instanceof String) {
      if (TextUtils.isEmpty((String) obj)) {
        return "";
      }
      return obj.toString();
    } 
    
    if (obj instanceof Integer) {
      if (((Integer) obj).intValue() == 0) {
        return "";
      }
      return obj.toString();
    }
    
    if (obj instanceof Long) {
      if (((Long) obj).longValue() == 0) {
        return "";
      }
      return obj.toString();
    }
    
    if (obj instanceof Double) {
      if (((Double) obj).doubleValue() == 0) {
        return "";
      }
      return obj.toString();
    }

    if (obj instanceof Boolean) {
      Boolean b = (Boolean) obj;
      if (!b.booleanValue()) {
        return "";
      }
      return obj.toString();
    }

    if (obj instanceof List) {
      StringBuilder sb = new StringBuilder();
      if (recursionLevel > 0) {
        sb.append("[");
      }
      List<Object> list = (List<Object>) obj;
      // A separator is added only after something has been written. Leading empty items therefore
      // vanish, but later ones leave a gap: ["a", "", "b"] gives "a, , b".
      int sbInitialLength = sb.length();
      for (Object item : list) {
        if (sb.length() > sbInitialLength) {
          sb.append(", ");
        }
        sb.append(toStringHelper(item, recursionLevel + 1));
      }
      if (recursionLevel > 0) {
        sb.append("]");
      }
      return sb.toString();
    }

    if (obj instanceof Map) {
      StringBuilder sb = new StringBuilder();
      boolean firstValue = true;
      int entriesStart = 0;
      // Copying into a TreeMap sorts entries by key so the output order is stable. Keys must be
      // non-null and mutually comparable.
      Map<String, Object> map = new TreeMap<String, Object>((Map<String, Object>) obj);
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        String resolvedValue = toStringHelper(entry.getValue(), recursionLevel + 1);
        if (!TextUtils.isEmpty(resolvedValue)) {
          // The brace opens only when the first non-empty value is found. A nested map with
          // nothing to show therefore renders as "", and its parent skips it.
          if (recursionLevel > 0 && firstValue) {
            sb.append("{");
            entriesStart = sb.length();
            firstValue = false;
          }
          if (sb.length() > entriesStart) {
            sb.append(", ");
          }
          sb.append(entry.getKey());
          sb.append('=');
          sb.append(resolvedValue);
        }
      }
      // At level 0 firstValue never flips, so top-level maps get no braces. For example, {b=1,
      // a=0} gives "b=1".
      if (!firstValue) {
        sb.append("}");
      }
      return sb.toString();
    }

    return obj.toString();
  }
}
