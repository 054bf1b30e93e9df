/*
 * Abstract DatabaseBase subclass that declares no members of its own.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards.db;

import unnamed.DatabaseBase;

public abstract class CardsDatabase extends DatabaseBase {
}
