/*
 * A checkbox row of the terminal settings list: its title and description strings, the kind that
 * names the setting it edits, and its checked state, with the state it started with so a reset can
 * restore it.
 */
package unnamed;

public final class CheckboxRow {
  public final int title;
  public final int subtitle;
  public final int kind;
  public final boolean initialChecked;
  public boolean checked;

  /** The last argument is read by no caller. */
  public CheckboxRow(int title, int subtitle, int kind, boolean checked, boolean unused) {
    this.title = title;
    this.subtitle = subtitle;
    this.kind = kind;
    this.checked = checked;
    this.initialChecked = checked;
  }
}
