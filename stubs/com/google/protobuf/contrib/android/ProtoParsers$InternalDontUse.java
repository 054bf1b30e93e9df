// Stand-in for the protobuf Android helper that carries a message through a Parcel.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;

/**
 * Carries a message through a Parcel as its serialized bytes. Written from a message (a is null,
 * b is the message), it writes the message's bytes; read back, it holds the bytes in a and leaves
 * b null until the reader parses them.
 */
public final class ProtoParsers$InternalDontUse<T> implements Parcelable {
  public static final Parcelable.Creator<ProtoParsers$InternalDontUse<?>> CREATOR =
      new Parcelable.Creator<ProtoParsers$InternalDontUse<?>>() {
        @Override
        public ProtoParsers$InternalDontUse<?> createFromParcel(Parcel parcel) {
          return new ProtoParsers$InternalDontUse<>(parcel.createByteArray(), null);
        }

        @Override
        public ProtoParsers$InternalDontUse<?>[] newArray(int size) {
          return new ProtoParsers$InternalDontUse<?>[size];
        }
      };

  public final byte[] a;
  public T b;

  public ProtoParsers$InternalDontUse(byte[] a, T b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByteArray(a != null ? a : ((MessageLite) b).toByteArray());
  }
}
