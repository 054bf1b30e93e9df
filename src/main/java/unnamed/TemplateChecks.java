package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.List;

/**
 * The checks a template screen runs on its content before it builds the views: extras a content
 * type can't show are reported, and label sections and list items that can't be shown are
 * reported or dropped. The items kept become the in-app copies ({@link LabelSection},
 * {@link Record}) the page views show.
 */
final class TemplateChecks {
  private TemplateChecks() {}

  /** Reports message bars on a screen whose content type does not show them. */
  static void logIfNonEmpty(Table screen, String message, TemplateContext env) {
    if (screen.extras_.size() > 0) {
      env.templateErrorHandler.reportError(message);
    }
  }

  /** Reports a filter spec (bit 1) on a screen whose content type does not filter. */
  static void logIfFlagSet(Table screen, String message, TemplateContext env) {
    if ((screen.count_ & 1) != 0) {
      env.templateErrorHandler.reportError(message);
    }
  }

  /**
   * Sections with an empty name are reported and dropped, sections with no labels are dropped
   * silently; the rest keep their order.
   */
  static ImmutableList buildLabelSections(List labelViewers, TemplateContext env) {
    ImmutableList.Builder sections = ImmutableList.builder();
    for (Object viewerObject : labelViewers) {
      LabelViewer viewer = (LabelViewer) viewerObject;
      if (viewer.getName().isEmpty()) {
        env.templateErrorHandler.reportError("Received label section with no name.");
      } else if (viewer.getLabelsCount() > 0) {
        GeneratedMessageLite$Builder tags = LabelSection.DEFAULT_INSTANCE.createBuilder();
        tags.copyOnWrite();
        LabelSection section = (LabelSection) tags.instance;
        section.name_ = viewer.getName();
        section.ensureItemsIsMutable();
        section.items_.addAll(viewer.getLabelsList());
        sections.add(tags.build());
      }
    }
    return sections.build();
  }

  /** Items with an empty title are reported and dropped; the rest keep their order. */
  static ImmutableList buildListItems(List listItems, TemplateContext env) {
    ImmutableList.Builder records = ImmutableList.builder();
    for (Object itemObject : listItems) {
      ListItem item = (ListItem) itemObject;
      if (item.getTitle().isEmpty()) {
        env.templateErrorHandler.reportError("List item has no title.");
        continue;
      }
      GeneratedMessageLite$Builder builder = Record.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      Record record = (Record) builder.instance;
      record.title_ = item.getTitle();
      record.subtitle_ = item.getSideText();
      if (!record.entries_.isModifiable()) {
        record.entries_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(record.entries_);
      }
      record.entries_.addAll(item.getSubtitlesList());
      // The icon is stored as its description (label) and icon number (count), present at bit 1.
      IconWithDescription icon = item.getIcon();
      GeneratedMessageLite$Builder summary = Summary.DEFAULT_INSTANCE.createBuilder();
      summary.copyOnWrite();
      ((Summary) summary.instance).label_ = icon.getDescription();
      summary.copyOnWrite();
      ((Summary) summary.instance).count_ = icon.getIconValue();
      record.summary_ = (Summary) summary.build();
      record.flags_ |= 1;
      // The click action is present at bit 2.
      if (item.hasClickAction()) {
        record.detail_ = item.getClickAction();
        record.flags_ |= 2;
      }
      records.add(builder.build());
    }
    return records.build();
  }
}
