/*
 * Stores and reads per-series chart metadata, a SeriesIdentifier and a selection state, as named
 * attributes on chart Series objects. It also derives an opaque color from a series. The setters
 * and getters share the two static attribute keys, so each getter reads what the matching setter
 * stored.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.Context;

import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesAttribute;

/** Utilities for manipulating Series object */
public final class SeriesUtils {
  private static final SeriesAttribute<SeriesIdentifier> SeriesIdentifierAttribute =
      new SeriesAttribute<>("stackdriver.seriesIdentifier");
  private static final SeriesAttribute<SeriesSelectionState> SelectionStateAttribute =
      new SeriesAttribute<>("stackdriver.selectionState");

  private SeriesUtils() {}

  public static SeriesIdentifier getIdentifier(Series<?, ?> series) {
    return series.getAttribute(SeriesIdentifierAttribute);
  }

  public static String getLabel(Series<?, ?> series, Context context) {
    return getIdentifier(series).getLabel(context);
  }

  public static SeriesSelectionState getSelectionState(Series<?, ?> series) {
    SeriesSelectionState state = series.getAttribute(SelectionStateAttribute);
    // A series that was never given a state reads as DEFAULT.
    return state != null ? state : SeriesSelectionState.DEFAULT;
  }

  public static <T> int getSolidColor(Series<T, ?> series) {
    // Forces the alpha byte to 0xff, so a translucent 0x80336699 becomes 0xff336699 while the RGB
    // part is kept.
    return series.<Integer>getAccessor(AccessorRole.COLOR).get(null, -1, series) | 0xff000000;
  }

  public static void setIdentifier(Series<?, ?> series, SeriesIdentifier identifier) {
    series.setAttribute(SeriesIdentifierAttribute, identifier);
  }

  public static void setSelectionState(Series<?, ?> series, SeriesSelectionState state) {
    series.setAttribute(SelectionStateAttribute, state);
  }
}
