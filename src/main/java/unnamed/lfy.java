package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An options response: its entries (b). */
final class lfy {
  List<lfz> b = new ArrayList<>();
}
