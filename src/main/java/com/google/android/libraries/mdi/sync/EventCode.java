/*
 * Maps each integer event code to a named constant and back, with the codes grouped in blocks by
 * their leading digit: 0, 1000s, 2000s, 3000s, 4000 and 5000s. getNumber gives a constant's code,
 * forNumber turns a code back into a constant, and toString prints the code rather than the
 * constant's name. The private lookup map is built on forNumber, so it treats unknown codes the
 * same way.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum EventCode implements Internal$EnumLite
{
  UNKNOWN_EVENT_CODE(0),

  PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED(1000),

  /**
   * Constants are not declared in numeric order: this one, code 1005, sits at ordinal 2, right
   * after code 1000. Never use ordinal() as the code; use getNumber or forNumber.
   */
  PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED(1005),

  PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED(1001),

  PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED(1006),

  PROFILE_CACHE_LIBRARY_UPDATE_PERSON_ME_CALLED(1002),

  PROFILE_CACHE_LIBRARY_UPDATE_PERSON_PHOTO_ME_CALLED(1003),

  PROFILE_CACHE_LIBRARY_DELETE_PERSON_PHOTO_ME_CALLED(1007),

  PROFILE_CACHE_LIBRARY_DASU(1004),

  PROFILE_CACHE_LIBRARY_DADS(1008),

  MDISYNC_MODULE_API_CALLED(2000),

  MDISYNC_MODULE_BACKGROUND_TASK_EXECUTED(2001),

  MDISYNC_MODULE_FLAG_CHANGED(2002),

  MDISYNC_MODULE_INITIALIZED(2003),

  MDISYNC_MODULE_PROFILE_DASU(2004),

  MDISYNC_MODULE_GIS_DASU(2005),

  MDISYNC_MODULE_PUSH_MESSAGE(2006),

  SPE_SYNC_COMPLETED(3000),

  SPE_SYNC_DASU(3001),

  SPE_SYNC_DADS(3002),

  INFINITE_DATA_DADS(4000),

  GIS_LIBRARY_GET_SETTINGS_CALLED(5000),

  GIS_LIBRARY_UPDATE_SETTINGS_CALLED(5001),

  GIS_LIBRARY_DASU(5002);

  /**
   * Returns the code that the constructor fixed for this constant, for example 2003 for
   * MDISYNC_MODULE_INITIALIZED.
   */
  public final int getNumber()
  {
    return value;
  }

  /**
   * Looks the code up with a switch instead of by position, so the declaration order above does
   * not matter. A code with no constant, such as 1009 or -1, returns null rather than throwing, so
   * callers must check the result.
   */
  public static EventCode forNumber(int value)
  {
    switch (value)
    {
    case 0:
      return UNKNOWN_EVENT_CODE;

    case 1000:
      return PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED;

    case 1001:
      return PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED;

    case 1002:
      return PROFILE_CACHE_LIBRARY_UPDATE_PERSON_ME_CALLED;

    case 1003:
      return PROFILE_CACHE_LIBRARY_UPDATE_PERSON_PHOTO_ME_CALLED;

    case 1004:
      return PROFILE_CACHE_LIBRARY_DASU;

    case 1005:
      return PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED;

    case 1006:
      return PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED;

    case 1007:
      return PROFILE_CACHE_LIBRARY_DELETE_PERSON_PHOTO_ME_CALLED;

    case 1008:
      return PROFILE_CACHE_LIBRARY_DADS;

    case 2000:
      return MDISYNC_MODULE_API_CALLED;

    case 2001:
      return MDISYNC_MODULE_BACKGROUND_TASK_EXECUTED;

    case 2002:
      return MDISYNC_MODULE_FLAG_CHANGED;

    case 2003:
      return MDISYNC_MODULE_INITIALIZED;

    case 2004:
      return MDISYNC_MODULE_PROFILE_DASU;

    case 2005:
      return MDISYNC_MODULE_GIS_DASU;

    case 2006:
      return MDISYNC_MODULE_PUSH_MESSAGE;

    case 3000:
      return SPE_SYNC_COMPLETED;

    case 3001:
      return SPE_SYNC_DASU;

    case 3002:
      return SPE_SYNC_DADS;

    case 4000:
      return INFINITE_DATA_DADS;

    case 5000:
      return GIS_LIBRARY_GET_SETTINGS_CALLED;

    case 5001:
      return GIS_LIBRARY_UPDATE_SETTINGS_CALLED;

    case 5002:
      return GIS_LIBRARY_DASU;

    // Covers gaps inside a block, like 1009 or 2007, as well as codes outside every block.
    default:
      return null;
    }
  }

  @Override
  public String toString()
  {
    // Prints the numeric code, so MDISYNC_MODULE_PUSH_MESSAGE prints "2006". Use name() to get the
    // constant's identifier.
    return Integer.toString(value);
  }

  private EventCode(int value)
  {
    this.value = value;
  }

  /**
   * Delegates to forNumber, so a lookup through this map returns null for unknown codes in the
   * same way.
   */
  private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap()
  {
    public EventCode findValueByNumber(int value) {
      return EventCode.forNumber(value);
    }
  };
  private final int value;
}
