package unnamed;

/** The message behind fbn: presence bits (b; bit 1 marks c) and the field (c). */
final class fbl implements fbn {
  int b;
  lfs c;
}
