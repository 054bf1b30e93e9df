/* A survey question view that holds the prompt's pending answer view (a_2) until it is closed. */
package unnamed;

import android.view.View;

public abstract class hxa {
  public View a_2;
}
