/*
 * Exposes reward box operations (opening a box, reading one box and reading a list of boxes) as
 * callback-style methods. Each method passes its arguments to the matching function on one lazily
 * built RewardBoxDataBehavior.RewardBox. The result that function reports then goes through the
 * inherited sendResponse to the caller's response lambda.
 */
package com.zenrovel.cashblock.business.data.interact.service.rewardbox

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.RewardBoxDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxListData
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxReward
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxViewData

internal object RewardBoxInteractor {
    internal class RewardBox(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {

        /**
         * Built from the inherited behaviorContext on the first method call, so creating the
         * interactor does no behavior work. Kotlin's default lazy then keeps that one instance for
         * every later call.
         */
        private val behavior by lazy {
            RewardBoxDataBehavior.RewardBox(behaviorContext = behaviorContext)
        }

        fun postOpen(
            userId: String,
            boxId: String,
            response: (InteractDataResult<RewardBoxReward>) -> Unit
        ) = behavior.postOpen.invoke(userId, boxId) {
            sendResponse(it, response)
        }

        fun retrieveBox(
            boxId: String,
            response: (InteractDataResult<RewardBoxViewData>) -> Unit
        ) = behavior.retrieveBox.invoke(boxId) {
            sendResponse(it, response)
        }

        /**
         * The method returns whatever the behavior's invoke returns, because the body is an
         * expression. A boxList that is left out reaches the behavior as null, unchanged.
         */
        fun retrieveBoxList(
            boxList: List<String>? = null,
            response: (InteractDataResult<List<RewardBoxListData>>) -> Unit
        ) = behavior.retrieveBoxList.invoke(boxList) {
            sendResponse(it, response)
        }
    }
}
