/*
 * Callback that takes the two strings an export status message is built from.
 */
package unnamed;

public interface ExportListener {

  public abstract void showStatusMessage(String s, String s1);
}
