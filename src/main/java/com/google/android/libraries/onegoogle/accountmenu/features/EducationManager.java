package com.google.android.libraries.onegoogle.accountmenu.features;

import android.view.View;
import android.support.v4.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.tooltip.AnchorViewProvider;
import com.google.common.base.Optional;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleFeatureEducationId$FeatureEducationId;

/** Shows feature education (tooltips on the account disc) and highlights in the account menu. */
public abstract class EducationManager {

  /** An education manager that shows nothing. */
  public static final EducationManager NOOP_MANAGER =
      new EducationManager() {
        @Override
        public void showEducationIfAuto(
            LifecycleOwner lifecycleOwner,
            FragmentManager fragmentManager,
            AnchorViewProvider anchorViewProvider,
            Optional<OneGoogleStreamz> streamz) {}

        @Override
        public void showHighlight(LifecycleOwner lifecycleOwner, View view, int trailingIconResId) {}

        @Override
        public void setEnabled(OnegoogleFeatureEducationId$FeatureEducationId id, boolean enabled) {}

        @Override
        public void setTopRightDiscContext(TopRightDiscContext topRightDiscContext) {}
      };

  /** Shows the pending education next to the anchor, when education triggers on its own. */
  public abstract void showEducationIfAuto(
      LifecycleOwner lifecycleOwner,
      FragmentManager fragmentManager,
      AnchorViewProvider anchorViewProvider,
      Optional<OneGoogleStreamz> streamz);

  /** Highlights {@code view} when it carries the icon of an active education. */
  public abstract void showHighlight(LifecycleOwner lifecycleOwner, View view, int trailingIconResId);

  public abstract void setEnabled(OnegoogleFeatureEducationId$FeatureEducationId id, boolean enabled);

  public abstract void setTopRightDiscContext(TopRightDiscContext topRightDiscContext);
}
