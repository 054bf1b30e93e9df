/*
 * Base for a screen showing one named instance. It reads the name on create, reports itself active
 * only while scrolled to the top, and can add a menu item that opens a confirmation dialog.
 * Subclasses supply the dialog text, allowsActionMenu and performAction.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import com.google.android.apps.cloudconsole.common.BundleUtils;

/**
 * Base class for the instance detail fragment.
 */
public class DetailFragmentBase extends BaseListFragment {

    /**
     * The name of the instance to show.
     */
    public String instanceName;

    /**
     * Stays null unless allowsActionMenu returned true when the menu was created.
     */
    private MenuItem actionMenuItem;
    private NestedScrollView scrollView;

    @Override
    public final void updateActive() {
        // scrollView is set in onViewCreated, so this must not run before the view exists.
        boolean scrollY = scrollView.getScrollY() == 0;
        setActive(scrollY);
    }

    /**
     * Returns the title of the confirmation dialog.
     */
    protected String getSubtitle2() {
        throw null;
    }

    /**
     * Returns the message of the confirmation dialog.
     */
    protected String getTitle() {
        throw null;
    }

    /**
     * Returns the instance name as the title.
     */
    @Override
    public final String getTitle(Resources resources) {
        return instanceName;
    }

    public void performAction() {
        throw null;
    }

    /**
     * Returns whether the action menu item is enabled.
     */
    protected boolean isActionVisible() {
        // The item stays enabled until isSucceeded reports true.
        return !isSucceeded();
    }

    protected boolean allowsActionMenu() {
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle arguments = getArguments();
        // instanceName is read under KEY_INSTANCE_NAME from the saved state or the arguments.
        instanceName = BundleUtils.getStringState(
                IntentKeys.KEY_INSTANCE_NAME, savedInstanceState, arguments, true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Adds a tinted action item, shown in the bar if there is room, only when the subclass
        // allows it.
        if (allowsActionMenu()) {
            actionMenuItem = menu.add(Menu.NONE, 2131361907, Menu.NONE, 2131952006)
                    .setIcon(CommonUtils.tintDrawable(getContext(), 2131231238, 2131101910));
            actionMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the base action item is consumed; it opens the confirmation dialog, and every other
        // item returns false.
        if (actionMenuItem != null && menuItem.getItemId() == actionMenuItem.getItemId()) {
            showConfirmDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (actionMenuItem != null) {
            // The enabled state is recomputed each time the menu is prepared.
            CommonUtils.setMenuItemEnabled(actionMenuItem, isActionVisible());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scrollView = view.findViewById(2131362760);
        attachNestedScrollListener(scrollView);
    }

    protected final void showConfirmDialog() {
        // The title comes from getSubtitle2 and the message from getTitle. The positive button
        // dispatches ClickHandler code 16, and the negative button has no listener, so it only
        // dismisses the dialog.
        new AlertDialog.Builder(getContext()).setTitle(getSubtitle2()).setMessage(getTitle())
                .setPositiveButton(2131952006, new ClickHandler(this, 16))
                .setNegativeButton(2131951807, null)
                .show();
    }

}
