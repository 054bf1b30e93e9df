/*
 * Names twelve operation types and maps a serialized type name to a localized label from string
 * resources. Any name that matches no constant comes back unchanged. Each constant's label equals
 * its own name, so toString gives the same text as name().
 */
package unnamed;

import android.content.Context;

public enum OperationType {
  BACKUP_VOLUME("BACKUP_VOLUME"),
  CREATE("CREATE"),
  CREATE_DATABASE("CREATE_DATABASE"),
  CREATE_USER("CREATE_USER"),
  DELETE("DELETE"),
  DELETE_DATABASE("DELETE_DATABASE"),
  DELETE_USER("DELETE_USER"),
  EXPORT("EXPORT"),
  IMPORT("IMPORT"),
  RESTART("RESTART"),
  RESTORE_VOLUME("RESTORE_VOLUME"),
  UPDATE("UPDATE"),
  ;

  private final String label;

  OperationType(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return this.label;
  }

  /**
   * Get the localized label of the type, or the type's serialization name if have no
   * localization for that type.
   */
  public static String getLabel(Context context, String serializedType) {
    OperationType type;
    try {
      // Only IllegalArgumentException falls back to the raw name; a null serializedType makes
      // valueOf throw NullPointerException, which escapes this method.
      type = Enum.valueOf(OperationType.class, serializedType);
    } catch (IllegalArgumentException e) {
      // Not a known type, so return the serialized type
      return serializedType;
    }
    // Each constant has its own string resource. The default branch and the final return are
    // reached only by a constant that has no case here, and at present every constant has one.
    switch (type) {
      case BACKUP_VOLUME:
        return context.getString(2131952889);
      case CREATE:
        return context.getString(2131952890);
      case CREATE_DATABASE:
        return context.getString(2131952891);
      case CREATE_USER:
        return context.getString(2131952892);
      case DELETE:
        return context.getString(2131952893);
      case DELETE_DATABASE:
        return context.getString(2131952894);
      case DELETE_USER:
        return context.getString(2131952895);
      case EXPORT:
        return context.getString(2131952896);
      case IMPORT:
        return context.getString(2131952897);
      case RESTART:
        return context.getString(2131952898);
      case RESTORE_VOLUME:
        return context.getString(2131952899);
      case UPDATE:
        return context.getString(2131952902);
      default:
        break;
    }
    return serializedType;
  }
}
