package com.zenrovel.cashblock.domain.model.adunit.entity

/**
 * The kind of ad a placement's unit shows.
 */
enum class AdsPlacementUnit {
    BANNER, NATIVE, INTERSTITIAL
}
