/*
 * Builder for ProjectSelector; each setter copies the instance on write, then delegates to the
 * message, which records the choice in projectRefCase_.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for the ProjectSelector class.
 */
public final class ProjectSelector$Builder extends
    GeneratedMessageLite$Builder<ProjectSelector, ProjectSelector$Builder> implements MessageLiteOrBuilder {
	ProjectSelector$Builder() {
		super(ProjectSelector.DEFAULT_INSTANCE);
	}

	public ProjectSelector$Builder setProjectId(String value) {
		copyOnWrite();
		instance.setProjectId(value);
		return this;
	}

	/**
	 * Both setters share one slot, so the last call wins: setProjectId then setProjectNumber makes
	 * getProjectId return "".
	 */
	public ProjectSelector$Builder setProjectNumber(long value) {
		copyOnWrite();
		instance.setProjectNumber(value);
		return this;
	}
}
