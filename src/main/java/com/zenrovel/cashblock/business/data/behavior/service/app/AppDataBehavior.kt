/*
 * Wraps the app-level endpoints as function-valued properties. Each one runs a single call on the
 * context captured at construction.
 */
package com.zenrovel.cashblock.business.data.behavior.service.app

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.app.entity.SettingData

internal object AppDataBehavior {

    class App(behaviorContext: BlockBehaviorContext) {
        /**
         * Fire and forget: the answer reaches no caller.
         */
        val postEventLog = { eventKey: String, eventParam: HashMap<String, Any>? ->
            behaviorContext.call<Unit>("POST", "v1/app/event-log", "eventKey" to eventKey, "eventParam" to eventParam)
        }
    }

    class Settings(behaviorContext: BlockBehaviorContext) {
        /**
         * A null keys list is dropped. Otherwise the keys are joined with commas into the query,
         * so [a, b] goes out as keys=a%2Cb.
         */
        val retrieveSetting = { keys: List<String>?, response: (BlockDataResult<SettingData>) -> Unit ->
            behaviorContext.call("GET", "v1/app/settings", "keys" to keys, response = response)
        }
    }
}
