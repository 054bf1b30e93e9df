/*
 * Decides which education or highlight to show from persisted state, and writes activation,
 * impression and completion back to the database. The constructor registers each configured
 * education and its highlight resource names in one transaction. showEducationIfAuto waits until
 * the anchor view is on screen, loads the first active education through a one-shot LiveData and
 * asks the matching Education to show itself; showHighlight does the same lookup for one trailing
 * icon. Database reads and writes run on the sequential executor in submission order, while
 * LiveData hands results to observers on the main thread. Setting the active education on the
 * top-right disc context waits until that context is given.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager$TriggeringMode;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationDatabase;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationState;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.HighlightState;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.HighlightStateDao;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.HighlightStateModel;
import com.google.android.libraries.onegoogle.common.LateInitializationHelper;
import com.google.android.libraries.onegoogle.common.OneGoogleViewCompat;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeOptions;
import com.google.android.libraries.onegoogle.logger.ve.VeMetadataHelper;
import com.google.android.libraries.onegoogle.tooltip.AnchorViewProvider;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleFeatureEducationId$FeatureEducationId;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Responsible for showing Educations.
 * Queries EducationDatabase to see which education should be shown, and delegates
 * to Education to display it.
 */
public final class EducationManagerImpl extends EducationManager {
	
	private final EducationManager$TriggeringMode triggeringMode;
	private final EducationDatabase database;
	private final HighlightStateDao highlightStateDao;
	private final Executor sequentialExecutor;
	private final Clock clock;
	private final EducationManagerBuilder$EducationDismissCallback onDismissCallback;
	/**
	 * Keyed by the id's enum name, the same string stored in EducationState.name, so a loaded row
	 * maps back to its Education; rows without an entry are deleted when found.
	 */
	private final ImmutableMap<String, Education> educationsByName;
	/**
	 * Union of every education's highlight resource ids, so showHighlight can skip unrelated icons
	 * without a database read.
	 */
	private final ImmutableSet<Integer> highlightIds;
	private final Resources resources;
	private TopRightDiscContext topRightDiscContext = null;
	/**
	 * Counts as initialized once topRightDiscContext is non-null; setTopRightDiscContext signals
	 * it.
	 */
	private final LateInitializationHelper topRightDiscContextLateInitializer;
	
	EducationManagerImpl(
			Context context,
			EducationManager$TriggeringMode triggeringMode,
			EducationDatabase educationDatabase,
			Executor sequentialExecutor,
			Clock clock,
			EducationManagerBuilder$EducationDismissCallback dismissCallback,
			ImmutableList<Education> educations) {
		topRightDiscContextLateInitializer = new LateInitializationHelper(() -> topRightDiscContext != null);
		this.triggeringMode = triggeringMode;
		this.database = educationDatabase;
		this.highlightStateDao = database.highlightStateDao();
		this.sequentialExecutor = sequentialExecutor;
		this.clock = clock;
		this.onDismissCallback = dismissCallback;
		ImmutableList.Builder<EducationState> modelsBuilder = ImmutableList.builder();
		ImmutableList.Builder<HighlightState> highlightModelsBuilder = ImmutableList.builder();
		ImmutableMap.Builder<String, Education> checkedEducationsBuilder = ImmutableMap.builder();
		ImmutableSet.Builder<Integer> highlightsBuilder = ImmutableSet.builder();
		resources = context.getResources();
		for (Education education : educations) {
			String name = education.getId().name();
			// buildOrThrow below throws IllegalArgumentException if two educations share an id
			// name.
			checkedEducationsBuilder.put(name, education);
			// A resource id shared by two educations appears once in the set.
			highlightsBuilder.addAll(education.getHighlightIds());
			modelsBuilder.add(new EducationState(name));
			for (int resId : education.getHighlightIds()) {
				// Highlights are stored by resource name, and showHighlight converts the icon id
				// the same way before matching.
				String resourceName = resources.getResourceName(resId);
				highlightModelsBuilder.add(new HighlightState(name, resourceName));
			}
		}
		educationsByName = checkedEducationsBuilder.buildOrThrow();
		highlightIds = highlightsBuilder.build();
		
		// Both inserts run in one transaction on the sequential executor, so any later
		// HighlightsLiveData read is queued after them.
		sequentialExecutor.execute(() -> database.runInTransaction(() -> {
			highlightStateDao.insertAllEducations(modelsBuilder.build());
			highlightStateDao.insertAllHighlights(highlightModelsBuilder.build());
		}));
	}
	
	private void activateEducationIfNotActive(EducationState educationState) {
		// Zero means never activated; the first activation stamps the current epoch milliseconds
		// and later calls keep it, though the row is written each time.
		if (educationState.activatedTimestampMs == 0) {
			educationState.activatedTimestampMs = clock.instant().toEpochMilli();
		}
		database.highlightStateDao().updateEducation(educationState);
	}
	
	// Update the database when an Education has been shown.
	private void incrementEducation(Education education, EducationState educationState) {
		activateEducationIfNotActive(educationState);
		educationState.lastImpressionTimestampMs = clock.instant().toEpochMilli();
		
		if (education.shouldConsumeEducation()) {
			educationState.consumeEducation();
			// There are no Highlights, so activating education means we completed it.
			if (education.getHighlightIds().isEmpty()) {
				educationState.setCompleted(true);
			}
		}
		
		database.highlightStateDao().updateEducation(educationState);
	}
	
	// Update the database when a Highlight has been shown.
	private void incrementHighlight(
			EducationState educationState, HighlightState highlightState, Education education) {
		// Snapshot taken before the changes below, so the education row is written only if they
		// changed it.
		EducationState copy = EducationState.copy(educationState);
		
		if (education.shouldConsumeHighlight()) {
			highlightState.setCompleted(true);
			// One consumed highlight completes an education that was already consumed; its other
			// highlights are not checked.
			if (educationState.didConsumeEducation()) {
				educationState.setCompleted(true);
			}
		}
		
		highlightStateDao.updateHighlight(highlightState);
		
		if (!educationState.equals(copy)) {
			highlightStateDao.updateEducation(educationState);
		}
	}
	
	// Reset highlights that have been persisted as completed, to make them have an impression again.
	private void resetHighlight(List<HighlightStateModel> educationAndCorrespondingHighlights) {
		for (HighlightStateModel educationStateAndHighlight : educationAndCorrespondingHighlights) {
			HighlightState highlightState = educationStateAndHighlight.getHighlightState();
			if (highlightState != null && highlightState.completed) {
				highlightState.setCompleted(false);
				highlightStateDao.updateHighlight(highlightState);
			}
		}
	}
	
	@Override
	public void showEducationIfAuto(
			LifecycleOwner lifecycleOwner,
			FragmentManager fragmentManager,
			AnchorViewProvider anchorViewProvider,
			Optional<OneGoogleStreamz> streamz) {
		// Other triggering modes make this call do nothing.
		if (triggeringMode == EducationManager$TriggeringMode.AUTO) {
			showEducation(lifecycleOwner, fragmentManager, anchorViewProvider, streamz);
		}
	}
	
	private void showEducation(
			LifecycleOwner lifecycleOwner,
			FragmentManager fragmentManager,
			AnchorViewProvider anchorViewProvider,
			Optional<OneGoogleStreamz> streamz) {
		// Captured once so the listener is removed from the same view it was added to.
		final View anchorView = anchorViewProvider.getAnchorView();
		if (AnchorViewProvider.isShownOnScreen(anchorViewProvider)) {
			// Don't add a global layout listener and show education synchronously if
			// the anchor view is already laid out and shown on screen.
			showEducationOnDisplayedView(lifecycleOwner, fragmentManager, anchorViewProvider, streamz);
			return;
		}
		anchorView
				.getViewTreeObserver()
				.addOnGlobalLayoutListener(
						new ViewTreeObserver.OnGlobalLayoutListener() {
							@Override
							public void onGlobalLayout() {
								if (AnchorViewProvider.isShownOnScreen(anchorViewProvider)) {
									// Removed before showing, so later layout passes do not show
									// the education again.
									OneGoogleViewCompat.removeOnGlobalLayoutListener(anchorView, this);
									showEducationOnDisplayedView(
											lifecycleOwner, fragmentManager, anchorViewProvider, streamz);
								}
							}
						});
	}
	
	final void showEducationOnDisplayedView(
			LifecycleOwner lifecycleOwner,
			FragmentManager fragmentManager,
			AnchorViewProvider anchorViewProvider,
			Optional<OneGoogleStreamz> streamz) {
		// Creating it queues the read on the sequential executor, behind any pending writes.
		EducationManagerImpl$HighlightsLiveData educationAndHighlightsData =
				new EducationManagerImpl$HighlightsLiveData(sequentialExecutor, database);
		// The visibility signals are counted before the check below, so they are recorded even
		// when that check throws.
		if (streamz.isPresent()) {
			View anchorView = anchorViewProvider.getAnchorView();
			boolean isVisible = anchorView.getGlobalVisibleRect(new Rect());
			boolean isLaidOut = ViewCompat.isLaidOut(anchorView);
			boolean isShown = anchorView.isShown();
			streamz.get().incrementAnchorViewIsShownOnScreenData(isVisible, isLaidOut, isShown);
		}
		// Throws IllegalStateException if the anchor is not on screen when this runs.
		Preconditions.checkState(
				AnchorViewProvider.isShownOnScreen(anchorViewProvider),
				"Anchor is not visible on screen.");
		educationAndHighlightsData.observe(
				lifecycleOwner,
				educationAndCorrespondingHighlights -> {
					// Removed on the first value, so the list is handled once per call even if the
					// lifecycle becomes active again.
					educationAndHighlightsData.removeObservers(lifecycleOwner);
					
					if (educationAndCorrespondingHighlights == null
							|| educationAndCorrespondingHighlights.isEmpty()
							// Don't show educations when another competing feature is already shown on the anchor
							|| anchorViewProvider.isAnchorShowingCompetingFeatures()) {
						return;
					}
					// Only the first row's education is considered.
					EducationState educationState =
							educationAndCorrespondingHighlights.get(0).getEducationState();
					Education education = educationsByName.get(educationState.name);
					// The row belongs to an education no longer configured, so it is deleted with
					// its highlights and this call shows nothing.
					if (education == null) {
						sequentialExecutor.execute(
								() -> database.highlightStateDao().deleteEducationAndCorrespondingHighlights(educationState));
						return;
					}
					
					// A consumed education is not shown again.
					if (educationState.didConsumeEducation()) {
						return;
					}
					
					// Bookkeeping below runs only when the education reports it was shown; the
					// dismiss action records the impression on the executor, then notifies the
					// builder's callback.
					if (education.showEducation(
							fragmentManager,
							anchorViewProvider,
							() -> {
								sequentialExecutor.execute(() -> incrementEducation(education, educationState));
								onDismissCallback.onDismissWithId(education.getId());
							})) {
						// We have to wait until the top right disc context is initialized, before initializing
						// the active education value.
						topRightDiscContextLateInitializer.runAfterInitialize(
								() -> topRightDiscContext.setActiveEducation(education));
						// Activation is queued before the highlight reset, so both run in that
						// order after any earlier writes.
						sequentialExecutor.execute(
								() -> {
									activateEducationIfNotActive(educationState);
									resetHighlight(educationAndCorrespondingHighlights);
								});
						// Tags the anchor so its interactions are logged with this education's id.
						VeMetadataHelper.setInteractionInfoTag(
								anchorViewProvider.getAnchorView(),
								OneGoogleVeOptions.educationInteractionMetadata(education.getId()));
					}
				});
	}
	
	@Override
	public void showHighlight(LifecycleOwner lifecycleOwner, View view, int trailingIconResId) {
		// Icons that no education highlights return before any database read.
		if (!highlightIds.contains(trailingIconResId)) {
			return;
		}
		String trailingIconResourceName = resources.getResourceName(trailingIconResId);
		EducationManagerImpl$HighlightsLiveData liveData =
				new EducationManagerImpl$HighlightsLiveData(sequentialExecutor, database);
		liveData.observe(
				lifecycleOwner,
				educationAndHighlightModels -> {
					liveData.removeObservers(lifecycleOwner);
					
					if (educationAndHighlightModels == null || educationAndHighlightModels.isEmpty()) {
						return;
					}
					EducationState educationState = educationAndHighlightModels.get(0).getEducationState();
					Education education = educationsByName.get(educationState.name);
					
					if (education == null) {
						sequentialExecutor.execute(
								() -> database.highlightStateDao().deleteEducationAndCorrespondingHighlights(educationState));
						return;
					}
					
					//this Education has no impression yet.
					if (educationState.activatedTimestampMs == 0) {
						return;
					}
					// With no highlight rows there is nothing to match, and the loop below is not
					// reached.
					if (educationAndHighlightModels.get(0).getHighlightState() == null) {
						return;
					}
					for (HighlightStateModel model : educationAndHighlightModels) {
						HighlightState highlightState = model.getHighlightState();
						// Matches by resource name; a highlight already completed is not shown.
						if (highlightState.highlightId.equals(trailingIconResourceName)
								&& !highlightState.completed) {
							// The activation action records the highlight on the executor; the
							// view is tagged only if the highlight was shown.
							if (education.showHighlight(
									view,
									() -> sequentialExecutor.execute(
											() -> incrementHighlight(educationState, highlightState, education)))) {
								VeMetadataHelper.setInteractionInfoTag(
										view, OneGoogleVeOptions.educationInteractionMetadata(education.getId()));
							}
						}
					}
				});
	}
	
	@Override
	public void setEnabled(OnegoogleFeatureEducationId$FeatureEducationId id, boolean enabled) {
		// Uses the same enum-name key the constructor stored.
		sequentialExecutor.execute(
				() -> highlightStateDao.setEnabledEducationAndCorrespondingHighlights(id.name(), enabled));
	}
	
	@Override
	public void setTopRightDiscContext(TopRightDiscContext topRightDiscContext) {
		this.topRightDiscContext = topRightDiscContext;
		// Lets any deferred setActiveEducation call go ahead now that the context is set.
		topRightDiscContextLateInitializer.onInitialize();
	}
}
