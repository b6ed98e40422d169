/*
 * Fetches a mission and posts a mission action through an interactor visible only inside this
 * module, delegating to MissionDataBehavior.Mission. The behavior is created on first use from
 * behaviorContext. Both methods pass the behavior's result and the caller's callback to the
 * inherited sendResponse, so both deliver a MissionData result.
 */
package com.zenrovel.cashblock.business.data.interact.service.mission

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.mission.MissionDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.mission.entity.MissionData

object MissionInteractor {
    internal class Mission internal constructor(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {
        /**
         *   MISSION DATA Interactor
         */
        private val behavior: MissionDataBehavior.Mission by lazy {
            MissionDataBehavior.Mission(behaviorContext)
        }

        fun retrieveMission(missionId: String, response: (InteractDataResult<MissionData>) -> Unit) {
            // The mission lookup goes through the behavior property named retrieveUser.
            behavior.retrieveUser.invoke(missionId) {
                sendResponse(it, response)
            }
        }

        fun postAction(missionId: String, actionValue: Int, response: (InteractDataResult<MissionData>) -> Unit) {
            behavior.postAction.invoke(missionId, actionValue) {
                sendResponse(it, response)
            }
        }
    }
}
