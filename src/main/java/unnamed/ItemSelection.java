/* The survey item an answer is for: its position, and its details when kindCase is 5. */
package unnamed;

public final class ItemSelection {
  public final int position;
  public final int kindCase;
  public final Object value;

  public ItemSelection(int position, int kindCase, Object value) {
    this.position = position;
    this.kindCase = kindCase;
    this.value = value;
  }
}
