/*
 * Builds a side channel that tags a visual element with a MobileSpecSideChannel carrying the given
 * product name and isolated set to true. A null or empty name is rejected before anything is
 * built.
 */
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.common.base.Preconditions;

public final class MobileSpec {
    public static ClientVisualElement.SideChannel withIsolation(String productName) {
        Preconditions.checkNotNull(productName);
        Preconditions.checkArgument(!productName.isEmpty());
        return ClientVisualElement.SideChannel.of(MobileSpecSideChannelWrapper.mobileSpec, (MobileSpecSideChannel) MobileSpecSideChannel.newBuilder().setName(productName).setIsolated(true).build());
    }
}
