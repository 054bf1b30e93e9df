/*
 * Button variant of WithAccountTitle; getButton is typed to yield a Button, and equals, hashCode
 * and toString are overridden.
 */
package com.google.onegoogle.mobile.multiplatform.data;

public final class WithAccountTitleButton implements WithAccountTitle {
    @Override
    public boolean equals(Object o) {
        throw null;
    }

    public final Button getButton() {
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
