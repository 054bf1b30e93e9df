package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Makes the context a component runs in: the given context, themed when the options name one. */
public class ContextFactory {
  public Object create(Context context, FactoryOptions options) {
    if (options.getTheme() == 0) {
      return context;
    }
    return new ContextThemeWrapper(context, options.getTheme());
  }
}
