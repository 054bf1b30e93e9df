package unnamed;

/** Four settings of a Play services request's options: two limits, a mode and a switch. */
final class esd {
  final int a;
  final int b;
  final int c;
  final boolean d;

  esd(int a, int b, int c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
