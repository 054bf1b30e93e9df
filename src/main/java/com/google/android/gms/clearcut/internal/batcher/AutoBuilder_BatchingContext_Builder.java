/*
 * Package-private concrete subclass of BatchingContext$Builder that adds no members.
 */
package com.google.android.gms.clearcut.internal.batcher;

class AutoBuilder_BatchingContext_Builder extends BatchingContext$Builder {

}
