// Stand-in for Play services' SafeParcelReader: reads the fields SafeParcelWriter wrote.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.List;

/** Reads tagged fields; every create method skips to the field's end, whatever it consumed. */
public final class SafeParcelReader {

  /** The parcel does not hold what the reader expects. */
  public static class ParseException extends RuntimeException {
    public ParseException(String message, Parcel parcel) {
      super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
  }

  private SafeParcelReader() {}

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static int readSize(Parcel parcel, int header) {
    if ((header & 0xFFFF0000) != 0xFFFF0000) {
      return (header >> 16) & 0xFFFF;
    }
    return parcel.readInt();
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /** Reads the object header and returns the position where the object ends. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = readHeader(parcel);
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != SafeParcelWriter.OBJECT_HEADER) {
      throw new ParseException(
          "Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
    }
    return end;
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new ParseException("Overread allowed size end=" + end, parcel);
    }
  }

  private static void checkSize(Parcel parcel, int header, int expected) {
    int size = readSize(parcel, header);
    if (size != expected) {
      throw new ParseException(
          "Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")",
          parcel);
    }
  }

  /** Size of a nullable field: 0 for null; otherwise checked against expected. */
  private static int nullableSize(Parcel parcel, int header, int expected) {
    int size = readSize(parcel, header);
    if (size != 0 && size != expected) {
      throw new ParseException(
          "Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")",
          parcel);
    }
    return size;
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    checkSize(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  public static int readInt(Parcel parcel, int header) {
    checkSize(parcel, header, 4);
    return parcel.readInt();
  }

  public static Integer readIntegerObject(Parcel parcel, int header) {
    return nullableSize(parcel, header, 4) == 0 ? null : parcel.readInt();
  }

  public static long readLong(Parcel parcel, int header) {
    checkSize(parcel, header, 8);
    return parcel.readLong();
  }

  public static Long readLongObject(Parcel parcel, int header) {
    return nullableSize(parcel, header, 8) == 0 ? null : parcel.readLong();
  }

  public static float readFloat(Parcel parcel, int header) {
    checkSize(parcel, header, 4);
    return parcel.readFloat();
  }

  public static Float readFloatObject(Parcel parcel, int header) {
    return nullableSize(parcel, header, 4) == 0 ? null : parcel.readFloat();
  }

  public static double readDouble(Parcel parcel, int header) {
    checkSize(parcel, header, 8);
    return parcel.readDouble();
  }

  public static Double readDoubleObject(Parcel parcel, int header) {
    return nullableSize(parcel, header, 8) == 0 ? null : parcel.readDouble();
  }

  /** Reads a variable-size field: null when empty, else the value, then skips to its end. */
  private interface FieldReader<T> {
    T read(Parcel parcel);
  }

  private static <T> T readVariable(Parcel parcel, int header, FieldReader<T> reader) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = reader.read(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static String createString(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::readString);
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::readStrongBinder);
  }

  public static <T extends Parcelable> T createParcelable(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return readVariable(parcel, header, creator::createFromParcel);
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::readBundle);
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createByteArray);
  }

  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    return readVariable(
        parcel,
        header,
        p -> {
          byte[][] value = new byte[p.readInt()][];
          for (int i = 0; i < value.length; i++) {
            value[i] = p.createByteArray();
          }
          return value;
        });
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createIntArray);
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createStringArray);
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createStringArrayList);
  }

  public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
    return readVariable(
        parcel,
        header,
        p -> {
          int count = p.readInt();
          ArrayList<Integer> value = new ArrayList<>(count);
          for (int i = 0; i < count; i++) {
            value.add(p.readInt());
          }
          return value;
        });
  }

  public static ArrayList<Long> createLongList(Parcel parcel, int header) {
    return readVariable(
        parcel,
        header,
        p -> {
          int count = p.readInt();
          ArrayList<Long> value = new ArrayList<>(count);
          for (int i = 0; i < count; i++) {
            value.add(p.readLong());
          }
          return value;
        });
  }

  /** Reads a list written by {@link SafeParcelWriter#writeList} into the given list. */
  public static void readList(Parcel parcel, int header, List list, ClassLoader loader) {
    readVariable(
        parcel,
        header,
        p -> {
          p.readList(list, loader);
          return list;
        });
  }

  public static <T> ArrayList<T> createTypedList(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return readVariable(parcel, header, p -> p.createTypedArrayList(creator));
  }

  public static <T> T[] createTypedArray(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return readVariable(parcel, header, p -> p.createTypedArray(creator));
  }

  public static <T> SparseArray<T> createTypedSparseArray(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return readVariable(
        parcel,
        header,
        p -> {
          int count = p.readInt();
          SparseArray<T> value = new SparseArray<>(count);
          for (int i = 0; i < count; i++) {
            int key = p.readInt();
            value.append(key, p.readTypedObject(creator));
          }
          return value;
        });
  }
}
