package com.google.android.apps.cloudconsole.animations;

/**
 * Interface for hiding and appearing elements.
 */
public interface Hidable {

    /**
     * Method that hides the UI element and should return quickly.
     */
    void hide();

    /** Method that returns true iff the UI element is hidden. */
    boolean isHidden();

    /**
     * Method that shows the UI element and should return quickly.
     */
    void show();

}
