/*
 * Wraps one attendance string that defaults to empty when omitted.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class MissionSetting(
    val attendance: String = ""
)
