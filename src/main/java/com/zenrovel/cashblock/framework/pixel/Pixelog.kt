package com.zenrovel.cashblock.framework.pixel

import android.util.Log

/**
 * Logger of a module: each message is built only when it is logged, under the module's tag
 * unless a call names its own.
 */
internal class Pixelog(private val tag: String) {

    fun info(tag: String = this.tag, message: () -> String) {
        Log.i(tag, message())
    }
}
