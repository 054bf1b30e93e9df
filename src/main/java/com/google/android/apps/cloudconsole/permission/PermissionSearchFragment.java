/*
 * Shows a search screen over a project's permission bindings: the base fragment passes each loaded
 * policy to renderMainContent, which stores its bindings and reruns the filter with the current
 * query. The toolbar's SearchView sends every text change to onSearchMember, which empties the
 * list for an empty query or keeps the members whose lowercased text contains the trimmed,
 * lowercased query. The kept bindings go to the adapter built in onCreateView. The query is read
 * back in onCreate and written out in onSaveInstanceState, so the search text survives recreation.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionPolicy;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionPolicyBinding;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Provides a fragment that limits the displayed items to permission policy binding according to the
 * search query string.
 */
public class PermissionSearchFragment extends PermissionListBaseFragment {

  private static final String KEY_SEARCH_QUERY = "permissionSearchQuery";

  /**
   * Null until restored or typed; styleToolbar uses null versus non-null to choose between
   * refilling the search box and focusing it.
   */
  protected String query;

  /**
   * Unfiltered bindings from the latest policy; each filter pass starts from this list, so
   * narrowing a query never loses rows that a wider query needs.
   */
  private List<PermissionPolicyBinding> policyBindings = Lists.newArrayList();
  private PermissionRecyclerViewAdapter permissionRecyclerViewAdapter;

  public static PermissionSearchFragment newInstance() {
    PermissionSearchFragment permissionFragment = new PermissionSearchFragment();
    Bundle argBundle = new Bundle();
    // This flag asks for a back button in place of the drawer icon.
    argBundle.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);
    permissionFragment.setArguments(argBundle);
    return permissionFragment;
  }

  @Override
  protected void renderMainContent(PermissionPolicy data) {
    // New bindings are stored and filtered by the current query; an empty query shows no rows.
    policyBindings = data.getBindings();
    onSearchMember(query);
    accountsRecyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    TextView header = (TextView) inflater.inflate(R.layout.list_header, container, false);
    // A null accountType makes the adapter keep every binding it is given, and its header uses the
    // matching-accounts plural format; it starts empty until a query matches.
    permissionRecyclerViewAdapter =
        new PermissionRecyclerViewAdapter(getActivity(), getFragmentManager(),
            new ArrayList<PermissionPolicyBinding>(), null /* accountType */, header,
                getProjectId(), tagManagerHelper);
    permissionRecyclerViewAdapter.setOnClickListener(getRemoveOrChangeRoleClickListener());
    this.accountsRecyclerView.setAdapter(permissionRecyclerViewAdapter);
    // This version of activity disables the add button.
    View addButton = view.findViewById(R.id.fab_add);
    addButton.setVisibility(View.GONE);
    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read here, before styleToolbar runs, so the restored text can be put back into the search
    // box.
    query = Utils.getStringState(KEY_SEARCH_QUERY, savedInstanceState, getArguments(), false);
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
     super.onCreateOptionsMenu(menu, inflater);
     // Clearing after super drops any inherited items, leaving only the custom search toolbar.
     menu.clear();
  }

  @Override
  public boolean showCustomToolbar() {
    return true;
  }

  @Override
  public void styleToolbar(Context context, ActionBar actionBar,
      ActionBarDrawerToggle drawerToggle) {
    // custom toolbar styling and initialization
    drawerToggle.setHomeAsUpIndicator(R.drawable.quantum_ic_arrow_back_grey600_24);
    actionBar.setBackgroundDrawable(
        context.getResources().getDrawable(R.color.quantum_white_100));
    actionBar.setDisplayShowHomeEnabled(false);
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setDisplayShowTitleEnabled(false);

    // Change the view to be an action bar
    SearchView searchView =
        (SearchView) View.inflate(context, R.layout.search_action_bar, null);
    actionBar.setCustomView(searchView,
        new ActionBar.LayoutParams(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT));
    initActionBarSearchView(getActivity(),searchView);
    searchView.setQueryHint(getResources().getString(R.string.action_search_permission));

    // Handle user input with an action bar search view
    SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering has
        // already run on each change.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        onSearchMember(newText);
        return true;
      }
    };
    searchView.setOnQueryTextListener(queryListener);
    if (query != null) {
      // With submit false this still fires onQueryTextChange, which reruns the filter with the
      // restored text; clearFocus then keeps the keyboard closed.
      searchView.setQuery(query, false /* submit */);
      searchView.clearFocus();
    } else {
      searchView.requestFocus();
    }
  }

  private void onSearchMember(String query) {
    // Stored first so filterMemberListForShow reads the new text and onSaveInstanceState saves the
    // latest value.
    this.query = query;
    if (Strings.isNullOrEmpty(query)) {
      // An empty query clears both the rows and the header count rather than showing every
      // binding.
      permissionRecyclerViewAdapter.clearCount();
      return;
    } else {
      filterMemberListForShow();
    }
  }

  private void filterMemberListForShow() {
    List<PermissionPolicyBinding> filteredListPermissionPolicyBinding = Lists.newArrayList();
    for (PermissionPolicyBinding permissionPolicyBinding : policyBindings) {
      // The match is case-insensitive and ignores the query's outer spaces: query " team " becomes
      // "team" and matches member "group:Dev-Team".
      if (permissionPolicyBinding.getMember().toLowerCase(Locale.getDefault())
          .contains(query.trim().toLowerCase(Locale.getDefault()))) {
        filteredListPermissionPolicyBinding.add(permissionPolicyBinding);
      }
    }
    // canWritePermissions comes from the base fragment and decides whether rows show the actions
    // icon.
    permissionRecyclerViewAdapter.setData(
        canWritePermissions, filteredListPermissionPolicyBinding);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The search item is consumed here because the search view already lives in the toolbar.
    return item.getItemId() == R.id.action_search || super.onOptionsItemSelected(item);
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.PERMISSIONS;
  }

  @Override
  public String getScreenIdForGa() {
    return "permission/search";
  }

  @Override
  public String getTitle(Resources resources) {
    return null;  // No title for the search page
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(KEY_SEARCH_QUERY, this.query);
  }
}
