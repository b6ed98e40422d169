/*
 * A named, sortable category holding impression items, with empty or zero defaults.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

internal data class OfwCategoryData(
    val categoryId: String = "",
    val categoryName: String = "",
    val categorySortOrder: Int = 0,
    val items: List<OfwImpressionItemData> = arrayListOf(),
)
