/*
 * Maps each configuration setting to its string key, keeping the app credentials separate from the
 * config flags.
 */
package com.zenrovel.cashblock.domain.basement.block

internal enum class BlockConfigType(val value: String) {
    APP_ID("cashblock.app.id"),
    APP_SECRET("cashblock.app.secret"),

    CONFIG_LOG("cashblock.config.log"),
    CONFIG_DEVELOPER("cashblock.config.developer"),
    CONFIG_MAINTENANCE("cashblock.config.maintenance"),
    CONFIG_ENVIRONMENT("cashblock.config.environment")
}
