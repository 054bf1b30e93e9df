package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Encapsulates a list of projects.
 */
public final class ListProjectsLinkedToBillingAccountResponse extends GeneratedMessageLite<ListProjectsLinkedToBillingAccountResponse, ListProjectsLinkedToBillingAccountResponse$Builder> implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	static final ListProjectsLinkedToBillingAccountResponse DEFAULT_INSTANCE = new ListProjectsLinkedToBillingAccountResponse();
	private String nextPageToken_ = "";
	private Internal$ProtobufList<BilledProject> projects_ = emptyProtobufList();

	public String getNextPageToken() {
		return nextPageToken_;
	}

	public List<BilledProject> getProjectsList() {
		return projects_;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ListProjectsLinkedToBillingAccountResponse.class, DEFAULT_INSTANCE);
	}

	private ListProjectsLinkedToBillingAccountResponse() {
	}

	public static Parser<ListProjectsLinkedToBillingAccountResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj1, Object obj2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new ListProjectsLinkedToBillingAccountResponse();
			case NEW_BUILDER:
				return new ListProjectsLinkedToBillingAccountResponse$Builder();
			case BUILD_MESSAGE_INFO: {
				final Object[] keys = { "projects_", BilledProject.class, "nextPageToken_" };
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002Ȉ", keys);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				// Lazily create the shared parser with double-checked locking
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ListProjectsLinkedToBillingAccountResponse.class) {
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


  public static ListProjectsLinkedToBillingAccountResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureProjectsIsMutable() {
    if (!projects_.isModifiable()) {
      projects_ = GeneratedMessageLite.mutableCopy(projects_);
    }
  }

  final void addAllProjects(Iterable<? extends BilledProject> values) {
    ensureProjectsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, projects_);
  }
}
