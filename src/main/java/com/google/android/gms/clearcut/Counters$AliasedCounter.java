/*
 * Counter type that extends Counters$AbstractCounter and adds no members.
 */
package com.google.android.gms.clearcut;

public class Counters$AliasedCounter extends Counters$AbstractCounter {}
