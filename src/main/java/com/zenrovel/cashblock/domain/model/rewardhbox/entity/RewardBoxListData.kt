/*
 * Holds one reward box's list entry (id, name, active flag, period, limit and remaining counts,
 * lottery reward), with a factory for a blank default.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxListData(
    val boxId: String,
    val boxName: String,
    val isActive: Boolean,
    val period: Int,
    val limitCount: Int,
    val remainCount: Int,
    val lotteryReward: Int,
) {
    companion object {
        /**
         * Sets every string to empty, the flag to false and every number to zero.
         */
        fun of(): RewardBoxListData {
            return RewardBoxListData(
                boxId = "",
                boxName = "",
                isActive = false,
                period = 0,
                limitCount = 0,
                remainCount = 0,
                lotteryReward = 0,
            )
        }
    }
}
