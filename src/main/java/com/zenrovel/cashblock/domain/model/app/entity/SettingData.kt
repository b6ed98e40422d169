/*
 * Pairs an update time, default 0, with nullable settings JSON.
 */
package com.zenrovel.cashblock.domain.model.app.entity

import org.json.JSONObject

internal data class SettingData(
    val updateDateTime: Long = 0,
    val settings: JSONObject? = null
)
