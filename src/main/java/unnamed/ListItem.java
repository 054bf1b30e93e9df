/*
 * Immutable index and label pair whose getLayoutResId always returns one fixed layout resource.
 */
package unnamed;

public class ListItem {
	public final int index;
	public final String label;
	
	public ListItem(int index, String label) {
		this.index = index;
		this.label = label;
	}
	
	public int getLayoutResId() {
		return 2131558461;
	}
}
