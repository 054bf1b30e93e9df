package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An options response: its entries (b). */
final class OptionsResponse {
  List<OptionsResponseEntry> b = new ArrayList<>();
}
