package unnamed;

/**
 * A numbered test item whose status comes from its number: item 1 gets the first StatusLevel, and
 * the levels repeat in order. The number must be at least 1.
 */
public final class ProcessRecord {
  public final int id;
  public final StatusLevel payload;

  public ProcessRecord(int id) {
    this.id = id;
    StatusLevel[] levels = StatusLevel.values();
    this.payload = levels[(id - 1) % levels.length];
  }

  public String getTitle() {
    return "Item " + id;
  }
}
