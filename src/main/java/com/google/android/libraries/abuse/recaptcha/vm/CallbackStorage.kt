package com.google.android.libraries.abuse.recaptcha.vm

import com.google.common.collect.EvictingQueue

class CallbackStorage(private val maxSize: Int = 1) : VmExtensions {
    /**
     * With the default size 1, only the latest call is kept; a negative size throws
     * IllegalArgumentException.
     */
    private val callbackArgsQueue: EvictingQueue<List<Any?>> = EvictingQueue.create(maxSize)

    /**
     * Stores the most recent [maxSize] [argumentGroup] Lists; older ones are evicted.
     */
    fun storeItem(argumentGroup: List<Any?>) = callbackArgsQueue.add(argumentGroup)

}
