package com.zenrovel.cashblock.business.data.interact.basement

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig

/**
 * Base of the interactors: gives their behaviors the context to call the API with the given
 * config, and hands each raw result on to the caller.
 */
abstract class InteractDataContract(context: Context, private val blockConfig: IBlockConfig) {
    private val context = context.applicationContext

    /**
     * Built on first use, so the API's address is read on the first request.
     */
    internal val behaviorContext by lazy { BlockBehaviorContext(context, blockConfig) }

    protected fun <T> sendResponse(raw: InteractDataResult<T>, response: (InteractDataResult<T>) -> Unit) = response(raw)
}
