/*
 * Requests publisher initialization data by forwarding publisher identifiers to
 * PublisherDataBehavior.Publisher, which is built lazily from the inherited behaviorContext on the
 * first call. The result comes back through the behavior's callback and is handed, with the
 * caller's callback, to the inherited sendResponse.
 */
package com.zenrovel.cashblock.business.data.interact.service.publisher

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.publisher.PublisherDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.publisher.entity.PublisherData

object PublisherInteractor {
    class Publisher internal constructor(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {
        /**
         *   PUBLISHER DATA Interactor
         */
        private val behavior: PublisherDataBehavior.Publisher by lazy {
            PublisherDataBehavior.Publisher(behaviorContext)
        }

        fun retrieveInitialize(publisherID: String, publisherAppKey: String, publisherAAID: String, response: (InteractDataResult<PublisherData>) -> Unit) {
            // The three identifiers are passed by position in this order, and all are strings, so
            // swapped arguments would not be caught by the compiler.
            behavior.retrieveInitializer.invoke(publisherID, publisherAppKey, publisherAAID) {
                sendResponse(it, response)
            }
        }
    }
}
