/*
 * Describes one feature education for EducationManagerImpl: its id, whose name keys its database
 * rows; the resource ids of its highlights; whether showing it or a highlight consumes it; and
 * callbacks that show it at an anchor or show a highlight on a view. Each show method returns
 * whether anything was shown, which gates the manager's follow-up.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.google.android.libraries.onegoogle.tooltip.AnchorViewProvider;
import com.google.common.collect.ImmutableSet;
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleFeatureEducationId$FeatureEducationId;

public abstract class Education {
	
	public abstract OnegoogleFeatureEducationId$FeatureEducationId getId();
	
	public abstract TrailingContent getHighlightType();
	
	public abstract boolean shouldConsumeHighlight();
	
	public abstract boolean shouldConsumeEducation();
	
	public abstract ImmutableSet<Integer> getHighlightIds();
	
	public abstract boolean showEducation(FragmentManager fragmentManager, AnchorViewProvider anchorViewProvider, Runnable onDismiss);
	
	public abstract boolean showHighlight(View view, Runnable onActivated);
}
