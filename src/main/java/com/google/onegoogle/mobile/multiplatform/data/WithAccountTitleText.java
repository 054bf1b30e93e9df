/*
 * Text variant of WithAccountTitle; getText is typed to yield a Text, and equals, hashCode and
 * toString are overridden.
 */
package com.google.onegoogle.mobile.multiplatform.data;

public final class WithAccountTitleText implements WithAccountTitle {
    @Override
    public boolean equals(Object o) {
        throw null;
    }

    public final Text getText() {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
