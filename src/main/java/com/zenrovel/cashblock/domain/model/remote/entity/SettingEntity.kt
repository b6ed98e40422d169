/*
 * Pairs an optional settings JSON object with an update timestamp, defaulting to zero and null.
 */
package com.zenrovel.cashblock.domain.model.remote.entity

import org.json.JSONObject

internal data class SettingEntity(
    val updateDateTime: Long = 0,
    val settings: JSONObject? = null
) {
    companion object {
        /**
         * Factory that passes both arguments straight to the constructor, applying no defaults.
         */
        fun of(
            updateDateTime: Long,
            settings: JSONObject?
        ): SettingEntity =
            SettingEntity(
                updateDateTime = updateDateTime,
                settings = settings
            )
    }
}
