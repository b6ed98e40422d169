/*
 * Holds one impression entry's display, reward and click-tracking fields as an immutable value;
 * since every property has a default, an instance can be built from only the fields known.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

import org.joda.time.DateTime

/**
 * Unset values default to empty strings, zero or NONE, except contactState, which defaults to -1;
 * packageName and clickId accept null but default to empty.
 */
data class OfwImpressionItemData(
    val advertiseId: String = "",
    val productId: OfwProductType = OfwProductType.NONE,
    val title: String = "",
    val displayTitle: String = "",
    val iconUrl: String = "",
    val state: Int = 0,
    val actionName: String = "",
    val userGuide: String = "",
    val reward: Int = 0,
    val packageName: String? = "",
    val impressionId: String = "",
    val actionGuide: String = "",
    val journeyState: OfwJourneyStateType = OfwJourneyStateType.NONE,
    val clickId: String? = "",
    val clickDateTime: DateTime? = null,
    val contactState: Int = -1,
)
