package unnamed;

import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Lets a list popup grow over the keyboard: when its list holds more items than it shows, the popup
 * is shown again with the keyboard marked not needed, which frees the space the keyboard took.
 */
final class ResizePopupRunnable implements Runnable {
  private final ListPopupWindow popup;

  ResizePopupRunnable(ListPopupWindow popup) {
    this.popup = popup;
  }

  @Override
  public void run() {
    ListView list = popup.getListView();
    if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
      popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
      popup.show();
    }
  }
}
