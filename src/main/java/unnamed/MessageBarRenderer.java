/*
 * Inflates a message bar view from a Total model and fills in its message. It chooses the
 * background tint, status icon, icon tint, content description and sometimes the text colour from
 * the state EnumHelper derives from the model's total. Problems such as an empty message or an
 * unhandled state go to the template error handler, but the view is still built. Model and
 * dependencies are fixed at construction, and applyTint colours the background drawable before it
 * is set on the view.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Renderer for {@code MessageBar} templates. */
public final class MessageBarRenderer extends TemplateViewController {

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    View view =
        LayoutInflater.from(container.getContext())
            .inflate(2131558578, container, false);

    TextView text = (TextView) view.findViewById(R.id.message_bar_message);
    Total bar = model;
    // An empty message is only reported; the empty text is still set below.
    if (bar.message_.isEmpty()) {
      dependencies.templateErrorHandler.reportError("Message bar has no message.");
    }
    text.setText(bar.message_);

    IconViewHolder icon = new IconViewHolder((ImageView) view.findViewById(R.id.status_icon));

    Drawable background = container.getContext().getDrawable(2131231101);
    int state = ProtoCases.messageBarStateOf(bar.total_);
    // States 3 to 7 each pick their own settings. Only INFO and DANGER tint the icon, and only
    // DANGER also recolours the message text.
    switch (state) {
      case 3: // INFO
        applyTint(background, 2131102308);
        icon.setIconRes(2131231199);
        icon.setTintRes(2131099728);
        icon.setContentDescriptionRes(2131952488);
        break;
      case 4: // SUCCESS
        applyTint(background, 2131102308);
        icon.setIconRes(2131231353);
        icon.setContentDescriptionRes(2131953201);
        break;
      case 5: // WARNING
        applyTint(background, 2131102308);
        icon.setIconRes(2131231370);
        icon.setContentDescriptionRes(2131953346);
        break;
      case 6: // DANGER_SOFT
        applyTint(background, 2131101852);
        icon.setIconRes(2131230907);
        icon.setContentDescriptionRes(2131952114);
        break;
      case 7: // DANGER
        applyTint(background, 2131101851);
        icon.setIconRes(2131231243);
        icon.setTintRes(2131101054);
        icon.setContentDescriptionRes(2131951991);
        text.setTextColor(text.getContext().getColor(2131101054));
        break;
      // Any other state is named for the report, with values outside 2 to 7 shown as UNRECOGNIZED.
      // It then gets the same background tint as INFO and a hidden icon.
      default: {
        String stateName;
        switch (state) {
          case 2:
            stateName = "UNKNOWN";
            break;
          case 3:
            stateName = "INFO";
            break;
          case 4:
            stateName = "SUCCESS";
            break;
          case 5:
            stateName = "WARNING";
            break;
          case 6:
            stateName = "DANGER_SOFT";
            break;
          case 7:
            stateName = "DANGER";
            break;
          default:
            stateName = "UNRECOGNIZED";
            break;
        }
        dependencies.templateErrorHandler.reportError(
            "Unrecognized message bar state: %s", stateName);
        applyTint(background, 2131102308);
        icon.hide();
      }
    }

    view.setBackground(background);

    return view;
  }

  /**
   * Colours are resolved through the dependencies' context, not the container's. SRC_ATOP keeps
   * the drawable's shape while replacing its colour.
   */
  private final void applyTint(Drawable background, int colorId) {
    Context context = dependencies.context;
    background.setColorFilter(
        new PorterDuffColorFilter(context.getColor(colorId), PorterDuff.Mode.SRC_ATOP));
  }

  private final Total model;
  private final TemplateContext dependencies;

  public MessageBarRenderer(
      Total model,
      TemplateContext dependencies,
      Bundle savedInstanceState) {
    super(savedInstanceState);
    this.model = model;
    this.dependencies = dependencies;
  }
}
