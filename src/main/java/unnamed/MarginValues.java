/*
 * An immutable holder: the constructor stores its eight arguments in order as a through h, and
 * nothing changes them afterwards.
 */
package unnamed;

/** Eight margin values in pixels. */
final class MarginValues {
  final int a;
  final int b;
  final int c;
  final int d;
  final int e;
  final int f;
  final int g;
  final int h;

  MarginValues(int a, int b, int c, int d, int e, int f, int g, int h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
