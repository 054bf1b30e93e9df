// Stand-in for Play services' FastJsonResponse.Field: one JSON field of a response model.
package com.google.android.gms.common.server.response;

/** A field of a JSON response model: its JSON name, parcel field id and type. */
public class FastJsonResponse$Field {
  static final int TYPE_INTEGER = 0;
  static final int TYPE_LONG = 2;
  static final int TYPE_BOOLEAN = 6;
  static final int TYPE_STRING = 7;
  static final int TYPE_CONCRETE = 11;

  private final String outputFieldName;
  private final int safeParcelableFieldId;
  private final int typeOut;
  private final boolean typeOutArray;
  private final Class<?> concreteType;

  /**
   * The library's Field is itself a safe parcel and also records an input type and input-array
   * flag beside the output ones. This stub keeps only the output name, parcel field id, output
   * type, array flag and concrete class, and cannot be written to a parcel.
   */
  private FastJsonResponse$Field(
      String outputFieldName,
      int safeParcelableFieldId,
      int typeOut,
      boolean typeOutArray,
      Class<?> concreteType) {
    this.outputFieldName = outputFieldName;
    this.safeParcelableFieldId = safeParcelableFieldId;
    this.typeOut = typeOut;
    this.typeOutArray = typeOutArray;
    this.concreteType = concreteType;
  }

  public static FastJsonResponse$Field forInteger(String outputFieldName, int safeParcelableFieldId) {
    return new FastJsonResponse$Field(outputFieldName, safeParcelableFieldId, TYPE_INTEGER, false, null);
  }

  public static FastJsonResponse$Field forLong(String outputFieldName, int safeParcelableFieldId) {
    return new FastJsonResponse$Field(outputFieldName, safeParcelableFieldId, TYPE_LONG, false, null);
  }

  public static FastJsonResponse$Field forBoolean(String outputFieldName, int safeParcelableFieldId) {
    return new FastJsonResponse$Field(outputFieldName, safeParcelableFieldId, TYPE_BOOLEAN, false, null);
  }

  public static FastJsonResponse$Field forString(String outputFieldName, int safeParcelableFieldId) {
    return new FastJsonResponse$Field(outputFieldName, safeParcelableFieldId, TYPE_STRING, false, null);
  }

  public static FastJsonResponse$Field forStrings(String outputFieldName, int safeParcelableFieldId) {
    return new FastJsonResponse$Field(outputFieldName, safeParcelableFieldId, TYPE_STRING, true, null);
  }

  public static FastJsonResponse$Field forConcreteType(
      String outputFieldName, int safeParcelableFieldId, Class<?> concreteType) {
    return new FastJsonResponse$Field(
        outputFieldName, safeParcelableFieldId, TYPE_CONCRETE, false, concreteType);
  }

  public static FastJsonResponse$Field forConcreteTypeArray(
      String outputFieldName, int safeParcelableFieldId, Class<?> concreteType) {
    return new FastJsonResponse$Field(
        outputFieldName, safeParcelableFieldId, TYPE_CONCRETE, true, concreteType);
  }

  public int getSafeParcelableFieldId() {
    return safeParcelableFieldId;
  }

  @Override
  public String toString() {
    return "Field{name="
        + outputFieldName
        + ", id="
        + safeParcelableFieldId
        + ", type="
        + typeOut
        + (typeOutArray ? "[]" : "")
        + (concreteType != null ? ", class=" + concreteType.getName() : "")
        + "}";
  }
}
