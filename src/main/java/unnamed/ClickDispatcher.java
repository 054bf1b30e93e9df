/*
 * Routes an adapter item click to one of several owners, chosen by caseIndex: 0 runs an
 * ActionMenuFragment action, 1 updates a spinner from its dropdown popup, 2 selects a
 * CloudSqlMenuDialog row, and any other value drives a MaterialAutoCompleteTextView. The
 * owner's type must match its case, or the cast throws ClassCastException. As a view click
 * listener (made with an action), case 0 runs the action.
 */
package unnamed;

import android.support.v7.widget.AppCompatSpinner;
import com.google.android.apps.cloudconsole.BottomSheetFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ClickDispatcher implements AdapterView.OnItemClickListener, View.OnClickListener
{
    private final int caseIndex;
    public final Object owner;

    public ClickDispatcher(BottomSheetFragment owner, int caseIndex)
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
                    // The text view's popup and its conversion of an item to text are its own;
                    // its public selection, adapter and filter calls do the same.
                    MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView)owner;
                    ListAdapter adapter = textView.getAdapter();
                    Object selectedItem;
                    // A negative position means no row was clicked directly, so the item comes
                    // from the popup list's current selection, or is null when the popup is not
                    // showing.
                    if (position < 0)
                    {
                        if (!textView.isPopupShowing())
                        {
                            selectedItem = null;
                        } else
                        {
                            int selection = textView.getListSelection();
                            selectedItem = selection < 0 ? null : adapter.getItem(selection);
                        }
                    } else
                    {
                        selectedItem = adapter.getItem(position);
                    }
                    // The false argument sets the text without triggering filtering.
                    textView.setText(((Filterable) adapter).getFilter().convertResultToString(selectedItem), false);
                    AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
                    if (listener != null)
                    {
                        // When the view or position is missing, position and id are taken from the
                        // popup's selection instead, with id falling back to Long.MIN_VALUE when
                        // the popup is not showing; the selected row's view is not public, so view
                        // stays as given. The text view's own listener then receives the popup's
                        // list, the parent of this click, as the parent.
                        if (view == null || position < 0)
                        {
                            position = textView.getListSelection();
                            if (!textView.isPopupShowing() || position < 0)
                            {
                                id = Long.MIN_VALUE;
                            } else
                            {
                                id = adapter.getItemId(position);
                            }
                        }
                        listener.onItemClick(arg, view, position, id);
                    }
                    // The popup is dismissed whether or not a listener was registered.
                    textView.dismissDropDown();
                    return;
                } else
                {
                    ((CloudSqlMenuDialog)owner).onItemSelected(position);
                    return;
                }
            } else
            {
                SpinnerDropdownPopup popup = (SpinnerDropdownPopup)owner;
                AppCompatSpinner spinner = popup.spinner;
                // The selection is set before performItemClick so the spinner already holds the
                // new position. The click is forwarded only when the spinner has a listener, with
                // the adapter's id for that position; the popup is then dismissed.
                spinner.setSelection(position);
                if (spinner.getOnItemClickListener() != null)
                {
                    spinner.performItemClick(view, position, popup.adapter.getItemId(position));
                }
                popup.dismiss();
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

    /** What a view click runs; set only by the view-click constructor. */
    private Runnable action;

    /**
     * A view click listener; case 0 runs action. The owner is kept as given.
     */
    public ClickDispatcher(Object owner, Runnable action, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view)
    {
        switch (caseIndex)
        {
            case 0:
                action.run();
                return;
            default:
                throw new IllegalStateException("Unknown case " + caseIndex);
        }
    }
}
