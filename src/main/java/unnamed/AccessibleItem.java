/*
 * An element that can be counted and spoken as part of the chart description.
 */
package unnamed;

public interface AccessibleItem {
    int getItemCount();

    String getDescription();
}
