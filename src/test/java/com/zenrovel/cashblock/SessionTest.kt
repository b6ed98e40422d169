/*
 * Covers SDK setup, the stored profile, the session lifecycle and the user-account calls, all
 * against canned server answers. Each test starts already initialized with app id "app" and
 * profile user/1990/FEMALE, as the first assertions show. startSession logs in and returns the
 * login request, after which blockConfig holds the token and the sdk user id that later calls
 * carry. A test queues a body with answer, runs a call through success or await, then fetches the
 * sent request with request(method, path) to check its headers and body.
 */
package com.zenrovel.cashblock

import android.util.Base64
import com.zenrovel.cashblock.basement.CashBlockSDK
import com.zenrovel.cashblock.basement.model.Gender
import com.zenrovel.cashblock.basement.model.Profile
import com.zenrovel.cashblock.business.data.interact.service.user.UserInteractor
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class SessionTest : ApiTest() {

    @Test
    fun initializeNeedsBothIdAndSecret() {
        assertTrue(CashBlockSDK.isInitialized(context))
        assertEquals("app", blockConfig.blockAppId)
        // Setting up again with an empty secret must turn isInitialized back to false, even though
        // the id is still "app".
        CashBlockSDK.initialize(context, "app", "")
        assertFalse(CashBlockSDK.isInitialized(context))
    }

    @Test
    fun profileIsKeptAndGivenBack() {
        assertEquals(Profile("user", 1990, Gender.FEMALE), CashBlockSDK.getUserProfile(context))
        CashBlockSDK.setUserProfile(context, Profile("other", 2001, Gender.MALE))
        assertEquals(Profile("other", 2001, Gender.MALE), CashBlockSDK.getUserProfile(context))
    }

    @Test
    fun sessionLogsInKeepsTheTokenAndEndClearsIt() {
        // Custom data set before login must go out as the X-Block-Meta-Data header, both on the
        // login and on later calls.
        CashBlockSDK.setCustomData(context, "campaign=7")
        val login = startSession("abc")
        assertEquals("PUT", login.method)
        assertEquals("/v1/user/login", login.url.encodedPath)
        // Login authenticates with Basic, using "app:secret" Base64-encoded without line breaks.
        // Later calls switch to "bearer" plus the token "abc".
        assertEquals("Basic " + Base64.encodeToString("app:secret".toByteArray(), Base64.NO_WRAP), login.headers["Authorization"])
        assertEquals("campaign=7", login.headers["X-Block-Meta-Data"])
        assertEquals("user", login.json.getString("userId"))
        // Gender.FEMALE is sent as "F", and the birth year 1990 is sent as a string.
        assertEquals("F", login.json.getString("gender"))
        assertEquals("1990", login.json.getString("birthYear"))
        assertEquals("abc", blockConfig.blockAccessToken)
        assertEquals("sdk-user", blockConfig.blockSdkUserId)

        answer("")
        success { UserInteractor.User(context, blockConfig).postDeviceAdid("adid", it) }
        val call = request("POST", "v1/user/device-adid")
        assertEquals("bearer abc", call.headers["Authorization"])
        assertEquals("campaign=7", call.headers["X-Block-Meta-Data"])
        assertEquals("adid", call.json.getString("deviceAdid"))

        // sessionEnd drops the access token and resets the sdk user id to an empty string.
        CashBlockSDK.sessionEnd(context)
        assertFalse(blockConfig.hasAccessToken)
        assertEquals("", blockConfig.blockSdkUserId)
    }

    @Test
    fun userAccountCalls() {
        startSession()
        val user = UserInteractor.User(context, blockConfig)
        answer("")
        assertEquals(Unit, success { user.postVerifyAge("19900101", it) })
        assertEquals("19900101", request("POST", "v1/user/verify-age").json.getString("birthDate"))
        answer("")
        // putMe is given only gender, so only that key is sent; birthDate is left out of the body,
        // not sent as null.
        success { user.putMe(gender = 1, response = it) }
        val me = request("PUT", "v1/user/me").json
        assertEquals(1, me.getInt("gender"))
        assertFalse(me.has("birthDate"))
    }

    @Test
    fun nothingLogsInWithoutValidSetupAndProfile() {
        // Two attempts must not log in: first with an empty user id in the profile, then with an
        // empty secret after setting up again. No request reaching the server within 200 ms shows
        // that neither one was sent.
        CashBlockSDK.setUserProfile(context, Profile("", 1990, Gender.MALE))
        CashBlockSDK.sessionStart(context)
        CashBlockSDK.setUserProfile(context, Profile("user", 1990, Gender.MALE))
        CashBlockSDK.initialize(context, "app", "")
        CashBlockSDK.sessionStart(context)
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
        assertFalse(blockConfig.hasAccessToken)
    }

    @Test
    fun unauthorizedAnswerFailsAndClearsTheSession() {
        startSession()
        // A 401 answer must become a Failure carrying the status, the error and the message, and
        // it also clears the stored token.
        answer("""{"error":"unauthorized","message":"token expired"}""", status = 401)
        val result = await { UserInteractor.User(context, blockConfig).postVerifyAge("19900101", it) }
        assertEquals(BlockDataResult.Failure<Unit>(401, "unauthorized", "token expired"), result)
        assertFalse(blockConfig.hasAccessToken)
    }
}
