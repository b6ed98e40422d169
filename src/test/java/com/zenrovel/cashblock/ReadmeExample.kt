/*
 * Walks through what a host app does. It puts the API address from the -Dapi system property into
 * its manifest meta-data, then calls initialize, setUserProfile and sessionStart. It waits for the
 * token and prints the session state. Last, it posts an age check and prints the answer that comes
 * back.
 */
package com.zenrovel.cashblock

import android.os.Bundle
import android.os.Looper
import com.zenrovel.cashblock.basement.CashBlockSDK
import com.zenrovel.cashblock.basement.model.Gender
import com.zenrovel.cashblock.basement.model.Profile
import com.zenrovel.cashblock.business.data.interact.service.user.UserInteractor
import com.zenrovel.cashblock.business.data.usecase.block.session.SessionUseCase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's example: a host app's part, run under Robolectric against the API named by -Dapi.
 */
@RunWith(RobolectricTestRunner::class)
class ReadmeExample {

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        // A host app names the API's address in its manifest's meta-data.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("cashblock.config.environment", System.getProperty("api")) }

        // initialize runs before the profile and the session start, in the order a host app would
        // follow.
        CashBlockSDK.initialize(context, "example-app", "example-secret")
        CashBlockSDK.setUserProfile(context, Profile("example-user", 1990, Gender.FEMALE))
        CashBlockSDK.sessionStart(context)
        val blockConfig = SessionUseCase.instance(context).blockConfig
        // sessionStart answers asynchronously, so the example polls until the token is set.
        waitFor { blockConfig.hasAccessToken }
        println("session: hasAccessToken=${blockConfig.hasAccessToken} token=${blockConfig.blockAccessToken} sdkUserId=${blockConfig.blockSdkUserId}")

        var answered = false
        // The callback runs on the main looper, which waitFor drives forward.
        UserInteractor.User(context, blockConfig).postVerifyAge("19900101") {
            println("verify age: $it")
            answered = true
        }
        waitFor { answered }
    }

    /**
     * waitFor checks before it idles the main looper, and after 500 rounds of about 10 ms it gives
     * up without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
