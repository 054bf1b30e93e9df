package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of options (d). */
final class jav {
  static final jav a = new jav();

  List<jay> d = new ArrayList<>();
}
