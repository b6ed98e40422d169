/*
 * Describes a tab: its labels, list type (by default the value of MIX), sort order and the IDs of
 * its sections.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

data class OfwTabData(
    val tabId: String = "",
    val tabName: String = "",
    val listType : Int = OfwListType.MIX.value,
    val sortOrder: Int = 0,
    val sectionIDList: List<String> = listOf()
)
