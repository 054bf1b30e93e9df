package unnamed;

/** A placeholder node's metadata: presence bits (b), node id (d) and extension data (e). */
final class PlaceholderNodeMetadata {
  static final PlaceholderNodeMetadata a = new PlaceholderNodeMetadata();

  int b;
  int d;
  PlaceholderNodeExtension e;
}
