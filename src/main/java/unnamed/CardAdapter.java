package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.views.CategoryListItemView;

/**
 * Shows a MonitoringCard as a category row: title, product icon, chevron and, for preview
 * features, the preview label. Tapping it records the card's analytics action and opens its
 * screen on top of the Monitoring tab, with a back button.
 */
public final class CardAdapter extends SimpleViewBinder {
  private final MonitoringFragment fragment;

  public CardAdapter(MonitoringFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View createView(ViewGroup parent) {
    return new CategoryListItemView(parent.getContext());
  }

  @Override
  public void bindView(Object item, View view) {
    MonitoringCard card = (MonitoringCard) item;
    CategoryListItemView row = (CategoryListItemView) view;
    row.setTitle(fragment.getString(card.titleResId));
    row.icon().setImage(card.iconResId);
    row.icon().setColorRes(R.color.product_icon);
    row.setOnClickListener(
        v -> {
          fragment.analytics.trackAction(fragment.getSubtitle(), card.analyticsAction);
          Fragment screen = card.screen.get();
          Bundle args = screen.getArguments();
          if (args == null) {
            args = new Bundle();
          }
          args.putBoolean(Constants.KEY_IS_TOP_LEVEL_FRAGMENT, true);
          args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
          screen.setArguments(args);
          fragment.pushFragment(screen);
        });
    row.setChevronIconVisible(true);
    // Rows are recycled, so the label is set on every bind.
    row.setPreviewLabelVisible(card.isPreview);
  }
}
