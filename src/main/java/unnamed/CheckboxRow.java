/*
 * A checkbox row of the terminal settings list: its title and description strings, the kind that
 * names the setting it edits, and its checked state, with the setting's default (initialChecked)
 * that a reset restores.
 */
package unnamed;

public final class CheckboxRow {
  public final int title;
  public final int subtitle;
  public final int kind;
  public final boolean initialChecked;
  public boolean checked;

  public CheckboxRow(int title, int subtitle, int kind, boolean checked, boolean initialChecked) {
    this.title = title;
    this.subtitle = subtitle;
    this.kind = kind;
    this.checked = checked;
    this.initialChecked = initialChecked;
  }
}
