package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of options (d). */
final class OptionGroup {
  static final OptionGroup a = new OptionGroup();

  List<OptionItem> d = new ArrayList<>();
}
