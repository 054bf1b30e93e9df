/*
 * Lets protobuf look up a GraftType by wire number by delegating to forNumber, which gives null
 * for unknown numbers.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumLiteMap;

class Graft$VisualElementGraft$GraftType$GraftTypeLiteMap implements Internal$EnumLiteMap {
    Graft$VisualElementGraft$GraftType$GraftTypeLiteMap() {
    }

    public Graft$VisualElementGraft$GraftType findValueByNumber(int i) {
        return Graft$VisualElementGraft$GraftType.forNumber(i);
    }
}
