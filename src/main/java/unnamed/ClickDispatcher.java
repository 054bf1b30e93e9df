/*
 * Routes an adapter item click to one of several owners, chosen by caseIndex: 0 runs an
 * ActionMenuFragment action, 1 updates a spinner from its dropdown popup, 2 runs a
 * CloudSqlMenuDialog action, and any other value drives a MaterialAutoCompleteTextView. The
 * owner's type must match its case, or the cast throws ClassCastException.
 */
package unnamed;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ClickDispatcher implements AdapterView.OnItemClickListener
{
    private final int caseIndex;
    public final Object owner;

    public ClickDispatcher(MenuFragmentBase owner, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView arg, View view, int position, long id)
    {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0)
        {
            if (caseIndex != 1)
            {
                if (caseIndex != 2)
                {
                    Object selectedItem;
                    // A negative position means no row was clicked directly, so the item comes
                    // from the popup list's current selection, or is null when x() returns false.
                    if (position < 0)
                    {
                        ListPopupWindow listpopupwindow = ((MaterialAutoCompleteTextView)owner).a;
                        if (!listpopupwindow.x())
                        {
                            selectedItem = null;
                        } else
                        {
                            selectedItem = listpopupwindow.e.getSelectedItem();
                        }
                    } else
                    {
                        selectedItem = ((MaterialAutoCompleteTextView)owner).getAdapter().getItem(position);
                    }
                    MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView)owner;
                    // The false argument sets the text without triggering filtering.
                    textView.setText(MaterialAutoCompleteTextView.a(textView, selectedItem), false);
                    AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
                    if (listener != null)
                    {
                        // When the view or position is missing, view, position and id are taken
                        // from the popup instead, with id falling back to Long.MIN_VALUE when x()
                        // returns false. The text view's own listener then receives the popup's
                        // list e as the parent.
                        if (view == null || position < 0)
                        {
                            ListPopupWindow listpopupwindow1 = textView.a;
                            if (!listpopupwindow1.x())
                            {
                                view = null;
                            } else
                            {
                                view = listpopupwindow1.e.getSelectedView();
                            }
                            position = listpopupwindow1.o();
                            if (!listpopupwindow1.x())
                            {
                                id = Long.MIN_VALUE;
                            } else
                            {
                                id = listpopupwindow1.e.getSelectedItemId();
                            }
                        }
                        listener.onItemClick(textView.a.e, view, position, id);
                    }
                    // m() on the popup runs whether or not a listener was registered.
                    textView.a.m();
                    return;
                } else
                {
                    ((CloudSqlMenuDialog)owner).runAction(position);
                    return;
                }
            } else
            {
                SpinnerDropdownPopup popup = (SpinnerDropdownPopup)owner;
                AppCompatSpinner spinner = popup.spinner;
                // The selection is set before performItemClick so the spinner already holds the
                // new position. The click is forwarded only when the spinner has a listener, with
                // the adapter's id for that position. The owner must also be a ListPopupWindow for
                // the final m() call.
                spinner.setSelection(position);
                if (spinner.getOnItemClickListener() != null)
                {
                    spinner.performItemClick(view, position, popup.adapter.getItemId(position));
                }
                ((ListPopupWindow) owner).m();
                return;
            }
        } else
        {
            ((ActionMenuFragment)owner).runAction(position);
            return;
        }
    }

    /**
     * Accepts any owner; nothing checks it against caseIndex until a click arrives.
     */
    public ClickDispatcher(Object owner, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
