package com.google.cloud.boq.clientapi.mobile.shared.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import org.junit.Test;

public class FilterOptionAnyTest {
  private static final String TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.shared.FilterOption";

  @Test
  public void anyPacksAndUnpacksTheMessage() throws Exception {
    FilterOption option =
        FilterOption.newBuilder()
            .setId("zone")
            .setDisplayText("us-central1-a")
            .setIcon(Icon.STATUS_RUNNING)
            .build();
    @SuppressWarnings("unchecked")
    Parser<FilterOption> parser = option.getParserForType();

    byte[] bytes = Any.pack(option, TYPE_URL).toByteArray();
    Any any = Any.getDefaultInstance().getParserForType().parseFrom(bytes);
    FilterOption unpacked = any.unpack(TYPE_URL, parser);

    assertEquals("zone", unpacked.getId());
    assertEquals("us-central1-a", unpacked.getDisplayText());
    assertEquals(Icon.STATUS_RUNNING, unpacked.getIcon());
    assertThrows(
        InvalidProtocolBufferException.class,
        () -> any.unpack("type.googleapis.com/google.protobuf.Duration", parser));
  }
}
