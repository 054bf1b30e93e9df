/*
 * Displays a view's text uppercased in the locale captured at construction, while the text itself
 * is left unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * TransformationMethod that uppercases input strings according to the locale
 * of the provided Context.
 */
public final class LocaleUppercaseTransformation implements TransformationMethod {

  private final Locale locale;

  public LocaleUppercaseTransformation(Context context) {
    // The locale is read only once, so a later configuration change does not reach this instance.
    locale = context.getResources().getConfiguration().locale;
  }

  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {
    // nothing
  }

  @Override
  public CharSequence getTransformation(CharSequence source, View view) {
    // A null source stays null; locale-aware uppercasing handles cases such as the Turkish dotted
    // i.
    return (source != null) ? source.toString().toUpperCase(locale) : null;
  }
}
