/*
 * Holds one section's labels and sort position, plus mutable lists of its items, categories and
 * completed items.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * The lists are mutable, so changing them changes this instance's equals and hashCode.
 */
internal data class OfwSectionData(
    val sectionId: String = "",
    val sectionName: String = "",
    val sectionTitle: String = "",
    val sectionSortOrder: Int = 0,
    val items: MutableList<OfwImpressionItemData> = mutableListOf(),
    val categories: MutableList<OfwCategoryData> = mutableListOf(),
    var completedItems: MutableList<OfwImpressionItemData> = mutableListOf()
)
