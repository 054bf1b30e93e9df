/*
 * Callback that applies its own settings to a supplied Paint.
 */
package unnamed;

import android.graphics.Paint;

public interface PaintConfigurer {

  void configure(Paint paint);
}
