/*
 * Selects how the slim card highlight is drawn: a text chip or a dot.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

enum ActionItemSlimCardEducationCallbacks$HighlightType {
    CHIP,
    DOT
}
