/*
 * Routes a view click to one of twenty behaviours chosen by an integer case id that is fixed at
 * construction, so one listener class serves many screens. Each case casts the untyped target and
 * data slots to the types that case expects, so a caller must pass the pair that matches its case
 * id or onClick fails with a ClassCastException. Cases open detail fragments, launch activities or
 * dialogs, forward to action handlers, rebuild a chart popup, or build a SelectionResult on a
 * presenter before finishing it. Ids 0 through 19 each have a case, and any other value falls to
 * the default branch.
 */
package unnamed;

import android.app.Activity;
import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.common.base.Preconditions;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.support.v7.widget.PopupMenu;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.CustomToolbar;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartView;
import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;
import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.api.AccountMenuFragmentManager;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state, since all three fields are set only in the constructors, so the same
 * instance behaves identically on every click.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and the meaning of target and data depends entirely on it.
     */
    private final int caseId;

    /**
     * Public so holders of the listener can read back the pair it was built with; for example, in
     * case 0 target is an OperationRowBinder and data is a ProfileRecord.
     */
    public final Object target;
    public final Object data;

    /**
     * Arguments are in the order target, data, case id, while the four-argument constructor below
     * takes data first.
     */
    public DispatchingClickListener(Object target, Object data, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Cases are not in numeric order, but none falls through because every branch ends in
        // break or return.
        switch (this.caseId) {
            default:
                // Default branch: clears the overlay of the target view group, then after 250 ms
                // runs a DelayedTask built from data and the value 12. A Handler created without a
                // looper binds to the calling thread's looper, which is the main thread for a
                // click.
                ((ViewGroup) this.target).getOverlay().clear();
                new Handler().postDelayed(new DelayedTask(this.data, 12), 250L);
                break;
            case 10:
                // Case 10 passes the holder's action and the clicked view to the handler given as
                // data.
                Action action = ((ActionHolder) this.target).action;
                ((ActionHandler) this.data).handle(action, v);
                break;
            case 11:
                // Case 11 runs the optional click hook in data first, then opens the account menu
                // of the disc's activity; an open menu is reused, so repeated taps never build a
                // second one.
                Runnable clickAction = (Runnable) this.data;
                if (clickAction != null) {
                    clickAction.run();
                }

                ThreadUtil.ensureMainThread();
                AccountMenuFragmentManager launcher = (AccountMenuFragmentManager) this.target;
                launcher.show();
                break;
            case 12:
                // Case 12 applies the setting in data to the settings held by the target.
                ((Setting) this.data).applyTo(this.target);
                break;
            case 9:
                // Case 9 is a click on the account disc in data: the app's own listener in target,
                // which may be null, is told of the click.
                SelectedAccountDisc sad = (SelectedAccountDisc) this.data;
                View.OnClickListener listener = (View.OnClickListener) this.target;
                if (listener != null && sad != null) {
                    listener.onClick(v);
                }

                return;
            case 8:
                // Case 8 starts the intent in target for a result through the host in data, and
                // the result must be matched on request code 10006.
                Intent intent = (Intent) this.target;
                Activity host = (Activity) this.data;
                host.startActivityForResult(intent, 10006);
                break;
            // Case 7 passes target to the activity's result launcher as the launch input.
            case 7:
                ((PrivacyScreenRequiredActivity) this.data).settingsLauncher.launch((Intent) this.target);
                break;
            // Case 6 marks the list entry in data as selected on the binder's owner.
            case 6:
                ((RadioOptionBinder) this.target).owner.selectOption((ListEntry) this.data, true);
                break;
            case 5:
                // Case 5 logs the select-field event, then pushes a FilterFragment. Its arguments
                // carry the view model id, the multi-select id from target and the base screen id,
                // all stored as strings under the keys the new fragment reads.
                FilterEditorFragment filterFragment2 = ((FilterMultiSelectBinder) this.data).fragment;

                filterFragment2.analytics.trackAction(filterFragment2.getSubtitle(), "template/filter/selectField");

                String viewModelId = filterFragment2.multiSelectViewModel.getId();
                String baseScreenId = filterFragment2.getBaseScreenId();
                FilterFragment filterFragment = new FilterFragment();
                Bundle filterArgs = new Bundle();
                filterArgs.putString("mutableFilterViewModelId", viewModelId);
                filterArgs.putString("multiSelectId", ((MutableMultiSelect) this.target).getId());
                filterArgs.putString("baseScreenId", baseScreenId);
                filterFragment.setArguments(filterArgs);
                filterFragment2.pushFragment(filterFragment);
                break;
            case 4:
                // Case 4 substitutes the default action when the record has none, so the executor
                // never receives null.
                FaultHandlingViewHolder fault = (FaultHandlingViewHolder) this.target;
                Record record = (Record) this.data;
                Action detail = record.detail_;

                if (detail == null) {
                    detail = Action.getDefaultInstance();
                }

                fault.templateContext.actionExecutor.execute(detail, fault.templateContext);
                break;
            // Same steps as case 4.
            case 3:
                TemplateContext fault2 = (TemplateContext) this.target;
                ListItem record2 = (ListItem) this.data;
                // A list item without a click action gives the default action.
                Action detail2 = record2.getClickAction();

                fault2.actionExecutor.execute(detail2, fault2);
                break;
            case 2:
                // Case 2 dismisses and drops any popup already open on the chart before building a
                // new one anchored to the clicked view, so the chart holds at most one popup at a
                // time.
                ChartView chartView = (ChartView) this.data;
                if (chartView.popupMenu != null) {
                    chartView.popupMenu.dismiss();
                    chartView.popupMenu = null;
                }
                chartView.popupMenu = new PopupMenu((Context) this.target, v, Gravity.END, 2130969902, 0);
                chartView.popupMenu.getMenu().add(0, 1, 0, 2131951685);
                // The menu has one item, id 1, and menu callbacks go to a ChartShareListener bound
                // to this chart.
                chartView.popupMenu.setOnMenuItemClickListener(new ChartShareListener(chartView));
                chartView.popupMenu.show();
                break;
            case 1:
                // Case 1 chooses the detail screen by feature flag. With the flag off, it opens a
                // CloudSqlDetailFragment with the instance path as its name argument. With the
                // flag on, it opens a generic resource details fragment built from a request for
                // that path, the instance resource type string and the account name.
                FeatureFlag sdui = FeatureFlag.SDUI_RESOURCES_SQL_DETAILS;
                CloudSqlInstanceListFragment listFragment = ((InstanceItemBinder) this.target).owner;

                if (!sdui.isEnabled(listFragment.getContext())) {
                    String name = ((MobileCloudSqlInstance) this.data).getName();
                    int detailIndex = CloudSqlDetailFragment.NO_ERROR;
                    Bundle arguments = new Bundle();
                    arguments.putString(IntentKeys.KEY_NAME, name);
                    arguments.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);

                    CloudSqlDetailFragment fragment = new CloudSqlDetailFragment();
                    fragment.setArguments(arguments);
                    listFragment.pushFragment(fragment);
                } else {
                    String name = ((MobileCloudSqlInstance) this.data).getName();

                    // The request holds name, type, no self link and the account name, in the
                    // order the Flutter details screen reads them from the screen's plugin.
                    ResourceRequest request = new ResourceRequest();
                    request.setResourceName(name);
                    request.setResourceType("sqladmin.googleapis.com/Instance");
                    request.resourceId = null;
                    request.resourceValue = listFragment.getAccountName();
                    Fragment resDetailsFragment = CloudConsoleHelpers.createFlutterFragment(listFragment.getContext(), "/resources/details", "ENGINE_ID", false);
                    CloudConsoleHelpers.getNativePluginForFragment(resDetailsFragment).resourceRequest = request;
                    listFragment.pushFragment(resDetailsFragment);
                }
                break;
            case 0:
                // Case 0 requires a non-null operation name, checked before the fragment is built,
                // and that name becomes the only operation key in the new fragment's arguments.
                CloudSqlOperation operation = (CloudSqlOperation) this.data;
                String operationName = operation.getName();

                boolean flag = operationName != null;
                Preconditions.checkArgument(flag);

                CloudSqlOperationFragment cloudSqlOperationFragmentNew = new CloudSqlOperationFragment();

                Bundle args = new Bundle();
                args.putString("CloudSqlOperationFragment.keyOperationName", operationName);
                args.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);
                cloudSqlOperationFragmentNew.setArguments(args);

                OperationsFragment fragment = ((OperationRowBinder) this.target).owner;
                fragment.pushFragment(cloudSqlOperationFragmentNew);
                break;
            case 16:
                // Case 16 only delegates the selection in data to the presenter.
                ItemSelection itemSelection = (ItemSelection) this.data;
                SelectionPresenter splPresenter = (SelectionPresenter) this.target;

                splPresenter.handleSelection(itemSelection);
                return;
            case 17:
                // Case 17 builds a SelectionResult. When the gate is enabled, the result carries
                // the item's position and the escaped text as a TextValue detail with kind 5; when
                // it is disabled, the result is empty. In both cases the result is stored in the
                // presenter's holder, then the item is applied and the presenter is finished, in
                // that order.
                SelectionPresenter selectionPresenter = (SelectionPresenter) this.target;
                String text = selectionPresenter.text;
                GeneratedMessageLite$Builder builder = SelectionResult.DEFAULT_INSTANCE.createBuilder();
                if (selectionPresenter.gate.isEnabled()) {
                    String safeText = TextUtils.htmlEncode(text);
                    GeneratedMessageLite$Builder textBuilder = TextValue.DEFAULT_INSTANCE.createBuilder();
                    // Each direct write to a builder's instance is preceded by copyOnWrite, and
                    // that pairing must be kept when fields are added.
                    textBuilder.copyOnWrite();
                    ((TextValue) textBuilder.instance).text = safeText;
                    TextValue instance = (TextValue) textBuilder.build();

                    ItemSelection itemSelection2 = (ItemSelection) this.data;
                    int position = itemSelection2.position;
                    builder.copyOnWrite();
                    ((SelectionResult) builder.instance).position = position;

                    builder.copyOnWrite();
                    SelectionResult selectionResult = (SelectionResult) builder.instance;
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // line acts as a null check before the assignment.
                    instance.getClass();
                    selectionResult.details = instance;
                    selectionResult.kind = 5;
                }

                SelectionResult sr = (SelectionResult) builder.build();
                if (sr != null) {
                    selectionPresenter.result.value = sr;
                }

                ItemSelection selectedItem = (ItemSelection) this.data;
                selectionPresenter.applyItem(selectedItem);
                selectionPresenter.finish();
                return;
            case 15:
                // Case 15 saves the presenter's request, result and bundle keys together with the
                // encoded current selection. It then dismisses the presenter's dialog and shows the
                // account and system info dialog for the account name in data.
                SystemInfoDialogFragment dialog = new SystemInfoDialogFragment();

                SelectionPresenter splPresenter2 = (SelectionPresenter) this.target;

                splPresenter2.save(
                        splPresenter2.requestKey,
                        splPresenter2.resultKey,
                        splPresenter2.bundleKey,
                        SelectionUtils.encode(splPresenter2.selection));

                // dismissAllowingStateLoss does not throw if the host's state is already saved,
                // but then the dismissal is not kept in that saved state.
                splPresenter2.dialog.dismissAllowingStateLoss();
                splPresenter2.showSystemInfo(dialog, (String) this.data);
                break;
            case 14:
                LicenseMenuActivity licenseMenu = (LicenseMenuActivity) this.data;

                if (licenseMenu != null) {
                    Intent actualIntent = new Intent(licenseMenu, LicenseActivity.class);
                    actualIntent.putExtra("license", (Parcelable) this.target);
                    licenseMenu.startActivity(actualIntent);
                }

                break;
            case 13:
                v.getClass();
                Action action2 = (Action) this.data;
                if (action2 != null) {
                    ActionHost actionHost = (ActionHost) this.target;
                    ActionHandler actionHandler2 = actionHost.handler;
                    actionHandler2.handle(action2, v);
                }
                break;
            case 18:
                // Same steps as case 15.
                SystemInfoDialogFragment dialog2 = new SystemInfoDialogFragment();

                SelectionPresenter splPresenter3 = (SelectionPresenter) this.target;

                splPresenter3.save(
                        splPresenter3.requestKey,
                        splPresenter3.resultKey,
                        splPresenter3.bundleKey,
                        SelectionUtils.encode(splPresenter3.selection));

                splPresenter3.dialog.dismissAllowingStateLoss();
                splPresenter3.showSystemInfo(dialog2, (String) this.data);
                break;
            case 19:
                // Case 19 first refreshes the bridge for the current session, if there is one,
                // after collecting the checked indices. It then builds a SelectionResult from the
                // checked entries when the gate is enabled, stores it, applies the item and
                // finishes.
                SelectionPresenter splPresenter4 = (SelectionPresenter) this.target;
                SessionRequest sess = splPresenter4.getSelection();
                if (sess != null) {
                    List checked = new ArrayList();
                    // For example, flags {true, false, true} give checked indices [0, 2].
                    for (int i = 0; i < splPresenter4.checked.flags.length; i++) {
                        if (splPresenter4.checked.flags[i]) {
                            checked.add(i);
                        }
                    }

                    SshJsBridge bridge = SshHelper.bridge;
                    ImmutableList.copyOf(checked);
                    SshJsBridge.handleRefresh(bridge, sess);
                }

                ItemSelection dest = (ItemSelection) this.data;
                CheckedState fwd = splPresenter4.checked;

                GeneratedMessageLite$Builder builder2 = SelectionResult.DEFAULT_INSTANCE.createBuilder();
                if (splPresenter4.gate.isEnabled()) {
                    GeneratedMessageLite$Builder optionsBuilder = Options.DEFAULT_INSTANCE.createBuilder();

                    ItemDetail itemDetail;
                    // The destination's detail is read only when its kind case is 5; for any other
                    // kind the default ItemDetail is used, and a missing entry list falls back to
                    // its default too.
                    if (dest.kindCase == 5) {
                        itemDetail = (ItemDetail) dest.value;
                    } else {
                        itemDetail = ItemDetail.DEFAULT_INSTANCE;
                    }

                    EntryList entryList = itemDetail.entryList;
                    if (entryList == null) {
                        entryList = EntryList.DEFAULT_INSTANCE;
                    }

                    List entries = entryList.entries;

                    // Flags are matched to entries by index, so entries must have at least as many
                    // elements as flags, or get(i) throws IndexOutOfBoundsException.
                    for (int i = 0; i < fwd.flags.length; i++) {
                        if (fwd.flags[i]) {
                            Object value = ((Entry) entries.get(i)).label;

                            int inputType = EnumMapping.fromNumber(((Entry) entries.get(i)).typeCode);
                            int fieldType = 4;
                            // A checked entry whose input type maps to 4 uses the non-empty custom
                            // text in place of its label.
                            if (inputType != 0 && inputType == 4) {
                                Object customText = fwd.customText;
                                if (!TextUtils.isEmpty((CharSequence) customText)) {
                                    value = customText;
                                }
                            }

                            GeneratedMessageLite$Builder fieldBuilder = ResultField.DEFAULT_INSTANCE.createBuilder();
                            int entryId = ((Entry) entries.get(i)).id;
                            fieldBuilder.copyOnWrite();
                            ((ResultField) fieldBuilder.instance).id = entryId;

                            fieldBuilder.copyOnWrite();
                            ResultField resultField = (ResultField) fieldBuilder.instance;
                            // Null check by getClass(), as above, before value is cast to String.
                            value.getClass();
                            resultField.value = (String) value;

                            // Map the entry's input type to the result field type.
                            int typeIndex = EnumMapping.fromNumber(((Entry) entries.get(i)).typeCode);
                            // Worked mapping: raw 0 is treated as 1, then 2 is subtracted. Raw 3
                            // gives field type 3, raw 4 keeps the default 4, raw 5 gives 5, and
                            // any other value, such as 1, 2 or 6, gives 2.
                            if (typeIndex == 0) {
                                typeIndex = 1;
                            }
                            typeIndex -= 2;
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    fieldType = typeIndex != 3 ? 2 : 5;
                                }
                            } else {
                                fieldType = 3;
                            }

                            fieldBuilder.copyOnWrite();
                            ((ResultField) fieldBuilder.instance).type = EnumNumbers.toNumber(fieldType);

                            ResultField field = (ResultField) fieldBuilder.build();

                            optionsBuilder.copyOnWrite();
                            ((Options) optionsBuilder.instance).addField(field);

                            splPresenter4.gate.markSeen();
                        }
                        // Position and the Options detail with kind 3 are written on each pass of
                        // the loop. If there are no flags, nothing is written and the built result
                        // is empty.
                        int destPosition = dest.position;
                        builder2.copyOnWrite();
                        ((SelectionResult) builder2.instance).position = destPosition;
                        Options options = (Options) optionsBuilder.build();
                        builder2.copyOnWrite();
                        SelectionResult optionsResult = (SelectionResult) builder2.instance;
                        options.getClass();
                        optionsResult.details = options;
                        optionsResult.kind = 3;
                    }
                }

                SelectionResult selectionResult2 = (SelectionResult) builder2.build();
                if (selectionResult2 != null) {
                    splPresenter4.result.value = selectionResult2;
                }

                splPresenter4.applyItem(dest);
                splPresenter4.finish();
                return;
        }
    }

    /**
     * Takes data before target, the reverse of the three-argument constructor, and the byte array
     * argument is not read.
     */
    public DispatchingClickListener(Object data, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.data = data;
        this.target = target;
    }
}
