package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Used to select a single project, either by ID or by number.
 */
public final class ProjectSelector
 extends GeneratedMessageLite<ProjectSelector, ProjectSelector$Builder> implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	static final ProjectSelector DEFAULT_INSTANCE = new ProjectSelector();
	/** Holds either the project ID or the project number, depending on projectRefCase_. */
	private Object projectRef_;
	/** 1 for a project ID, 2 for a project number, 0 if unset. */
	private int projectRefCase_ = 0;

	public static ProjectSelector$Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	final void setProjectId(String value) {
		value.getClass();
		projectRefCase_ = 1;
		projectRef_ = value;
	}

	final void setProjectNumber(long value) {
		projectRefCase_ = 2;
		projectRef_ = value;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ProjectSelector.class, DEFAULT_INSTANCE);
	}

	private ProjectSelector() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj1, Object obj2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new ProjectSelector();
			case NEW_BUILDER:
				return new ProjectSelector$Builder();
			case BUILD_MESSAGE_INFO: {
				final Object[] keys = { "projectRef_", "projectRefCase_" };
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u00025\u0000", keys);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				// Lazily create the shared parser with double-checked locking
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ProjectSelector.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			default:
				throw null;
		}
	}

  public String getProjectId() {
    return (projectRefCase_ == 1 ? (String) projectRef_ : "");
  }

  public long getProjectNumber() {
    return (projectRefCase_ == 2 ? (Long) projectRef_ : 0L);
  }

  public static ProjectSelector getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
