// Stand-in for the support library TextViewCompat: the AndroidX TextViewCompat under its older name.
package android.support.v4.widget;

public final class TextViewCompat extends androidx.core.widget.TextViewCompat {
  private TextViewCompat() {}
}
