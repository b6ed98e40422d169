package com.zenrovel.cashblock.domain.model.support.entity

/**
 * The message that a contact about an ad's reward must carry.
 */
internal data class RewardContactRequireMessageData(
    val message: String = "",
)
