/* A survey question view that holds the prompt's pending answer view (c) until it is closed. */
package unnamed;

import android.view.View;

public abstract class hvs {
  public View c;
}
