/*
 * Bridges native Android code and Flutter by answering the NativeChannelApi calls that Flutter
 * makes once the plugin is attached to an engine. Native screens first push state in through the
 * setters and updateNativeSettings, and Flutter later reads it back through the matching getters.
 * Several of those getters throw IllegalStateException if their setter has not run yet. Requests
 * from Flutter for navigation, dialogs, AI chat and Cloud Shell commands are passed, in
 * registration order, to the navigation or AI-chat listener lists. The pending chat command lives
 * in a static field shared by all instances, while every other piece of state belongs to one
 * plugin.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PermissionPolicyBinding;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident.MobileIncidentState;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.ProjectRole;
import com.google.common.collect.ImmutableSet;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An implementation of {@link FlutterPlugin} that establishes a native code channel to be called
 * from Flutter.
 */
public class NativeChannelPlugin
    implements FlutterPlugin, NativeChannelPigeon$NativeChannelApi {

  /**
   * Set by every construction, so it refers to the most recently constructed plugin, whichever
   * engine that plugin belongs to.
   */
  public static NativeChannelPlugin instance;

  /**
   * Basic project roles whose display names toPermissionDetails lower-cases. They are matched
   * against the binding's role by enum name, for example "OWNER".
   */
  private static final ImmutableSet<String> PROJECT_ROLE_NAMES = ImmutableSet.of(
      ProjectRole.EDITOR.name(), ProjectRole.OWNER.name(), ProjectRole.VIEWER.name()
  );

  /**
   * Plain ArrayLists keep duplicates, so a listener added twice is called twice per event, and
   * remove drops only the first match.
   */
  private final List<NativeChannelPlugin$FlutterNavigationListener> flutterNavigationListeners = new ArrayList<>();
  private final List<NativeChannelPlugin$FlutterAiChatListener> flutterAiChatListeners = new ArrayList<>();

  /**
   * Static, unlike the rest of the state. A command stored by openAiChat is visible from every
   * plugin instance until clearAiChatCommand sets it to null.
   */
  private static NativeChannelPigeon$ChatCommand aiChatCommand;

  private String userId;
  private String billingAccountId;
  private String currentProjectId;
  private String currentProjectNumber;
  private List<PermissionPolicyBinding> permissionsToEdit;
  private NativeChannelPigeon$ResourceDetailsData resourceDetailsData;
  private String initialRoute;
  private String selectedIncidentName;
  private String selectedPshEventName;
  private String selectedErrorGroupId;
  /**
   * Numeric value of the incident state, boxed, and null until setStateForIncidentList runs.
   */
  private Integer incidentState;
  private NativeChannelPigeon$LogsListFilterDefaults logsListFilterDefaults;

  /**
   * Publishes itself as the static instance as a side effect. NativeChannelPluginRegistrant calls
   * this constructor when it adds the plugin to an engine.
   */
  @Deprecated
  NativeChannelPlugin() {
    NativeChannelPlugin.instance = this;
  }

  /**
   * Keeps roleDisplayName as given, except for the three basic project roles, whose display name
   * is lower-cased with Locale.ROOT so the result does not depend on the device language. For
   * example, a binding with role "EDITOR" and display name "Editor" yields role "editor" and
   * roleDisplayName "Editor". The role field is taken from the display name, not from
   * binding.getRole().
   */
  private NativeChannelPigeon$PermissionDetails toPermissionDetails(
      PermissionPolicyBinding binding) {
    String roleDisplayName = binding.getRoleDisplayName();
    String role = (PROJECT_ROLE_NAMES.contains(binding.getRole()))
        ? roleDisplayName.toLowerCase(Locale.ROOT) : roleDisplayName;
    return new NativeChannelPigeon$PermissionDetails$Builder()
        .setAccountType(binding.getAccountType())
        .setMember(binding.getMember())
        .setRole(role)
        .setRoleDisplayName(binding.getRoleDisplayName())
        .build();
  }

  /*
   * Public API to manage this plugin's instance from native code.
   */

  public void addFlutterAiChatListener(NativeChannelPlugin$FlutterAiChatListener listener) {
    this.flutterAiChatListeners.add(listener);
  }

  public void addFlutterNavigationListener(NativeChannelPlugin$FlutterNavigationListener listener) {
    this.flutterNavigationListeners.add(listener);
  }

  public void removeFlutterAiChatListener(NativeChannelPlugin$FlutterAiChatListener listener) {
    this.flutterAiChatListeners.remove(listener);
  }

  public void removeFlutterNavigationListener(NativeChannelPlugin$FlutterNavigationListener listener) {
    this.flutterNavigationListeners.remove(listener);
  }

  /**
   * Replaces every registered navigation listener with this one, whereas
   * addFlutterNavigationListener appends to the list.
   */
  public void setFlutterNavigationListener(NativeChannelPlugin$FlutterNavigationListener listener) {
    this.flutterNavigationListeners.clear();
    this.flutterNavigationListeners.add(listener);
  }

  public void setInitialRoute(String initialRoute) {
    this.initialRoute = initialRoute;
  }

  public void setLogsListFilterDefaults(
      NativeChannelPigeon$LogsListFilterDefaults logsListFilterDefaults) {
    this.logsListFilterDefaults = logsListFilterDefaults;
  }

  public void setPermissionRolesToEdit(List<PermissionPolicyBinding> permissionsToEdit) {
    this.permissionsToEdit = permissionsToEdit;
  }

  public void setResourceDetailsData(NativeChannelPigeon$ResourceDetailsData resourceDetailsData) {
    this.resourceDetailsData = resourceDetailsData;
  }

  public void setSelectedErrorGroupId(String errorId) {
    this.selectedErrorGroupId = errorId;
  }

  public void setSelectedIncidentName(String incidentName) {
    this.selectedIncidentName = incidentName;
  }

  public void setSelectedPshEventName(String pshEventName) {
    this.selectedPshEventName = pshEventName;
  }

  /**
   * Stores only the enum's number; getIncidentState widens it to Long for the Pigeon interface.
   */
  public void setStateForIncidentList(MobileIncidentState state) {
    this.incidentState = state.getNumber();
  }

  /**
   * Overwrites all four values together. getNativeSettings copies whatever values are current,
   * nulls included, into a new object on each call.
   */
  public void updateNativeSettings(
      String userId,
      String billingAccountId,
      String currentProjectId,
      String currentProjectNumber) {
    this.userId = userId;
    this.billingAccountId = billingAccountId;
    this.currentProjectId = currentProjectId;
    this.currentProjectNumber = currentProjectNumber;
  }

  /*
   * Overridden methods from the Pigeon-generated interface.
   */

  @Override
  public void clearAiChatCommand() {
    NativeChannelPlugin.aiChatCommand = null;
  }

  @Override
  public void clearAiChatInvestigationContext() {
    NativeChannelPlugin.aiChatCommand.setInvestigationContext(null);
  }

  @Override
  public void clearPendingMessage() {
    // Clears only the message parts of the stored command; the command object and its
    // investigation context remain for later reads.
    NativeChannelPlugin.aiChatCommand.setMessage(null);
    NativeChannelPlugin.aiChatCommand.setAdditionalContext(null);
  }

  @Override
  public NativeChannelPigeon$ChatCommand getAiChatCommand() {
    return NativeChannelPlugin.aiChatCommand;
  }

  @Override
  public Long getIncidentState() {
    return incidentState.longValue();
  }

  @Override
  public String getInitialRoute() {
    // Fails fast, whereas getResourceDetailsData and getLogsListFilterDefaults return null when
    // unset. So setInitialRoute must run before Flutter asks for the route.
    if (this.initialRoute == null) {
      throw new IllegalStateException("initialRoute hasn't been set yet");
    }
    return this.initialRoute;
  }

  @Override
  public NativeChannelPigeon$LogsListFilterDefaults getLogsListFilterDefaults() {
    return logsListFilterDefaults;
  }

  @Override
  public NativeChannelPigeon$NativeSettings getNativeSettings() {
    return new NativeChannelPigeon$NativeSettings$Builder()
        .setBillingAccountId(this.billingAccountId)
        .setCurrentProjectNumber(this.currentProjectNumber)
        .setCurrentProjectId(this.currentProjectId)
        .setUserId(this.userId)
        .build();
  }

  @Override
  public List<NativeChannelPigeon$PermissionDetails> getPermissionRolesToEdit() {
    // With nothing set, Flutter receives an empty list rather than null. Otherwise each binding is
    // converted, in order, into a new list, so changes to the returned list never reach
    // permissionsToEdit.
    if (this.permissionsToEdit == null) {
      return new ArrayList<>();
    }

    List<NativeChannelPigeon$PermissionDetails> permissionDetailsList = new ArrayList<>();
    for (PermissionPolicyBinding binding : this.permissionsToEdit) {
      permissionDetailsList.add(toPermissionDetails(binding));
    }
    return permissionDetailsList;
  }

  @Override
  public NativeChannelPigeon$ResourceDetailsData getResourceDetailsData() {
    return this.resourceDetailsData;
  }

  @Override
  public String getSelectedErrorGroup() {
    if (this.selectedErrorGroupId == null) {
      throw new IllegalStateException("setSelectedErrorGroupId hasn't been called yet");
    }
    return this.selectedErrorGroupId;
  }

  @Override
  public NativeChannelPigeon$IncidentData getSelectedIncident() {
    // Only the name is sent, and the IncidentData is rebuilt from the stored string on every call.
    if (this.selectedIncidentName == null) {
      throw new IllegalStateException("setSelectedIncidentName hasn't been called yet");
    }

    return new NativeChannelPigeon$IncidentData$Builder()
        .setName(this.selectedIncidentName)
        .build();
  }

  @Override
  public NativeChannelPigeon$PshEventData getSelectedPshEvent() {
    if (this.selectedPshEventName == null) {
      throw new IllegalStateException("setSelectedPshEventName hasn't been called yet");
    }

    return new NativeChannelPigeon$PshEventData$Builder()
        .setName(this.selectedPshEventName)
        .build();
  }

  @Override
  public void navigateBack() {
    // Each navigation request goes to every registered listener in the order they were added; with
    // no listeners registered, the request has no effect.
    for (NativeChannelPlugin$FlutterNavigationListener flutterNavigationListener : flutterNavigationListeners) {
      flutterNavigationListener.navigateBack();
    }
  }

  @Override
  public void navigateToBilling() {
    for (NativeChannelPlugin$FlutterNavigationListener flutterNavigationListener : flutterNavigationListeners) {
      flutterNavigationListener.navigateToBilling();
    }
  }

  @Override
  public void navigateToBillingOverview() {
    for (NativeChannelPlugin$FlutterNavigationListener flutterNavigationListener : flutterNavigationListeners) {
      flutterNavigationListener.navigateToBillingOverview();
    }
  }

  @Override
  public void navigateToMetricBasedIncident(String incidentName) {
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // Binds this plugin as the channel handler on this engine's messenger. onDetachedFromEngine
    // passes null in place of the plugin to unbind it.
    NativeChannelPigeon$NativeChannelApi.setup(binding.getBinaryMessenger(), this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    NativeChannelPigeon$NativeChannelApi.setup(binding.getBinaryMessenger(), null);
  }

  @Override
  public void openAiChat(NativeChannelPigeon$ChatCommand command) {
    // Stored before the listeners are told, so a listener that calls getAiChatCommand during
    // openAiChat already sees the new command. A later call replaces the command for all
    // instances.
    NativeChannelPlugin.aiChatCommand = command;
    for (NativeChannelPlugin$FlutterAiChatListener flutterAiChatListener : flutterAiChatListeners) {
      flutterAiChatListener.openAiChat();
    }
  }

  @Override
  public void openNativeScreen(NativeChannelPigeon$NativeScreenWithArgs screenWithArgs) {
    for (NativeChannelPlugin$FlutterNavigationListener flutterNavigationListener : flutterNavigationListeners) {
      flutterNavigationListener.openNativeScreen(screenWithArgs);
    }
  }

  @Override
  public void refreshPermissionList() {
  }

  @Override
  public void runCommandInCloudShell(
      NativeChannelPigeon$ShellCommand command,
      NativeChannelPigeon$Result<Boolean> result) {
    // Every AI-chat listener receives the same result object, and the plugin itself never
    // completes it.
    for (NativeChannelPlugin$FlutterAiChatListener flutterAiChatListener : flutterAiChatListeners) {
      flutterAiChatListener.runCommandInCloudShell(command, result);
    }
  }

  @Override
  public void showDialog(
      NativeChannelPigeon$AlertDialogData dialogData,
      NativeChannelPigeon$Result<Boolean> result) {
    for (NativeChannelPlugin$FlutterNavigationListener flutterNavigationListener : flutterNavigationListeners) {
      // As in runCommandInCloudShell, the result is passed on untouched, and only the listeners
      // can complete it.
      flutterNavigationListener.showDialog(dialogData, result);
    }
  }
}
