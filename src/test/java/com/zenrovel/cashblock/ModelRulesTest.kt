/*
 * Checks model rules that need no server. These are the wire-value lookups with their fallbacks,
 * the validity checks, the copying of a data failure into a view model error, and the singleton
 * holder. Robolectric supplies the application context that the holder test needs.
 */
package com.zenrovel.cashblock

import android.content.Context
import com.zenrovel.cashblock.domain.basement.block.BlockLandingType
import com.zenrovel.cashblock.domain.basement.block.BlockProductType
import com.zenrovel.cashblock.domain.basement.block.BlockServiceType
import com.zenrovel.cashblock.domain.model.entity.BlockAAID
import com.zenrovel.cashblock.domain.model.mission.entity.MissionData
import com.zenrovel.cashblock.domain.model.mission.entity.MissionStateData
import com.zenrovel.cashblock.domain.model.remote.entity.item.BannerViewSetting.BannerProperty
import com.zenrovel.cashblock.domain.model.remote.entity.item.HeaderViewSetting.CloseType
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.result.BlockViewModelResult
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxImageLocateType
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteParticipateData
import com.zenrovel.cashblock.domain.model.user.entity.AgeVerifiedType
import com.zenrovel.cashblock.domain.model.user.entity.UserGender
import com.zenrovel.cashblock.domain.model.user.entity.UserProfile
import com.zenrovel.cashblock.domain.support.idiom.SingletonContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.zenrovel.cashblock.data.model.basement.BlockTokenType as OldTokenType
import com.zenrovel.cashblock.domain.model.basement.entity.BlockTokenType

@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    @Test
    fun lookupsMapWireValuesAndFallBack() {
        // The landing lookup is case-sensitive and falls back to NONE.
        assertEquals(BlockLandingType.ROULETTE_APP_MAIN, BlockLandingType.from("Roulette.App.Main.View"))
        assertEquals(BlockLandingType.NONE, BlockLandingType.from("roulette.app.main.view"))
        // The service type can be looked up by code or by name; an unknown code or a differently
        // cased name gives null.
        assertEquals(BlockServiceType.OFFERWALL, BlockServiceType.of(2_000))
        assertEquals(BlockServiceType.ROULETTE, BlockServiceType.of("roulette"))
        assertNull(BlockServiceType.of(3_000))
        assertNull(BlockServiceType.of("Roulette"))
        // An unknown product code gives null rather than a default.
        assertEquals(BlockProductType.OFFERWALL, BlockProductType.from(101))
        assertNull(BlockProductType.from(102))
        // The token type ignores case here, and an empty string gives NONE.
        assertEquals(BlockTokenType.BEARER, BlockTokenType.from("Bearer"))
        assertEquals(BlockTokenType.BASIC, BlockTokenType.from("BASIC"))
        assertEquals(BlockTokenType.NONE, BlockTokenType.from(""))
        assertEquals(OldTokenType.BEARER, OldTokenType.from("BEARER"))
        // The old token type falls back to BASIC for any value it doesn't match.
        assertEquals(OldTokenType.BASIC, OldTokenType.from("none"))
        // "f" gives FEMALE, and anything unmatched, such as "X", gives MALE.
        assertEquals(UserGender.FEMALE, UserGender.from("f"))
        assertEquals(UserGender.MALE, UserGender.from("X"))
        // The age check state can come from an Int or a Boolean, and -1 gives NONE.
        assertEquals(AgeVerifiedType.VERIFIED, AgeVerifiedType.from(1))
        assertEquals(AgeVerifiedType.UNVERIFIED, AgeVerifiedType.from(false))
        assertEquals(AgeVerifiedType.NONE, AgeVerifiedType.from(-1))
        assertEquals(CloseType.ARROW, CloseType.from(1))
        // An unknown close type code such as 5 gives DEFAULT.
        assertEquals(CloseType.DEFAULT, CloseType.from(5))
        assertEquals(RewardBoxImageLocateType.TOUCH, RewardBoxImageLocateType of "touch")
        // The infix lookup gives null for an empty string.
        assertNull(RewardBoxImageLocateType of "")
    }

    @Test
    fun validityRules() {
        assertTrue(UserProfile("user", 1990, UserGender.MALE).isValid())
        // A profile is invalid with an empty id or a birth year of 0.
        assertFalse(UserProfile("", 1990, UserGender.MALE).isValid())
        assertFalse(UserProfile("user", 0, UserGender.MALE).isValid())
        assertTrue(BlockAAID(false, "38400000-8cf0-11bd-b23e-10b96e40000d", false).isValid)
        // An empty id, "0" and the all-zero id all make the AAID invalid.
        listOf("", "0", "00000000-0000-0000-0000-000000000000").forEach {
            assertFalse(BlockAAID(false, it, false).isValid)
        }
        // A banner is available only when it has both an apid and allowAd.
        assertTrue(BannerProperty(apid = "apid", allowAd = true).isAvailable)
        assertFalse(BannerProperty(apid = "apid").isAvailable)
        assertFalse(BannerProperty(allowAd = true).isAvailable)
        // With no state items the mission can't be joined; it can be joined once any item is
        // available and not yet done.
        assertFalse(MissionData().participatable)
        assertFalse(MissionData(stateItems = listOf(MissionStateData(actionAvailable = true, isDone = true))).participatable)
        assertTrue(MissionData(stateItems = listOf(MissionStateData(), MissionStateData(actionAvailable = true))).participatable)
        // Grade 1 counts as a win and grade 2 does not.
        assertTrue(RouletteParticipateData(rewardGrade = 1).isWin())
        assertFalse(RouletteParticipateData(rewardGrade = 2).isWin())
    }

    @Test
    fun postErrorCopiesTheFailure() {
        // postError copies the status, error and message while changing the result's type
        // parameter.
        val error = BlockViewModelResult.postError<String, Int>(BlockDataResult.postFailure(401, "unauthorized", "token expired"))
        assertEquals(BlockViewModelResult.Error<String>(401, "unauthorized", "token expired"), error)
    }

    @Test
    fun singletonHolderBuildsOneInstanceFromTheApplicationContext() {
        val contexts = mutableListOf<Context>()
        // The factory records each context it is given, so the list shows how many times it ran
        // and with what.
        val holder = SingletonContextHolder { context: Context -> contexts.add(context); Any() }
        val application = RuntimeEnvironment.getApplication()
        // The first create gets a configuration context, yet the factory receives the application
        // context.
        val first = holder.create(application.createConfigurationContext(application.resources.configuration))
        // The second create returns the same instance and doesn't call the factory again.
        assertSame(first, holder.create(application))
        assertEquals(listOf<Context>(application), contexts)
    }
}
