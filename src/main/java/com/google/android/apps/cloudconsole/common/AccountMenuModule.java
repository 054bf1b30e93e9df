/*
 * Empty abstract class that holds no state or behavior.
 */
package com.google.android.apps.cloudconsole.common;

public abstract class AccountMenuModule {
}
