package unnamed;

import android.content.Context;

/** Wraps the context whose package manager and system services checks go through. */
final class eyx {
  final Context a;

  private eyx(Context context) {
    this.a = context;
  }

  static eyx b(Context context) {
    Context applicationContext = context.getApplicationContext();
    return new eyx(applicationContext != null ? applicationContext : context);
  }
}
