package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

/** The contents of a feedback report, as the feedback service takes them in a parcel. */
final class FeedbackReportOptions {
  String a;
  Bundle b;
  Object c;
  ApplicationErrorReport d;
  String e;
  Object f;
  Object g;
  List h;
  boolean i;
  FeedbackLogSource j;
  Object k;
  boolean l;
  Bitmap m;
  String n;
  boolean o;
  long p;
  boolean q;
  Object r;
  Object s;
  Object t;
  /** Gathers product data in the background; not sent in the parcel. */
  AppUtils u;

  FeedbackReportOptions(String a, Bundle b, Object c, ApplicationErrorReport d, String e, Object f,
      Object g, List h, boolean i, FeedbackLogSource j, Object k, boolean l, Bitmap m, String n, boolean o,
      long p, boolean q, Object r, Object s, Object t) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }
}
