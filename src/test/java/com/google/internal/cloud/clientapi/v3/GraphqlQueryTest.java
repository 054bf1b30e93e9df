package com.google.internal.cloud.clientapi.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.internal.cloud.console.v1.RequestContext;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import org.junit.Test;

public class GraphqlQueryTest {

  @Test
  public void fieldsSurviveTheWireFormat() throws Exception {
    GraphqlQuery query =
        GraphqlQuery.newBuilder()
            .setEnableAndReturnQueryPlan(true)
            .setQuery("query Projects { projects { name } }")
            .setRequestContext(RequestContext.newBuilder().setClientId("Vespa"))
            .setVariables(
                Struct.newBuilder()
                    .putFields("request", Value.newBuilder().setStringValue("cmVx").build())
                    .putFields("page", Value.newBuilder().setStringValue("2").build()))
            .build();

    GraphqlQuery parsed = GraphqlQuery.parseFrom(query.toByteArray());

    assertTrue(parsed.getEnableAndReturnQueryPlan());
    assertEquals("query Projects { projects { name } }", parsed.getQuery());
    assertEquals(query.getRequestContext(), parsed.getRequestContext());
    assertEquals("cmVx", parsed.getVariables().getFieldsOrThrow("request").getStringValue());
    assertEquals("2", parsed.getVariables().getFieldsOrThrow("page").getStringValue());
    assertEquals(query, parsed);
  }
}
