package unnamed;

import java.util.regex.Pattern;

/** Patterns for turning request class names into analytics resource paths. */
final class ResourcePaths {
  /** The '$' that separates an inner class name from its outer one, as in "Projects$Get". */
  static final Pattern wordBoundary = Pattern.compile("\\$");

  private ResourcePaths() {}
}
