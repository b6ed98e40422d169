/*
 * Reward banner settings for two sources; both nested classes share identical fields and defaults,
 * so either builds with no arguments.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

internal data class RewardBannerSetting(
    val manPlus: ManPlus = ManPlus(),
    val quantumbit: Quantumbit = Quantumbit()
) {

    data class ManPlus(
        val reward: Int = 0,
        val allowAd: Boolean = true,
        val rewardDelayMillis: Int = 1300,
        val rewardFrequencyMillis: Int = 600000
    )

    data class Quantumbit(
        val reward: Int = 0,
        val allowAd: Boolean = true,
        val rewardDelayMillis: Int = 1300,
        val rewardFrequencyMillis: Int = 600000
    )

}
