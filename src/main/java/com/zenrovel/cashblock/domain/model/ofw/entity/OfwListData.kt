package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * The offerwall list of one tab: its sections, each with its items and categories.
 */
internal data class OfwListData(
    val tabId: String = "",
    val sections: List<OfwSectionData> = listOf(),
)
