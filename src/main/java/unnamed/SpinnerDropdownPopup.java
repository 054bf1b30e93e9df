package unnamed;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.ListPopupWindow;
import android.widget.ListAdapter;

/**
 * A spinner's dropdown: the list of its choices in a popup anchored to it. A click on a row
 * selects that choice in the spinner and closes the popup (ClickDispatcher case 1).
 */
public final class SpinnerDropdownPopup extends ListPopupWindow {
  public final AppCompatSpinner spinner;
  public ListAdapter adapter;

  public SpinnerDropdownPopup(AppCompatSpinner spinner) {
    super(spinner.getContext());
    this.spinner = spinner;
    setAnchorView(spinner);
    setModal(true);
    setOnItemClickListener(new ClickDispatcher(this, 1));
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    this.adapter = adapter;
  }
}
