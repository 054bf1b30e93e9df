/*
 * Edits a Screen message through a wrapped instance: each setter, adder or clearer first calls
 * copyOnWrite() and then forwards to Screen's package-private mutator of the same name, while
 * getters read the instance directly. The five content setters share one oneof in Screen, so
 * setting any of them replaces whatever content was set before, and getContentCase reports which
 * one now holds. The repeated action and message-bar lists are copied into mutable form on their
 * first change. Every mutator returns this, so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/** Builds {@link Screen} messages. */
public final class Screen$Builder
    extends GeneratedMessageLite$Builder<Screen, Screen$Builder>
    implements MessageLiteOrBuilder {
  Screen$Builder() {
    // Starts from the shared empty default Screen; this package-private constructor is reached
    // through Screen.newBuilder or the NEW_BUILDER branch of Screen.dynamicMethod.
    super(Screen.DEFAULT_INSTANCE);
  }

  public Screen$ContentCase getContentCase() {
    return instance.getContentCase();
  }

  public Screen$Builder clearContent() {
    copyOnWrite();
    // Resets whichever content field is set, unlike clearListContent and its siblings, which act
    // only when their own case is current.
    instance.clearContent();
    return this;
  }

  public String getTitle() {
    return instance.getTitle();
  }

  public Screen$Builder setTitle(String value) {
    copyOnWrite();
    // A null title throws NullPointerException from Screen.setTitle's getClass() check, and the
    // title field is left unchanged.
    instance.setTitle(value);
    return this;
  }

  public Screen$Builder clearTitle() {
    copyOnWrite();
    instance.clearTitle();
    return this;
  }

  public String getAnalyticsId() {
    return instance.getAnalyticsId();
  }

  public Screen$Builder setAnalyticsId(String value) {
    copyOnWrite();
    instance.setAnalyticsId(value);
    return this;
  }

  public Screen$Builder clearAnalyticsId() {
    copyOnWrite();
    instance.clearAnalyticsId();
    return this;
  }

  public Screen.ToolbarSelectorType getToolbarSelectorType() {
    return instance.getToolbarSelectorType();
  }

  public int getToolbarSelectorTypeValue() {
    return instance.getToolbarSelectorTypeValue();
  }

  /**
   * Stores any int, even one ToolbarSelectorType does not know: after setting 5,
   * getToolbarSelectorTypeValue returns 5 while getToolbarSelectorType returns UNRECOGNIZED.
   */
  public Screen$Builder setToolbarSelectorTypeValue(int value) {
    copyOnWrite();
    instance.setToolbarSelectorTypeValue(value);
    return this;
  }

  /**
   * Passing UNRECOGNIZED throws IllegalArgumentException, since Screen stores value.getNumber()
   * and that constant has no number.
   */
  public Screen$Builder setToolbarSelectorType(Screen.ToolbarSelectorType value) {
    copyOnWrite();
    instance.setToolbarSelectorType(value);
    return this;
  }

  public Screen$Builder clearToolbarSelectorType() {
    copyOnWrite();
    instance.clearToolbarSelectorType();
    return this;
  }

  public List<Action> getActionsList() {
    // The list is wrapped read-only, so edits must go through the mutators below, which run
    // copyOnWrite first.
    return java.util.Collections.unmodifiableList(instance.getActionsList());
  }

  public int getActionsCount() {
    return instance.getActionsCount();
  }

  public Action getActions(int index) {
    return instance.getActions(index);
  }

  public Screen$Builder setActions(int index, Action value) {
    copyOnWrite();
    // Replaces an existing element. An index outside 0 to getActionsCount()-1 makes the list's set
    // fail, and a null value throws NullPointerException.
    instance.setActions(index, value);
    return this;
  }

  public Screen$Builder addActions(Action value) {
    copyOnWrite();
    instance.addActions(value);
    return this;
  }

  public Screen$Builder addActions(Action$Builder builderForValue) {
    copyOnWrite();
    // Builds the nested builder now, so later changes to builderForValue do not reach this Screen.
    instance.addActions(builderForValue.build());
    return this;
  }

  public Screen$Builder addAllActions(Iterable<? extends Action> values) {
    copyOnWrite();
    // Screen makes the list mutable once and then checks each element as it appends it. With
    // values [a, null], a is added before the NullPointerException is thrown.
    instance.addAllActions(values);
    return this;
  }

  public Screen$Builder clearActions() {
    copyOnWrite();
    // Swaps in the shared empty list rather than emptying the current one; the next add copies it
    // into a mutable list.
    instance.clearActions();
    return this;
  }

  public List<MessageBar> getMessageBarsList() {
    return java.util.Collections.unmodifiableList(instance.getMessageBarsList());
  }

  public int getMessageBarsCount() {
    return instance.getMessageBarsCount();
  }

  public MessageBar getMessageBars(int index) {
    return instance.getMessageBars(index);
  }

  public Screen$Builder setMessageBars(int index, MessageBar value) {
    copyOnWrite();
    instance.setMessageBars(index, value);
    return this;
  }

  public Screen$Builder addMessageBars(MessageBar value) {
    copyOnWrite();
    instance.addMessageBars(value);
    return this;
  }

  public Screen$Builder addMessageBars(MessageBar$Builder builderForValue) {
    copyOnWrite();
    instance.addMessageBars(builderForValue.build());
    return this;
  }

  public Screen$Builder addAllMessageBars(Iterable<? extends MessageBar> values) {
    copyOnWrite();
    instance.addAllMessageBars(values);
    return this;
  }

  public Screen$Builder clearMessageBars() {
    copyOnWrite();
    instance.clearMessageBars();
    return this;
  }

  public boolean hasFilterSpec() {
    return instance.hasFilterSpec();
  }

  /**
   * Returns FilterSpec's default instance when none is set, so use hasFilterSpec to tell an unset
   * field from an empty one.
   */
  public FilterSpec getFilterSpec() {
    return instance.getFilterSpec();
  }

  public Screen$Builder setFilterSpec(FilterSpec value) {
    copyOnWrite();
    instance.setFilterSpec(value);
    return this;
  }

  public Screen$Builder setFilterSpec(FilterSpec$Builder builderForValue) {
    copyOnWrite();
    instance.setFilterSpec(builderForValue.build());
    return this;
  }

  public Screen$Builder clearFilterSpec() {
    copyOnWrite();
    instance.clearFilterSpec();
    return this;
  }

  public boolean hasListContent() {
    return instance.hasListContent();
  }

  public ListContent getListContent() {
    return instance.getListContent();
  }

  public Screen$Builder setListContent(ListContent value) {
    copyOnWrite();
    // Also sets the content case to LIST_CONTENT, dropping any details, overview, unusual or
    // text-viewer content set earlier.
    instance.setListContent(value);
    return this;
  }

  public Screen$Builder setListContent(ListContent$Builder builderForValue) {
    copyOnWrite();
    instance.setListContent(builderForValue.build());
    return this;
  }

  public Screen$Builder clearListContent() {
    copyOnWrite();
    // Does nothing unless list content is the current case, so it never removes another kind of
    // content.
    instance.clearListContent();
    return this;
  }

  public boolean hasDetailsContent() {
    return instance.hasDetailsContent();
  }

  public DetailsContent getDetailsContent() {
    return instance.getDetailsContent();
  }

  public Screen$Builder setDetailsContent(DetailsContent value) {
    copyOnWrite();
    // Moves the content case to DETAILS_CONTENT, replacing any other content.
    instance.setDetailsContent(value);
    return this;
  }

  public Screen$Builder setDetailsContent(DetailsContent$Builder builderForValue) {
    copyOnWrite();
    instance.setDetailsContent(builderForValue.build());
    return this;
  }

  public Screen$Builder clearDetailsContent() {
    copyOnWrite();
    instance.clearDetailsContent();
    return this;
  }

  public boolean hasOverviewContent() {
    return instance.hasOverviewContent();
  }

  public OverviewContent getOverviewContent() {
    return instance.getOverviewContent();
  }

  public Screen$Builder setOverviewContent(OverviewContent value) {
    copyOnWrite();
    instance.setOverviewContent(value);
    return this;
  }

  public Screen$Builder setOverviewContent(OverviewContent$Builder builderForValue) {
    copyOnWrite();
    instance.setOverviewContent(builderForValue.build());
    return this;
  }

  public Screen$Builder clearOverviewContent() {
    copyOnWrite();
    instance.clearOverviewContent();
    return this;
  }

  public boolean hasUnusualContent() {
    return instance.hasUnusualContent();
  }

  public UnusualContent getUnusualContent() {
    return instance.getUnusualContent();
  }

  public Screen$Builder setUnusualContent(UnusualContent value) {
    copyOnWrite();
    instance.setUnusualContent(value);
    return this;
  }

  public Screen$Builder setUnusualContent(UnusualContent$Builder builderForValue) {
    copyOnWrite();
    instance.setUnusualContent(builderForValue.build());
    return this;
  }

  public Screen$Builder clearUnusualContent() {
    copyOnWrite();
    instance.clearUnusualContent();
    return this;
  }

  public boolean hasTextViewerContent() {
    return instance.hasTextViewerContent();
  }

  public TextViewerContent getTextViewerContent() {
    return instance.getTextViewerContent();
  }

  public Screen$Builder setTextViewerContent(TextViewerContent value) {
    copyOnWrite();
    instance.setTextViewerContent(value);
    return this;
  }

  public Screen$Builder setTextViewerContent(TextViewerContent$Builder builderForValue) {
    copyOnWrite();
    instance.setTextViewerContent(builderForValue.build());
    return this;
  }

  public Screen$Builder clearTextViewerContent() {
    copyOnWrite();
    // Clears only when text-viewer content is current; to clear whichever content is set, use
    // clearContent.
    instance.clearTextViewerContent();
    return this;
  }
}
