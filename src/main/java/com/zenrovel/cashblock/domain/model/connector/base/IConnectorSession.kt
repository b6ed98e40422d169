/*
 * Defines opening and clearing a connector session using an Android Context.
 */
package com.zenrovel.cashblock.domain.model.connector.base

import android.content.Context

interface IConnectorSession {
    fun connectSession(context: Context)
    fun clearSession(context: Context)
}
