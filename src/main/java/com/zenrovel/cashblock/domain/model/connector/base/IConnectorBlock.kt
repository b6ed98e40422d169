/*
 * Describes a connectable block by class name, display name and version.
 */
package com.zenrovel.cashblock.domain.model.connector.base

interface IConnectorBlock {
    val clazzName: String
    val blockName: String
    val blockVersion: Int
    val blockVersionName: String
}
