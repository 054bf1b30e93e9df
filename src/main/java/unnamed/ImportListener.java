/*
 * Callback that takes the three strings an import status message is built from.
 */
package unnamed;

public interface ImportListener {

  public abstract void showStatusMessage(String s, String s1, String s2);
}
