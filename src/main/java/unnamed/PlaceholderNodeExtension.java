package unnamed;

/** The extension data a placeholder node's metadata may carry. */
final class PlaceholderNodeExtension {
  static final PlaceholderNodeExtension a = new PlaceholderNodeExtension();
}
