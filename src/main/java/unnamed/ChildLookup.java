package unnamed;

import java.util.List;

/** Gives the children of a parent, in order; FilterPredicate's kinds 17 and 18 test them. */
public interface ChildLookup {
  List childrenOf(Object parent);
}
