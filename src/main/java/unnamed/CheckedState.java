/* Which options of a multiple-choice question are checked, and the text typed for "other". */
package unnamed;

public final class CheckedState {
  public boolean[] flags = new boolean[0];
  public CharSequence customText;
}
