/*
 * A bottom sheet listing actions for a GaeVersionDetailFragment. showActions creates it with the
 * make-default flag stored in its arguments, sets the detail fragment as its target, and shows it.
 * onCreate reads the target and the flag back. createAdapter lists Refresh and Share, plus a
 * header and a Make Default item when the flag is set. A click passes the chosen item's id to the
 * target's doBottomSheetAction and then dismisses the sheet.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.cloudconsole.common.ListItemType;
import com.google.android.apps.cloudconsole.common.Utils;

public class GaeVersionActionFragment extends BottomSheetFragment<
    NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem>> {

  private boolean showMakeDefault;

  /**
   * REFRESH, SHARE and MAKE_DEFAULT are the item ids handed to the target fragment's
   * doBottomSheetAction.
   */
  public static final int REFRESH = 0;

  public static final int SHARE = 1;

  public static final int MAKE_DEFAULT = 2;
  private static final String KEY_MAKE_DEFAULT = "makeDefaultKey";
  private GaeVersionDetailFragment target;

  public static void showActions(FragmentManager fragmentManager,
      GaeVersionDetailFragment target, boolean showMakeDefault) {
    GaeVersionActionFragment actionsFragment = newInstance(showMakeDefault);
    // The target is how the sheet finds the fragment to report back to; without it, onCreate would
    // leave target null.
    actionsFragment.setTargetFragment(target, 0);
    actionsFragment.show(fragmentManager, "GaeVersionActionFragment");
  }

  public static GaeVersionActionFragment newInstance(boolean showMakeDefault) {
    Bundle args = new Bundle();
    args.putBoolean(KEY_MAKE_DEFAULT, showMakeDefault);
    GaeVersionActionFragment f = new GaeVersionActionFragment();
    f.setArguments(args);
    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The target fragment must be a GaeVersionDetailFragment, as set by showActions, or this cast
    // fails.
    this.target = (GaeVersionDetailFragment)getTargetFragment();
    // Looks up the flag under KEY_MAKE_DEFAULT in the saved state and the arguments, with false as
    // the default.
    showMakeDefault = Utils.getBooleanState(KEY_MAKE_DEFAULT, savedInstanceState, getArguments(),
        false);
  }

  @Override
  protected NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> createAdapter() {
    NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> adapter =
        new NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem>(getActivity());
    adapter.add(new NoIconBottomSheetActionItem(REFRESH, getString(R.string.action_refresh),
        ListItemType.ITEM.ordinal()));
    adapter.add(new NoIconBottomSheetActionItem(SHARE, getString(R.string.action_share_graph),
        ListItemType.ITEM.ordinal()));
    if (showMakeDefault) {
      // A header row under the id -1, which matches none of the action constants.
      adapter.add(new NoIconBottomSheetActionItem(-1, getString(R.string.version_actions),
          ListItemType.HEADER.ordinal()));
      adapter.add(new NoIconBottomSheetActionItem(MAKE_DEFAULT,
          getString(R.string.gae_make_default_menu_item_title), ListItemType.ITEM.ordinal()));
    }
    return adapter;
  }

  @Override
  protected AdapterView.OnItemClickListener getItemClickListener() {
    return new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NoIconBottomSheetActionItem item = getAdapter().getItem(position);
        target.doBottomSheetAction(item.getId());
        dismiss();
      }
    };
  }
}
