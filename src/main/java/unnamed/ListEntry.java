/*
 * Row model for preference lists: title, kind and level are fixed; checked and enabled start false
 * and may change.
 */
package unnamed;

public final class ListEntry {
    public boolean checked;
    public final int kind;
    public final int level;
    public final int titleResId;
    public boolean enabled;

    public ListEntry(int titleResId, int kind, int level) {
        this.titleResId = titleResId;
        this.kind = kind;
        this.level = level;
    }
}
