/*
 * Wraps user-related data behavior calls for callers. Each method passes its arguments to a
 * function on a lazily built UserDataBehavior object, then hands that call's result and the
 * caller's callback to sendResponse. Login is internal to the module, while User is public. Both
 * inherit behaviorContext and sendResponse from InteractDataContract.
 */
package com.zenrovel.cashblock.business.data.interact.service.user

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.user.UserDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.user.entity.UserLogin
import com.zenrovel.cashblock.domain.model.user.entity.UserProfile

object UserInteractor {

    internal class Login(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {

        /**
         * Built on first use, so behaviorContext is read only when the first request runs, not
         * when Login is constructed.
         */
        private val behavior by lazy { UserDataBehavior.Login(behaviorContext) }

        fun putLogin(
            profile: UserProfile,
            deviceAdid: String = "",
            response: ((InteractDataResult<UserLogin>) -> Unit)
        ) {
            // Gender goes as its value and birth year as a string, so 1990 becomes "1990".
            // deviceAdid is an empty string when omitted.
            behavior.putLogin.invoke(
                profile.userId,
                deviceAdid,
                profile.gender.value,
                profile.birthYear.toString(),
            ) { result -> sendResponse(result, response) }
        }
    }

    class User(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {

        private val behavior by lazy { UserDataBehavior.User(behaviorContext) }

        fun postVerifyAge(
            birthDate: String,
            response: ((InteractDataResult<Unit>) -> Unit)
        ) {
            // birthDate is forwarded exactly as given, with no format check here.
            behavior.postVerifyAge.invoke(birthDate) { result ->
                sendResponse(result, response)
            }
        }

        fun putMe(
            gender: Int? = null,
            birthDate: String? = null,
            response: ((InteractDataResult<Unit>) -> Unit)
        ) {
            // Both arguments default to null and are forwarded unchanged. Handling of a null field
            // is left to the behavior.
            behavior.putMe.invoke(gender, birthDate) { result ->
                sendResponse(result, response)
            }
        }

        fun postDeviceAdid(
            deviceAdid: String,
            response: ((InteractDataResult<Unit>) -> Unit)
        ) {
            behavior.postDeviceAdid.invoke(deviceAdid) { result ->
                sendResponse(result, response)
            }
        }
    }
}
