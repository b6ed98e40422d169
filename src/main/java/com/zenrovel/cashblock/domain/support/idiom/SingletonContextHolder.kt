/*
 * Builds one instance per holder lazily from the application context, using double-checked
 * locking.
 */
package com.zenrovel.cashblock.domain.support.idiom

import android.content.Context

internal open class SingletonContextHolder<out T>(creator: (Context) -> T) {

    @Volatile
    private var instance: T? = null
    private var creator: ((Context) -> T)? = creator

    fun create(context: Context): T = instance ?: synchronized(this) {
        // Rechecked under the lock so that a thread that waited reuses the first result, and the
        // creator is then released.
        instance ?: creator!!(context.applicationContext)
            .also { instance = it; creator = null }
    }
}
