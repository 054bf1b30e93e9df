package com.google.android.libraries.onegoogle.accountmenu.features.education;

import com.google.protos.onegoogle.mobile.metrics.OnegoogleFeatureEducationId$FeatureEducationId;

/**
 * A callback for when the user dismisses an education.
 */
public interface EducationManagerBuilder$EducationDismissCallback {
	
	/**
	 * Called from the dismiss runnable passed to Education.showEducation, after the database
	 * update has been queued.
	 */
	void onDismissWithId(OnegoogleFeatureEducationId$FeatureEducationId eduId);
}
