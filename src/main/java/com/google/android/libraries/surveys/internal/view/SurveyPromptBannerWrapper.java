/*
 * A FrameLayout around the survey prompt banner that, when landscape improvements for the
 * non-modal prompt are enabled, recomputes its height measure spec from the banner and header
 * before the normal frame measuring runs.
 */
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.surveys.R$id;
import com.google.android.libraries.surveys.internal.resourceutils.LayoutUtils;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;

/** The top level wrapper view for the prompt banner for proper measurement. */
public class SurveyPromptBannerWrapper extends FrameLayout {
  public SurveyPromptBannerWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (FlagsUtil.isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLandscapeImprovementsNonmodal(
            FlagsUtil.getPhenotypeContext()))) {
      // Only the height spec is replaced; the width spec reaches super.onMeasure unchanged, and
      // the banner and header are found by id on every measure pass.
      heightMeasureSpec =
          LayoutUtils.measureCardHeightMeasureSpec(
              this,
              findViewById(R$id.survey_prompt_banner),
              widthMeasureSpec,
              heightMeasureSpec,
              findViewById(R$id.survey_prompt_header),
              null,
              false);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
