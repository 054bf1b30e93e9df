/*
 * Collects educations and options, then builds an EducationManagerImpl. The caller's executor is
 * wrapped in a sequential executor, so the manager's database tasks run one at a time in
 * submission order. The same wrapped executor is given to the database instance and to the
 * manager. Options that were not set fall back in build: automatic triggering, the shared database
 * instance, the system clock and a dismiss callback that does nothing.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager$TriggeringMode;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationDatabase;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationDatabaseSingleton;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Builder for building an {@code EducationManager}.
 */
public final class EducationManagerBuilder {
	
	/**
	 * Keeps insertion order; adding two educations with the same id makes the manager's
	 * constructor throw.
	 */
	private final ImmutableList.Builder<Education> educations = ImmutableList.builder();
	private final Context context;
	private final Executor sequentialExecutor;
	
	private EducationManager$TriggeringMode triggeringMode = EducationManager$TriggeringMode.AUTO;
	private EducationDatabase educationDatabase;
	private Clock clock;
	private EducationManagerBuilder$EducationDismissCallback onDismissCallback = eduId -> {
	};
	
	public EducationManagerBuilder(Context context, Executor executor) {
		this.context = Preconditions.checkNotNull(context);
		this.sequentialExecutor = MoreExecutors.newSequentialExecutor(Preconditions.checkNotNull(executor));
	}
	
	public EducationManagerBuilder addEducation(Education education) {
		this.educations.add(education);
		return this;
	}
	
	public EducationManagerBuilder setTriggeringMode(EducationManager$TriggeringMode triggeringMode) {
		this.triggeringMode = triggeringMode;
		return this;
	}
	
	/**
	 * Each call makes a new manager from the educations added so far.
	 */
	public EducationManagerImpl build() {
		return new EducationManagerImpl(
				context,
				triggeringMode,
				educationDatabase == null ? EducationDatabaseSingleton.getInstance(context, sequentialExecutor) : educationDatabase,
				sequentialExecutor,
				clock == null ? new SystemClockImpl() : clock,
				onDismissCallback,
				educations.build());
	}
}
