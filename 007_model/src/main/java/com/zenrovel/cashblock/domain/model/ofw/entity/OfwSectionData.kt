package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * copy() shares these mutable lists, so changing one copy's lists changes the other's.
 */
data class OfwSectionData(
    val sectionId: String = "",
    val sectionName: String = "",
    val sectionTitle: String = "",
    val sectionSortOrder: Int = 0,
    val items: MutableList<OfwItemData> = mutableListOf(),
    val categories: MutableList<OfwCategoryData> = mutableListOf(),
    var completedItems: MutableList<OfwItemData> = mutableListOf()
)
