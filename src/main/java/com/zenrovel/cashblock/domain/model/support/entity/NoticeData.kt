package com.zenrovel.cashblock.domain.model.support.entity

import org.joda.time.DateTime

/**
 * One notice; createDateTime is null unless set, the other fields default to empty strings.
 */
internal data class NoticeData(
    val noticeId: String = "",
    val title: String = "",
    val contents: String = "",
    val createDateTime: DateTime? = null,
)
