package com.zenrovel.cashblock.domain.model.support.entity

/**
 * One contact sent about an ad's reward, with its state; state defaults to 0.
 */
internal data class RewardContactRewardData(
    val contactId: String = "",
    val advertiseId: String = "",
    val title: String = "",
    val contents: String = "",
    val state: Int = 0,
)
