/*
 * Holds the result of one roulette participation, with its reward grade, id and text.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

internal data class RouletteParticipateData(
    val participateID: String = "",
    val rewardId: String = "",
    val rewardGrade: Int = 0,
    val rewardText: String = ""
) {

    /**
     * Only grade 1 counts as a win; the board check below uses the same test, so both always
     * agree.
     */
    fun isWin(): Boolean = rewardGrade == 1

    fun isDisplayBoard(): Boolean = rewardGrade == 1
}
