/*
 * Wraps one total of available reward, defaulting to zero.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

internal data class OfwAvailableRewardData(val totalAvailableReward: Int = 0)
