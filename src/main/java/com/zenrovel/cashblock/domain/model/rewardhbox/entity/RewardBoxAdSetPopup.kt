/*
 * Popup ad settings: on/off flags, an adTiming count, close-button delay and rates, and view
 * placement.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

/**
 * Each default construction calls mutableListOf() anew, so default-built instances never share one
 * adUnusualNetwork list.
 */
internal data class RewardBoxAdSetPopup(
    val adUse: Boolean = true,
    val adPass: Boolean = false,
    val adTiming: Int = 7,
    val adCloseButtonDelayTime: Long = 0,
    val adCloseButtonSizeRate: Float = 1.0f,
    val adCloseButtonPositionRate: Float = 0.0f,
    val adCloseButtonUnusualPositionRate: Float = 1.2f,
    val adViewCenterInScreen: Boolean = false,
    val adViewPositionRate: Float = 0.5f,
    val adUnusualNetwork: List<String> = mutableListOf(),
    val placementId: String = ""
)
