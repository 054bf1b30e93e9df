// Stand-in for Play services' SafeParcelWriter: writes tagged, length-prefixed fields to a Parcel.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import java.util.List;

/**
 * Each field is a header int (field id in the low 16 bits, size in the high 16 bits, or 0xFFFF
 * there and the size in the next int), then its data. {@link SafeParcelReader} reads it back.
 */
public final class SafeParcelWriter {
  static final int OBJECT_HEADER = 0x4F45;

  private SafeParcelWriter() {}

  private static void writeHeader(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  private static int beginVariableData(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishVariableData(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /** Writes a null field when asked to; otherwise a null value writes nothing. */
  private static void writeNull(Parcel parcel, int id, boolean writeNull) {
    if (writeNull) {
      writeHeader(parcel, id, 0);
    }
  }

  public static int beginObjectHeader(Parcel parcel) {
    return beginVariableData(parcel, OBJECT_HEADER);
  }

  public static void finishObjectHeader(Parcel parcel, int start) {
    finishVariableData(parcel, start);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeIntegerObject(Parcel parcel, int id, Integer value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    writeInt(parcel, id, value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    writeLong(parcel, id, value);
  }

  public static void writeFloat(Parcel parcel, int id, float value) {
    writeHeader(parcel, id, 4);
    parcel.writeFloat(value);
  }

  public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    writeFloat(parcel, id, value);
  }

  public static void writeDouble(Parcel parcel, int id, double value) {
    writeHeader(parcel, id, 8);
    parcel.writeDouble(value);
  }

  public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    writeDouble(parcel, id, value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeString(value);
    finishVariableData(parcel, start);
  }

  public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeStrongBinder(value);
    finishVariableData(parcel, start);
  }

  public static void writeParcelable(
      Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    value.writeToParcel(parcel, flags);
    finishVariableData(parcel, start);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeBundle(value);
    finishVariableData(parcel, start);
  }

  public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeByteArray(value);
    finishVariableData(parcel, start);
  }

  public static void writeByteArrayArray(
      Parcel parcel, int id, byte[][] value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeInt(value.length);
    for (byte[] element : value) {
      parcel.writeByteArray(element);
    }
    finishVariableData(parcel, start);
  }

  public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeIntArray(value);
    finishVariableData(parcel, start);
  }

  public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeStringArray(value);
    finishVariableData(parcel, start);
  }

  public static void writeStringList(
      Parcel parcel, int id, List<String> value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeStringList(value);
    finishVariableData(parcel, start);
  }

  public static void writeIntegerList(
      Parcel parcel, int id, List<Integer> value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeInt(value.size());
    for (Integer element : value) {
      parcel.writeInt(element);
    }
    finishVariableData(parcel, start);
  }

  public static void writeLongList(Parcel parcel, int id, List<Long> value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeInt(value.size());
    for (Long element : value) {
      parcel.writeLong(element);
    }
    finishVariableData(parcel, start);
  }

  public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeList(value);
    finishVariableData(parcel, start);
  }

  public static <T extends Parcelable> void writeTypedList(
      Parcel parcel, int id, List<T> value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    // Parcel.writeTypedList puts a 1 before each non-null element. The library's SafeParcelWriter
    // puts the element's byte length there instead. Either non-zero value reads back as present
    // through createTypedArrayList. Bytes this stub writes are therefore not laid out exactly as
    // the library lays them out; writeTypedArray and writeTypedSparseArray below differ in the
    // same way.
    parcel.writeTypedList(value);
    finishVariableData(parcel, start);
  }

  public static <T extends Parcelable> void writeTypedArray(
      Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    parcel.writeTypedArray(value, flags);
    finishVariableData(parcel, start);
  }

  public static <T extends Parcelable> void writeTypedSparseArray(
      Parcel parcel, int id, SparseArray<T> value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginVariableData(parcel, id);
    int size = value.size();
    parcel.writeInt(size);
    for (int i = 0; i < size; i++) {
      parcel.writeInt(value.keyAt(i));
      parcel.writeTypedObject(value.valueAt(i), 0);
    }
    finishVariableData(parcel, start);
  }
}
