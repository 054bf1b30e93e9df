package unnamed;

import java.util.List;

/** A placeholder tree as the list of its nodes, root first. */
final class gfz {
  private final List<gfd> nodes;

  gfz(List<gfd> nodes) {
    this.nodes = nodes;
  }

  List<gfd> b() {
    return nodes;
  }
}
