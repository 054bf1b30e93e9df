/*
 * Declares an empty public interface in the search queries package.
 */
package com.google.android.gms.search.queries;

public interface SearchQueries {



}
