package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$SeriesType;

/**
 * A chart's series type as a small code, the way the chart card switches on it: the type's
 * position plus one (1 unspecified, 2 line, 3 bar, 4 unrecognized).
 */
public final class EnumTypes {
  private EnumTypes() {}

  /** The code of the series type with this proto number; an unknown number is unrecognized. */
  public static int seriesTypeOf(int number) {
    Chart$SeriesType type = Chart$SeriesType.forNumber(number);
    return (type == null ? Chart$SeriesType.UNRECOGNIZED : type).ordinal() + 1;
  }

  /** The name of the series type with this code, for example "BAR" for 3. */
  public static String seriesTypeName(int code) {
    return Chart$SeriesType.values()[code - 1].name();
  }
}
