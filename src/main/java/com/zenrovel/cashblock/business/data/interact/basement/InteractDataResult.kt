package com.zenrovel.cashblock.business.data.interact.basement

import com.zenrovel.cashblock.domain.model.result.BlockDataResult

/**
 * What an interactor answers: the domain's BlockDataResult, a Success with the entity or a Failure.
 */
typealias InteractDataResult<T> = BlockDataResult<T>
