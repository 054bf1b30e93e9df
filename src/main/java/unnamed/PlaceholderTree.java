package unnamed;

import java.util.List;

/** A placeholder tree as the list of its nodes, root first. */
final class PlaceholderTree {
  private final List<PlaceholderNode> nodes;

  PlaceholderTree(List<PlaceholderNode> nodes) {
    this.nodes = nodes;
  }

  List<PlaceholderNode> nodes() {
    return nodes;
  }
}
