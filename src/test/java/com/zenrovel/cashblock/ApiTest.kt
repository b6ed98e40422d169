package com.zenrovel.cashblock

import android.os.Bundle
import android.os.Looper
import com.zenrovel.cashblock.basement.CashBlockSDK
import com.zenrovel.cashblock.basement.model.Gender
import com.zenrovel.cashblock.basement.model.Profile
import com.zenrovel.cashblock.business.data.usecase.block.session.SessionUseCase
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the SDK against a loopback server whose address the host app's meta-data gives, with the
 * SDK set up and its session ended before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ApiTest {
    protected val context = RuntimeEnvironment.getApplication()!!
    protected val server = MockWebServer()
    internal val blockConfig get() = SessionUseCase.instance(context).blockConfig

    @Before
    fun startServer() {
        server.start()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("cashblock.config.environment", server.url("/").toString()) }
        CashBlockSDK.sessionEnd(context)
        CashBlockSDK.initialize(context, "app", "secret")
        CashBlockSDK.setCustomData(context, "")
        CashBlockSDK.setUserProfile(context, Profile("user", 1990, Gender.FEMALE))
    }

    @After
    fun stopServer() = server.close()

    protected fun answer(body: Any, status: Int = 200) = server.enqueue(MockResponse(code = status, body = body.toString()))

    /** Starts the session against a login answer with the given token, and takes its request. */
    protected fun startSession(token: String = "token"): RecordedRequest {
        answer("""{"sdkUserID":"sdk-user","blockAccessToken":"$token","blockTokenType":"bearer"}""")
        CashBlockSDK.sessionStart(context)
        idleUntil { blockConfig.hasAccessToken }
        return server.takeRequest()
    }

    protected fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no answer in time")
    }

    /** Makes the call, waits for its answer on the main thread and gives it back. */
    protected fun <T> await(call: ((BlockDataResult<T>) -> Unit) -> Unit): BlockDataResult<T> {
        var result: BlockDataResult<T>? = null
        call { result = it }
        idleUntil { result != null }
        return result!!
    }

    protected fun <T> success(call: ((BlockDataResult<T>) -> Unit) -> Unit) = (await(call) as BlockDataResult.Success<T>).contract

    /** Answers the call with the body, gives back its entity and keeps its request as [last]. */
    protected fun <T> answered(body: Any, method: String, path: String, call: ((BlockDataResult<T>) -> Unit) -> Unit): T {
        answer(body)
        return success(call).also { last = request(method, path) }
    }

    protected lateinit var last: RecordedRequest

    /** Takes the next request and checks its method and path. */
    protected fun request(method: String, path: String): RecordedRequest = server.takeRequest().also {
        assertEquals(method, it.method)
        assertEquals("/$path", it.url.encodedPath)
    }

    protected val RecordedRequest.json get() = JSONObject(body!!.utf8())
}
