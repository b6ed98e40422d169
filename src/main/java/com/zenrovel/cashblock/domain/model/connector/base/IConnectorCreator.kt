/*
 * Lets a connector creator check whether a connector's class can be loaded before building an
 * instance of type T.
 */
package com.zenrovel.cashblock.domain.model.connector.base

import com.zenrovel.cashblock.domain.model.Settings

interface IConnectorCreator<out T> {
    val connectorName: String
    val connectorClassName: String

    fun hasConnector(): Boolean {
        // runCatching catches the exception from a missing class, so this returns false instead of
        // throwing, and the result is logged.
        val success = runCatching { Class.forName(connectorClassName) }.isSuccess
        Settings.pixel.info(tag = connectorName) {
            "Connector::hasConnector { connectorClassName: $connectorClassName, connectorName: $connectorName, success: $success }"
        }
        return success
    }

    fun makeConnector(): T?
}
