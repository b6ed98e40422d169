/*
 * Holds the display data for one reward box: texts, counters, flags, four ad set configurations
 * and a list of images. The companion factory builds a blank default value that callers can fill
 * with copy().
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

/**
 * Equality, hashCode and copy() cover all eighteen constructor properties; copy() is shallow, so a
 * copy shares the same boxImages list and ad set objects.
 */
internal data class RewardBoxViewData(
    val boxId: String,
    val boxName: String,
    val startTitle: String,
    val startMessage: String,
    val touchTitle: String,
    val touchMessage: String,
    val touchCount: Int,
    val remainCount: Int,
    val isActive: Boolean,
    val isWelcome: Boolean,
    val period: Int,
    val limitCount: Int,
    val rewardButtonText: String,
    val adSetBottomBanner: RewardBoxAdSetBottomBanner,
    val adSetOpen: RewardBoxAdSetOpen,
    val adSetClose: RewardBoxAdSetClose,
    val adSetPopup: RewardBoxAdSetPopup,
    val boxImages: List<RewardBoxImageData>
) {
    /**
     * Holding the factory in the companion lets callers write RewardBoxViewData.of() without an
     * instance.
     */
    companion object {
        /**
         * Blank instance with empty strings, false flags and zero counts, except touchCount, which
         * is 10. The ad sets come from their no-argument constructors, and boxImages starts empty.
         * Each call builds new objects.
         */
        fun of(): RewardBoxViewData {
            // Named arguments keep the many same-typed String and Int values bound to the right
            // parameters even if the constructor's order changes.
            return RewardBoxViewData(
                boxId = "",
                boxName = "",
                startTitle = "",
                startMessage = "",
                touchTitle = "",
                touchMessage = "",
                touchCount = 10,
                remainCount = 0,
                isActive = false,
                isWelcome = false,
                period = 0,
                limitCount = 0,
                rewardButtonText = "",
                adSetBottomBanner = RewardBoxAdSetBottomBanner(),
                adSetOpen = RewardBoxAdSetOpen(),
                adSetClose = RewardBoxAdSetClose(),
                adSetPopup = RewardBoxAdSetPopup(),
                boxImages = mutableListOf()
            )
        }
    }
}
