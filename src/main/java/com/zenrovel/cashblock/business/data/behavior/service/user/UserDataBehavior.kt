/*
 * Wraps the login and profile endpoints. Login asks for a Basic token; User's three calls use the
 * default Bearer one.
 */
package com.zenrovel.cashblock.business.data.behavior.service.user

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.basement.entity.BlockTokenType
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.user.entity.UserLogin

internal object UserDataBehavior {

    /**
     * Logs in with the app's own credentials (Basic), before any access token exists.
     */
    class Login(behaviorContext: BlockBehaviorContext) {
        /**
         * All four values are non-null Strings, so each always appears in the PUT's JSON body.
         * birthYear is sent as text, not as a number.
         */
        val putLogin = { userId: String, deviceAdid: String, gender: String, birthYear: String, response: (BlockDataResult<UserLogin>) -> Unit ->
            behaviorContext.call(
                "PUT", "v1/user/login",
                "userId" to userId, "deviceAdid" to deviceAdid, "gender" to gender, "birthYear" to birthYear,
                tokenType = BlockTokenType.BASIC, response = response
            )
        }
    }

    class User(behaviorContext: BlockBehaviorContext) {
        val postVerifyAge = { birthDate: String, response: (BlockDataResult<Unit>) -> Unit ->
            behaviorContext.call("POST", "v1/user/verify-age", "birthDate" to birthDate, response = response)
        }

        /**
         * Both fields are optional, and a null one is dropped, so putMe(null, null) sends {}. Here
         * gender is an Int, while login sends it as a String.
         */
        val putMe = { gender: Int?, birthDate: String?, response: (BlockDataResult<Unit>) -> Unit ->
            behaviorContext.call("PUT", "v1/user/me", "gender" to gender, "birthDate" to birthDate, response = response)
        }

        val postDeviceAdid = { deviceAdid: String, response: (BlockDataResult<Unit>) -> Unit ->
            behaviorContext.call("POST", "v1/user/device-adid", "deviceAdid" to deviceAdid, response = response)
        }
    }
}
