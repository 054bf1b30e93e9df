// Stand-in for the support library ContextCompat: the AndroidX ContextCompat under its older name.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
  protected ContextCompat() {}
}
