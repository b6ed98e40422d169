package com.zenrovel.cashblock.domain.model.mission.entity

/**
 * One state item of a mission: whether its action can be taken now, and whether it is done.
 */
internal data class MissionStateData(
    val actionAvailable: Boolean = false,
    val isDone: Boolean = false,
)
