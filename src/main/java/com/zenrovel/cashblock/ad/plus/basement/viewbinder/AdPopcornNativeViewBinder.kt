/*
 * Describes one AdPopcorn native ad layout. The Builder requires the layout and container ids,
 * lets each of the five inner view ids be set in a chain, and build copies all seven ids into an
 * immutable binder.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * The layout of an AdPopcorn native ad and the ids of its views; an id that is not set stays 0.
 */
class AdPopcornNativeViewBinder private constructor(
    val layoutId: Int,
    val containerViewId: Int,
    val mainImageViewId: Int,
    val iconImageViewId: Int,
    val titleViewId: Int,
    val descViewId: Int,
    val callToActionId: Int,
) {
    class Builder(private val layoutId: Int, private val containerViewId: Int) {
        private var mainImageViewId = 0
        private var iconImageViewId = 0
        private var titleViewId = 0
        private var descViewId = 0
        private var callToActionId = 0

        fun setMainImageViewId(id: Int) = apply { mainImageViewId = id }

        fun setIconImageViewId(id: Int) = apply { iconImageViewId = id }

        fun setTitleViewId(id: Int) = apply { titleViewId = id }

        fun setDescViewId(id: Int) = apply { descViewId = id }

        fun setCallToActionId(id: Int) = apply { callToActionId = id }

        /**
         * Each build makes a new binder from the Builder's current values, so a Builder can be
         * changed and built again without altering binders it made earlier.
         */
        fun build() = AdPopcornNativeViewBinder(
            layoutId, containerViewId, mainImageViewId, iconImageViewId, titleViewId, descViewId, callToActionId
        )
    }
}
