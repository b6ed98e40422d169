/*
 * Mission record whose fields default to empty values; whether the user can participate is derived
 * from its state items.
 */
package com.zenrovel.cashblock.domain.model.mission.entity

import org.joda.time.DateTime

internal data class MissionData(
    val actionId: String = "",
    val actionValue: String = "",
    val isComplete: Boolean = false,
    val participateDateTime: DateTime? = null,
    val popupImgUrl: String = "",
    val noticeId: String = "",
    val rewardMessage: String = "",
    val stateItems: List<MissionStateData> = arrayListOf(),
) {
    /**
     * True if any state item is available and not done; an empty list gives false.
     */
    val participatable: Boolean
        get() = stateItems.any { it.actionAvailable && !it.isDone }
}
