/*
 * Writes fields a through t in declaration order. u is left out. A reader must take the values
 * back in exactly this order and with these types, or every later field is misread.
 */
package unnamed;

import android.os.Parcel;

/** Writes feedback options into a parcel, field by field. */
final class FeedbackReportOptionsWriter {
  private FeedbackReportOptionsWriter() {}

  static void writeToParcel(FeedbackReportOptions options, Parcel parcel, int flags) {
    parcel.writeString(options.a);
    parcel.writeBundle(options.b);
    parcel.writeValue(options.c);
    parcel.writeParcelable(options.d, flags);
    parcel.writeString(options.e);
    parcel.writeValue(options.f);
    parcel.writeValue(options.g);
    parcel.writeList(options.h);
    // Booleans go out as int 1 or 0, as do l, o and q.
    parcel.writeInt(options.i ? 1 : 0);
    // Only the log source's name is written. A missing source is written as a null string.
    parcel.writeString(options.j == null ? null : options.j.name);
    parcel.writeValue(options.k);
    parcel.writeInt(options.l ? 1 : 0);
    parcel.writeParcelable(options.m, flags);
    parcel.writeString(options.n);
    parcel.writeInt(options.o ? 1 : 0);
    parcel.writeLong(options.p);
    parcel.writeInt(options.q ? 1 : 0);
    parcel.writeValue(options.r);
    parcel.writeValue(options.s);
    parcel.writeValue(options.t);
  }
}
