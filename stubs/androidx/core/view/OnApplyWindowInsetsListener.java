// Stand-in for AndroidX OnApplyWindowInsetsListener: lets a view use window insets itself.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
  WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
