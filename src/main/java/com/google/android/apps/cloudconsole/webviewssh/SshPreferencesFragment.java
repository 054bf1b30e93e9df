/*
 * Shows the SSH terminal settings as one RecyclerView list: two checkboxes for soft keyboard
 * behaviour, single-choice groups for color theme, text size and font, and a reset row.
 * renderMainContent reads SshPreferences into in-memory CheckboxItem and RadioItem objects and
 * adds them, with sub-headers, dividers and padding rows, to the adapter that onCreateView
 * creates. Clicks change those items. Outside dialog mode each change is written to SshPreferences
 * at once. In dialog mode (a close toolbar button), writes wait for the apply action, and back
 * press warns about unsaved changes.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import static com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment.CheckboxItemSettingCategory.HIDE_SOFT_KEYBOARD_WITH_EXTERNAL_KEYBOARD;
import static com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment.CheckboxItemSettingCategory.SSH_SLIM_VIEW;
import static com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment.RadioItemSettingCategory.COLOR_THEME;
import static com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment.RadioItemSettingCategory.FONT;
import static com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment.RadioItemSettingCategory.TEXT_SIZE;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.CustomToolbar;
import com.google.android.apps.cloudconsole.common.CustomToolbar.NavigationButtonType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * The Void model type means renderMainContent gets no data, so every row comes from SshPreferences
 * and the fixed item lists built here.
 */
public class SshPreferencesFragment extends BaseWrappedFragmentImpl<Void> {
  /**
   * Bundle keys written by getCreationArgs and read by getTitle and onCreate.
   */
  private static final String KEY_TERMINAL_PREFERENCES_TITLE_RES_ID =
      ".keyTerminalPreferencesTitleResId";
  private static final String KEY_TERMINAL_PREFERENCES_NAVIGATION_BUTTON_TYPE =
      ".keyTerminalPreferencesNavigationButtonType";

  @Inject SshPreferences sshPreferences;

  /**
   * Both lists are filled during renderMainContent, so save, hasChanged and resetToDefaults work
   * only after the first render.
   */
  private ImmutableList<CheckboxItem> checkboxItems;
  private ImmutableList<RadioItem> radioItems;

  private CloudRecyclerViewAdapter recyclerViewAdapter;
  private RecyclerView recyclerView;

  /**
   * Set by close so that onBackPressed stops asking about unsaved changes once the user has chosen
   * to leave.
   */
  private boolean isClosing;
  /**
   * True when the creation arguments ask for a close button; this switches between writing each
   * change at once and writing only on apply.
   */
  private boolean isDialog;

  /**
   * All row view types are built when the instance is created, because the adapter pairs each
   * added item with one of these managers.
   */
  private final ItemViewManager<CheckboxItem, View> checkboxItemType =
      createCheckboxItemViewType();

  /**
   * Renders the section titles; its data is the already resolved title string.
   */
  private final ListSubHeaderViewManager<String> subHeaderViewType =
      new ListSubHeaderViewManager<String>() {
        @Override
        public void updateItemView(int position, String data, ListSubHeaderView itemView) {
          itemView.setSubHeaderText(data);
        }
      };

  private final ItemViewManager<Object, View> dividerViewType = createDividerViewType();

  private final ListItemViewManager<RadioItem> radioItemViewType = createRadioItemViewType();

  /**
   * Binds a CheckboxItem to a row holding a checkbox and its description text.
   */
  private ItemViewManager<CheckboxItem, View> createCheckboxItemViewType() {
    return new ItemViewManager<CheckboxItem, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ssh_preferences_checkbox_item_view, parent, false);
      }

      @Override
      public void updateItemView(int position, CheckboxItem data, View itemView) {
        CheckBox checkBox = itemView.findViewById(R.id.ssh_preferences_checkbox);
        // A recycled row still holds the listener of the item it showed before; clearing it first
        // keeps setChecked below from writing this item's value into that older item.
        checkBox.setOnCheckedChangeListener(null);
        TextView textView = itemView.findViewById(R.id.ssh_preferences_checkbox_description);
        checkBox.setText(data.titleResId);
        checkBox.setChecked(data.value);
        textView.setText(data.descriptionResId);
        // This changes the in-memory item; outside dialog mode save() writes it at once.
        checkBox.setOnCheckedChangeListener(
            (unusedButtonView, isChecked) -> {
              data.value = isChecked;
              if (!isDialog) {
                save();
              }
            });
      }
    };
  }

  /**
   * Rows without data, so updateItemView has nothing to bind; a plain Object is added as the item.
   */
  private static ItemViewManager<Object, View> createDividerViewType() {
    return new ItemViewManager<Object, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
            .inflate(R.layout.default_divider, parent, false);
      }

      @Override
      public void updateItemView(int position, Object data, View itemView) {}
    };
  }

  /**
   * Binds a RadioItem to a ListItemView in single-select style, with no overflow or navigation
   * icon.
   */
  private ListItemViewManager<RadioItem> createRadioItemViewType() {
    return new ListItemViewManager<RadioItem>() {
      @Override
      public void updateItemView(int position, RadioItem item, ListItemView itemView) {
        itemView.setTitle(getString(item.titleResId));
        itemView.setOverflowIconVisible(false);
        itemView.setNavigationIconType(ListItemView.NavigationIconType.NONE);
        itemView.setSingleSelectChecked(item.checked);
        itemView.setOnClickListener(
            v -> {
              // Passing true refreshes the whole list, so the item that was checked before in the
              // same group is redrawn as unchecked.
              checkItem(item, true);
            });
      }
    };
  }

  /**
   * Defines the radio items in display order and marks which one is checked and which is the
   * default in each category. An item is checked when its value equals the stored setting. For
   * example, a stored font size of 16 checks only the medium item. A stored value matching no item
   * leaves that group with nothing checked. Defaults are theme value 0, text size 13 and font
   * value 2. Requires sshPreferences to be injected.
   */
  private void createRadioItems() {
    RadioItem systemThemeRadioItem =
        new RadioItem(
            R.string.ssh_color_theme_system, RadioItemSettingCategory.COLOR_THEME, 0);
    RadioItem colorThemeDarkRadioItem =
        new RadioItem(R.string.ssh_color_theme_dark, RadioItemSettingCategory.COLOR_THEME, 1);
    RadioItem colorThemeLightRadioItem =
        new RadioItem(R.string.ssh_color_theme_light, RadioItemSettingCategory.COLOR_THEME, 2);
    RadioItem largestTextSizeRadioItem =
        new RadioItem(R.string.ssh_text_size_largest, RadioItemSettingCategory.TEXT_SIZE, 24);
    RadioItem largeTextSizeRadioItem =
        new RadioItem(R.string.ssh_text_size_large, RadioItemSettingCategory.TEXT_SIZE, 20);
    RadioItem mediumTextSizeRadioItem =
        new RadioItem(R.string.ssh_text_size_medium, RadioItemSettingCategory.TEXT_SIZE, 16);
    RadioItem smallTextSizeRadioItem =
        new RadioItem(R.string.ssh_text_size_small, RadioItemSettingCategory.TEXT_SIZE, 13);
    RadioItem smallestTextSizeRadioItem =
        new RadioItem(R.string.ssh_text_size_smallest, RadioItemSettingCategory.TEXT_SIZE, 11);
    RadioItem monospaceRadioItem =
        new RadioItem(R.string.ssh_font_monospace, RadioItemSettingCategory.FONT, 1);
    RadioItem courierNewRadioItem =
        new RadioItem(R.string.ssh_font_courier_new, RadioItemSettingCategory.FONT, 2);

    radioItems =
        ImmutableList.of(
            systemThemeRadioItem,
            colorThemeDarkRadioItem,
            colorThemeLightRadioItem,
            largestTextSizeRadioItem,
            largeTextSizeRadioItem,
            mediumTextSizeRadioItem,
            smallTextSizeRadioItem,
            smallestTextSizeRadioItem,
            courierNewRadioItem,
            monospaceRadioItem);
    for (RadioItem radioItem :
        FluentIterable.from(radioItems)
            .filter(radioItem -> radioItem.category == RadioItemSettingCategory.COLOR_THEME)) {
      radioItem.checked = radioItem.value == sshPreferences.getColorTheme();
      radioItem.isDefault = radioItem.value == /* colorThemeSystem= */ 0;
    }
    for (RadioItem radioItem :
        FluentIterable.from(radioItems)
            .filter(radioItem -> radioItem.category == RadioItemSettingCategory.TEXT_SIZE)) {
      radioItem.checked = radioItem.value == sshPreferences.getFontSize();
      radioItem.isDefault = radioItem.value == 13;
    }
    for (RadioItem radioItem :
        FluentIterable.from(radioItems)
            .filter(radioItem -> radioItem.category == RadioItemSettingCategory.FONT)) {
      radioItem.checked = radioItem.value == sshPreferences.getFontFamily();
      radioItem.isDefault = radioItem.value == 2;
    }
  }

  /**
   * Selects the given {@link RadioItem} and deselects all other radio items from the same category.
   * Also stores the selection immediately when the fragment is not shown as a dialog.
   */
  final void checkItem(RadioItem selectedRadioItem, boolean updateItemSelections) {
    if (!selectedRadioItem.checked) {
      for (RadioItem radioItem :
          FluentIterable.from(radioItems)
              .filter(radioItem -> radioItem.category == selectedRadioItem.category)) {
        radioItem.checked = false;
      }
      selectedRadioItem.checked = true;
      if (!isDialog) {
        // The switch covers every RadioItemSettingCategory constant, so each category maps to
        // exactly one setter.
        switch (selectedRadioItem.category) {
          case COLOR_THEME:
            sshPreferences.setColorTheme(selectedRadioItem.value);
            break;
          case TEXT_SIZE:
            sshPreferences.setFontSize(selectedRadioItem.value);
            break;
          case FONT:
            sshPreferences.setFontFamily(selectedRadioItem.value);
            break;
        }
      }
      if (updateItemSelections) {
        recyclerViewAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Navigates back and prevents the fragment from checking again whether there are unsaved
   * changes.
   */
  private void close() {
    // Don't check for unsaved changes next time.
    isClosing = true;

    navigateBackToPreviousFragment();
  }

  private final ItemViewManager<Object, View> sectionPaddingViewType =
      new ItemViewManager<Object, View>() {
        @Override
        public View createItemView(ViewGroup parent) {
          return LayoutInflater.from(parent.getContext())
              .inflate(R.layout.list_sub_header_section_padding, parent, false);
        }

        @Override
        public void updateItemView(int position, Object data, View itemView) {}
      };

  /**
   * The click listener is attached once when the row view is created, since the row needs no
   * per-item binding.
   */
  private final ItemViewManager<Object, View> resetViewType =
      new ItemViewManager<Object, View>() {
        @Override
        public View createItemView(ViewGroup parent) {
          View view =
              LayoutInflater.from(getContext())
                  .inflate(R.layout.reset_filters_item_view, parent, false);
          view.setOnClickListener(
              v -> {
                resetToDefaults();
              });
          return view;
        }

        @Override
        public void updateItemView(int position, Object data, View itemView) {}
      };

  /**
   * Resets all checkbox values and checks all radio items with {@code isDefault} equal to
   * {@code true}. Finally, updates the view.
   */
  final void resetToDefaults() {
    // Checkbox and radio defaults change the items, and are written at once when not in dialog
    // mode.
    for (CheckboxItem item : checkboxItems) {
      // Only changes the in-memory items; the checkbox rows show the new values after the refresh
      // at the end.
      item.value = item.defaultValue;
    }
    for (RadioItem item : FluentIterable.from(radioItems).filter(radioItem -> radioItem.isDefault)) {
      // Each category has one default item, so this checks one item per group and unchecks the
      // rest. Outside dialog mode, checkItem already writes each changed radio setting; the save
      // below then writes all five, including the checkboxes.
      checkItem(item, false);
    }
    if (!isDialog) {
      save();
    }
    recyclerViewAdapter.notifyDataSetChanged();
  }

  /** Writes the selected values to the SSH preferences. */
  private void save() {
    // Save the color theme.
    sshPreferences.setColorTheme(
        FluentIterable.from(radioItems)
            .firstMatch(
                radioItem ->
                        radioItem.category == COLOR_THEME && radioItem.checked)
            .get()
            .value);
    sshPreferences.setSlimSoftKeyboardEnabled(FluentIterable.from(checkboxItems)
        .firstMatch(item -> item.category.equals(SSH_SLIM_VIEW))
        .get()
        .value);
    sshPreferences.setHideSoftKeyboardWhenExternalConnected(FluentIterable.from(checkboxItems)
        .firstMatch(item -> item.category.equals(HIDE_SOFT_KEYBOARD_WITH_EXTERNAL_KEYBOARD))
        .get()
        .value);
    sshPreferences.setFontSize(
        FluentIterable.from(radioItems)
            .firstMatch(
                radioItem -> radioItem.category == TEXT_SIZE && radioItem.checked)
            .get()
            .value);
    sshPreferences.setFontFamily(
        FluentIterable.from(radioItems)
            .firstMatch(
                radioItem ->
                        radioItem.category == FONT
                                && radioItem.checked)
            .get()
            .value);
  }

  @Override
  public String getScreenIdForGa() {
    return "terminal/preferences";
  }

  @Override
  public String getTitle(Resources resources) {
    // Falls back to the terminal settings title when the arguments carry no title resource.
    return resources.getString(
        getArguments()
            .getInt(KEY_TERMINAL_PREFERENCES_TITLE_RES_ID, R.string.terminal_settings));
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  /**
   * Compares each stored setting with the matching in-memory item and is true as soon as any one
   * differs. In dialog mode this is how unsaved edits are found. Outside dialog mode every change
   * is saved at once, so the stored and in-memory values match. Like save, it needs one checked
   * item per radio group.
   */
  protected boolean hasChanged() {
    return sshPreferences.getColorTheme()
        != FluentIterable.from(radioItems)
        .firstMatch(radioItem -> radioItem.category == COLOR_THEME && radioItem.checked)
        .get().value
        || sshPreferences.getSlimSoftKeyboardEnabled()
        != FluentIterable.from(checkboxItems)
        .firstMatch(item -> item.category.equals(SSH_SLIM_VIEW))
        .get()
        .value
        || sshPreferences.getHideSoftKeyboardWhenExternalConnected()
        != FluentIterable.from(checkboxItems)
        .firstMatch(item -> item.category.equals(HIDE_SOFT_KEYBOARD_WITH_EXTERNAL_KEYBOARD))
        .get()
        .value
        || sshPreferences.getFontSize() !=
        FluentIterable.from(radioItems)
            .firstMatch(radioItem -> radioItem.category == TEXT_SIZE && radioItem.checked)
            .get()
            .value
        || sshPreferences.getFontFamily()
        != FluentIterable.from(radioItems)
        .firstMatch(radioItem -> radioItem.category == FONT && radioItem.checked)
        .get()
        .value;
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public boolean onBackPressed() {
    // Only in dialog mode can edits be unsaved. Returning true consumes the back press while the
    // alert is shown, and confirming it calls close.
    if (isDialog && !isClosing && hasChanged()) {
      Utils.showUnsavedChangesAlertDialog(
          getContext(), analyticsService, getScreenIdForGa(), v -> close());
      return true;
    } else {
      return super.onBackPressed();
    }
  }

  @Override
  protected void renderMainContent(Void model) {
    // Order matters: the checkbox section comes first in the list, and createRadioItems must fill
    // radioItems before any renderRadioButtons call filters it.
    renderCheckboxItems();
    createRadioItems();
    renderRadioButtons(
        R.string.ssh_color_theme, RadioItemSettingCategory.COLOR_THEME, /* addPadding= */ true);
    renderRadioButtons(R.string.ssh_text_size, RadioItemSettingCategory.TEXT_SIZE,
        /* addPadding= */ true);
    renderRadioButtons(R.string.ssh_font, RadioItemSettingCategory.FONT, /* addPadding= */ false);
    recyclerViewAdapter.addItem(new Object(), resetViewType);
  }

  private void renderCheckboxItems() {
    recyclerViewAdapter.addItem(getString(R.string.ssh_extra_keys), subHeaderViewType);
    CheckboxItem hideSoftKeyboard =
        new CheckboxItem(R.string.ssh_hide_with_external_keyboard,
            R.string.ssh_hide_with_external_keyboard_description,
            HIDE_SOFT_KEYBOARD_WITH_EXTERNAL_KEYBOARD,
            sshPreferences.getHideSoftKeyboardWhenExternalConnected(),
            /* defaultValue= */ false);
    CheckboxItem slimView =
        new CheckboxItem(
            R.string.ssh_slim_view,
            R.string.ssh_slim_view_description,
            SSH_SLIM_VIEW, sshPreferences.getSlimSoftKeyboardEnabled(),
            /* defaultValue= */ true);
    checkboxItems = ImmutableList.of(hideSoftKeyboard, slimView);
    recyclerViewAdapter.addItem(hideSoftKeyboard, checkboxItemType);
    recyclerViewAdapter.addItem(
        new Object(),
        dividerViewType);
    recyclerViewAdapter.addItem(slimView, checkboxItemType);
  }

  /**
   * Adds a sub-header and the items of one category, with a divider between items and, if
   * addPadding is set, a padding row after the last. For the three color theme items the rows are:
   * header, item, divider, item, divider, item, padding. The font group passes false because the
   * reset row follows it.
   */
  private void renderRadioButtons(
      int subHeaderTitleResId, RadioItemSettingCategory category, boolean addPadding) {
    recyclerViewAdapter.addItem(getString(subHeaderTitleResId), subHeaderViewType);
    for (Iterator<RadioItem> it =
            FluentIterable.from(radioItems)
                .filter(radioItem -> radioItem.category == category)
                .iterator();
        it.hasNext(); ) {
      RadioItem item = it.next();
      recyclerViewAdapter.addItem(item, radioItemViewType);
      if (it.hasNext()) {
        recyclerViewAdapter.addItem(
            new Object(), dividerViewType);
      } else if (addPadding) {
        recyclerViewAdapter.addItem(new Object(), sectionPaddingViewType);
      }
    }
  }

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The adapter is created here and filled later by renderMainContent, so the view must exist
    // before rendering.
    recyclerViewAdapter = new CloudRecyclerViewAdapter();
    recyclerView =
        (RecyclerView)
            inflater.inflate(R.layout.ssh_preferences_fragment, container, /* attachToRoot= */ false);
    recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
    recyclerView.setAdapter(recyclerViewAdapter);
    return recyclerView;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Dialog mode replaces any inherited menu items with the apply action that triggers save.
    if (isDialog) {
      // While shown as a dialog, only the apply action is offered.
      menu.clear();
      inflater.inflate(R.menu.apply_menu, menu);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_apply) {
      // Saves before logging, so the analytics values are read back from the preferences just
      // written.
      save();
      analyticsService.trackActionWithMetadata(getScreenIdForGa(), "terminal/action/apply",
              ImmutableMap.of(
                  "colorTheme",
                  SshPreferences.colorThemeToAnalyticsConstant(sshPreferences.getColorTheme()),
                  "softKeyboard",
                  SshPreferences.slimSoftKeyboardToAnalyticsConstant(
                      sshPreferences.getSlimSoftKeyboardEnabled())));
      // Uses close rather than plain navigation so the unsaved-changes check is skipped.
      close();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A missing argument gives null, which is not CLOSE, so the fragment then runs in the
    // saving-at-once mode.
    isDialog =
        (CustomToolbar.NavigationButtonType)
                getArguments()
                    .getSerializable(KEY_TERMINAL_PREFERENCES_NAVIGATION_BUTTON_TYPE)
            == NavigationButtonType.CLOSE;

    // Needed so that onCreateOptionsMenu is called and the apply action can be shown.
    setHasOptionsMenu(true);
  }

  /**
   * The back and close buttons are mutually exclusive and follow isDialog.
   */
  @Override
  public boolean showBackButtonInToolbar() {
    return !isDialog;
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return isDialog;
  }

  /**
   * The navigation button type decides dialog mode in onCreate; CLOSE selects dialog mode.
   */
  public static Bundle getCreationArgs(
      int titleResId, NavigationButtonType terminalPreferencesNavigationButtonType) {
    Bundle args = new Bundle();
    args.putInt(KEY_TERMINAL_PREFERENCES_TITLE_RES_ID, titleResId);
    args.putSerializable(
        KEY_TERMINAL_PREFERENCES_NAVIGATION_BUTTON_TYPE, terminalPreferencesNavigationButtonType);
    return args;
  }

  /**
   * Arguments are attached before the fragment is used, since onCreate and getTitle read them.
   */
  public static SshPreferencesFragment newInstance(
      int titleResId, NavigationButtonType terminalPreferencesNavigationButtonType) {
    SshPreferencesFragment fragment = new SshPreferencesFragment();
    fragment.setArguments(getCreationArgs(titleResId, terminalPreferencesNavigationButtonType));
    return fragment;
  }

  /**
   * Item showing a checkbox, its title and a description text. When clicked, toggles the checkbox.
   */
  static class CheckboxItem {
    public int titleResId;
    public int descriptionResId;
    public CheckboxItemSettingCategory category;
    /**
     * Current, possibly unsaved, state of the checkbox; the row listener writes it, and save and
     * hasChanged read it.
     */
    public boolean value;
    /** Value this item gets when the "reset" button is clicked. */
    public boolean defaultValue;

    CheckboxItem(
        int titleResId,
        int descriptionResId,
        CheckboxItemSettingCategory category,
        boolean value,
        boolean defaultValue) {
      this.titleResId = titleResId;
      this.descriptionResId = descriptionResId;
      this.category = category;
      this.value = value;
      this.defaultValue = defaultValue;
    }
  }

  /**
   * save and hasChanged find each checkbox by this value, so each constant must belong to exactly
   * one CheckboxItem.
   */
  enum CheckboxItemSettingCategory {
    /** Hide the soft keyboard while an external keyboard is connected. */
    HIDE_SOFT_KEYBOARD_WITH_EXTERNAL_KEYBOARD,
    /** Use the slim soft keyboard. */
    SSH_SLIM_VIEW
  }

  /** Item showing a radio button. When clicked, selects the radio button. */
  static class RadioItem {
    public int titleResId;
    public RadioItemSettingCategory category;
    /**
     * Within one category, checkItem keeps at most one item checked.
     */
    public boolean checked;
    /** Whether this item gets checked when the "reset" button is clicked. */
    public boolean isDefault;
    /**
     * The value stored for this choice. It is passed to setColorTheme, setFontSize or
     * setFontFamily depending on category.
     */
    public int value;

    RadioItem(int titleResId, RadioItemSettingCategory category, int value) {
      this.titleResId = titleResId;
      this.category = category;
      this.value = value;
    }
  }

  /**
   * Each constant is one single-choice group; radio items are filtered by this field both when
   * rendering and when saving.
   */
  enum RadioItemSettingCategory {COLOR_THEME, TEXT_SIZE, FONT}

}
