package com.google.android.libraries.onegoogle.accountmenu.features.education;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationDatabase;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.HighlightStateModel;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A LiveData object holding a List with the first active EducationState and its corresponding
 * HighlightStates, loaded once on the given executor.
 */
class EducationManagerImpl$HighlightsLiveData extends MutableLiveData<List<HighlightStateModel>> {
	
	/**
	 * The query starts immediately, on the given executor. postValue hands the result to observers
	 * on the main thread.
	 */
	public EducationManagerImpl$HighlightsLiveData(Executor executor, EducationDatabase database) {
		super();
		executor.execute(() -> postValue(database.highlightStateDao().getFirstActiveEducationAndCorrespondingHighlights()));
	}
}
