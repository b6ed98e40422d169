/*
 * Groups two thin interactors that route app-level requests to their AppDataBehavior counterparts.
 * Each class passes its context and block config to InteractDataContract and builds its behavior
 * lazily from the inherited behaviorContext. Calls are forwarded to that behavior's function
 * properties. Settings results go, with the caller's callback, into the inherited sendResponse,
 * while event logging returns nothing to the caller.
 */
package com.zenrovel.cashblock.business.data.interact.service.app

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.app.AppDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.app.entity.SettingData

object AppInteractor {
    class App internal constructor(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {
        /**
         * The behavior is created on the first method call, not at construction, and Kotlin's
         * default lazy initialization is synchronized.
         */
        private val behavior: AppDataBehavior.App by lazy {
            AppDataBehavior.App(behaviorContext)
        }

        /**
         * No callback is taken here, and a null eventParam is passed on unchanged.
         */
        fun postEventLog(eventKey: String, eventParam: HashMap<String, Any>? = null) {
            behavior.postEventLog.invoke(eventKey, eventParam)
        }
    }

    internal class Settings internal constructor(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {
        /**
         *   SETTING DATA INTERACTOR
         */
        private val behavior: AppDataBehavior.Settings by lazy {
            AppDataBehavior.Settings(behaviorContext)
        }

        fun retrieveSettings(keys: List<String>? = null, response: (InteractDataResult<SettingData>) -> Unit) {
            behavior.retrieveSetting.invoke(keys) {
                sendResponse(it, response)
            }
        }
    }
}
