// Stand-in for the support library SearchView.SearchAutoComplete: the text field of a search view.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
  public SearchView$SearchAutoComplete(Context context) {
    super(context);
  }

  public SearchView$SearchAutoComplete(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
