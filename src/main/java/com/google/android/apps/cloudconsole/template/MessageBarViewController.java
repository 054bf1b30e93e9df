/*
 * Builds the view for one MessageBar. It inflates the bar layout and sets the message text. It
 * then styles a background drawable, the icon and, for the danger state, the text colour according
 * to the bar's state. Unknown states and empty messages are reported to the template error
 * handler, yet the view is still built with a neutral background.
 */
package com.google.android.apps.cloudconsole.template;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.ImageViewWrapper;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MessageBar;

/** ViewController for the MessageBarView. */
public class MessageBarViewController extends ViewController {
  /**
   * Source of the message text and of the state that picks colours and icon.
   */
  private final MessageBar messageBar;
  private final TemplateContext templateContext;

  public MessageBarViewController(
      MessageBar messageBar, TemplateContext templateContext, @Nullable Bundle savedState) {
    super(savedState);
    this.messageBar = messageBar;
    this.templateContext = templateContext;
  }

  /**
   * SRC_ATOP paints the colour only over the drawable's existing pixels, so the background keeps
   * its shape while taking the new tint; colorRes is resolved through the template context.
   */
  private void setColor(Drawable drawable, @ColorRes int colorRes) {
    drawable.setColorFilter(
        new PorterDuffColorFilter(
            ContextCompat.getColor(templateContext.getContext(), colorRes),
            PorterDuff.Mode.SRC_ATOP));
  }

  @SuppressLint("SwitchIntDef")
  private void styleView(ImageViewWrapper icon, TextView message, Drawable drawable) {
    // Each known state sets the background tint, icon image and content description; only INFO and
    // DANGER also recolour the icon, and only DANGER changes the message text colour.
    switch (messageBar.getState()) {
      case INFO:
        setColor(drawable, R.color.secondary_background);
        icon.setImage(R.drawable.quantum_gm_ic_info_filled_googblue_18);
        icon.setColorRes(R.color.colorPrimary);
        icon.setContentDescription(R.string.information_message_description);
        break;
      case SUCCESS:
        setColor(drawable, R.color.secondary_background);
        icon.setImage(R.drawable.success);
        icon.setContentDescription(R.string.success_message_description);
        break;
      case WARNING:
        setColor(drawable, R.color.secondary_background);
        icon.setImage(R.drawable.warning);
        icon.setContentDescription(R.string.warning_message_description);
        break;
      case DANGER_SOFT:
        setColor(drawable, R.color.message_bar_danger_soft_background);
        icon.setImage(R.drawable.error);
        icon.setContentDescription(R.string.error_message_description);
        break;

      case DANGER:
        setColor(drawable, R.color.message_bar_danger_background);
        icon.setImage(R.drawable.quantum_ic_error_red_24);
        icon.setColorRes(R.color.inverse_text);
        icon.setContentDescription(R.string.critical_message_description);
        message.setTextColor(ContextCompat.getColor(message.getContext(), R.color.inverse_text));
        break;
      // An unrecognised state is reported, then the bar falls back to the neutral background with
      // the icon hidden.
      default:
        templateContext
            .getTemplateErrorHandler()
            .handleError("Unrecognized message bar state: %s", messageBar.getState().name());
        setColor(drawable, R.color.secondary_background);
        icon.hide();
        break;
    }
  }

  @Override
  protected View createView(ViewGroup parent, @Nullable Bundle savedState) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_bar_view, parent, false);
    TextView message = view.findViewById(R.id.message_text);
    // An empty message is reported but is not fatal; the text is still set, so the bar shows with
    // no text.
    if (messageBar.getMessage().isEmpty()) {
      templateContext.getTemplateErrorHandler().handleError("Message bar has no message.");
    }
    message.setText(messageBar.getMessage());

    ImageViewWrapper icon = new ImageViewWrapper(view.findViewById(R.id.icon));

    // The background drawable is fetched here and tinted by styleView before it is set on the
    // view.
    Drawable drawable = parent.getContext().getDrawable(R.drawable.message_bar_background);
    styleView(icon, message, drawable);
    view.setBackground(drawable);
    return view;
  }
}
