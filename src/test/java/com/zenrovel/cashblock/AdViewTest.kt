/*
 * Checks ad layouts and view bindings under Robolectric, inflating them with the application's
 * LayoutInflater. One test asks the AdPopcorn connector for a native view binder per size and
 * finds each non-zero id in that binder's layout. Another checks that every field of each binding
 * is the root or lies under it. A third removes a view and expects bind to throw a
 * NullPointerException naming it. The last lays out the 320x50 layouts 320dp wide and checks that
 * their children fit in one 50dp row without overlapping.
 */
package com.zenrovel.cashblock

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zenrovel.cashblock.ad.plus.basement.AdPopcornConnectorCreator
import com.zenrovel.cashblock.ad.plus.basement.IADPlusConnect
import com.zenrovel.cashblock.framework.adsvise.R
import com.zenrovel.cashblock.framework.adsvise.databinding.AcbAdsviseIncludeBannerNativePangle320x50Binding
import com.zenrovel.cashblock.framework.adsvise.databinding.AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding
import com.zenrovel.cashblock.framework.adsvise.databinding.AcbAdsviseIncludeInterstitialNativePangle320x480Binding
import com.zenrovel.cashblock.framework.adsvise.databinding.AcbAdsviseLayoutBannerHouseBinding
import com.zenrovel.cashblock.framework.adsvise.databinding.AcbAdsviseLayoutBannerNative300x250Binding
import com.zenrovel.cashblock.framework.adsvise.databinding.AcbAdsviseLayoutBannerNative320x100Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class AdViewTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun creatorMakesTheConnectorWhoseBindersPointAtRealLayouts() {
        assertTrue(AdPopcornConnectorCreator.hasConnector())
        val connector = AdPopcornConnectorCreator.makeConnector()!!
        assertEquals(IADPlusConnect.Mediation.ADPOPCORN, connector.mediation)
        // Every Size constant is tried, so adding a size also needs its layout to hold that size's
        // ids.
        IADPlusConnect.Size.values().forEach { size ->
            val binder = connector.requestNativeViewBinder(size).adPopcornNativeViewBinder!!
            val root = inflater.inflate(binder.layoutId, null)
            val ids = with(binder) { listOf(containerViewId, mainImageViewId, iconImageViewId, titleViewId, descViewId, callToActionId) }
            // W320XH50 must leave exactly one of the six ids at 0; every other size must set all
            // six.
            assertEquals(if (size == IADPlusConnect.Size.W320XH50) 1 else 0, ids.count { it == 0 })
            ids.filter { it != 0 }.forEach { assertNotNull("$size $it", root.findViewById<View>(it)) }
        }
    }

    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        listOf(
            AcbAdsviseIncludeBannerNativePangle320x50Binding.inflate(inflater),
            AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding.inflate(inflater),
            AcbAdsviseIncludeInterstitialNativePangle320x480Binding.inflate(inflater),
            AcbAdsviseLayoutBannerHouseBinding.inflate(inflater),
            AcbAdsviseLayoutBannerNative300x250Binding.inflate(inflater),
            AcbAdsviseLayoutBannerNative320x100Binding.inflate(inflater),
        ).forEach { binding ->
            binding.javaClass.fields.map { it.get(binding) }.forEach {
                // A field holding an included layout's binding is checked through that binding's
                // root; any other field must be a View, or the cast throws.
                val view = if (it is ViewBinding) it.root else it as View
                // The identity check makes the field the very view that findViewById returns under
                // this root, not merely some view with the same id.
                assertTrue(view === binding.root || view === binding.root.findViewById(view.id))
            }
        }
        val native = AcbAdsviseLayoutBannerNative300x250Binding.inflate(inflater)
        // In the 300x250 layout the root itself is the ssp native ad view.
        assertSame(native.root, native.sspNativeAdview)
        // The included Pangle layout's root keeps the include tag's id.
        assertEquals(R.id.ssp_native_include_pangle, native.sspNativeIncludePangle.root.id)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val banner = AcbAdsviseIncludeBannerNativePangle320x50Binding.inflate(inflater)
        // With the title gone, bind of the same root must fail.
        banner.root.removeView(banner.nativeBanner320x50PangleTitle)
        val error = assertThrows(NullPointerException::class.java) {
            AcbAdsviseIncludeBannerNativePangle320x50Binding.bind(banner.root)
        }
        // Only the tail of the message is checked, so any resource package before ":id/" passes.
        assertTrue(error.message!!.endsWith(":id/native_banner_320x50_pangle_title"))
        val native = AcbAdsviseLayoutBannerNative320x100Binding.inflate(inflater)
        (native.root as ViewGroup).removeView(native.sspNativeIncludeAdpopcorn.root)
        // Dropping a whole include also fails bind, on the include's own id.
        val include = assertThrows(NullPointerException::class.java) {
            AcbAdsviseLayoutBannerNative320x100Binding.bind(native.root)
        }
        assertTrue(include.message!!.endsWith(":id/ssp_native_include_adpopcorn"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun the320x50LayoutsShowAFilledAdInOneRowWithoutOverlap() {
        val density = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        listOf(
            AcbAdsviseIncludeBannerNativePangle320x50Binding.inflate(inflater).root,
            inflater.inflate(com.zenrovel.cashblock.ad.plus.adpopcorn.R.layout.acb_ad_plus_layout_native_adpopcorn_320x50, null) as ViewGroup,
        ).forEach { root ->
            val children = (0 until root.childCount).map { root.getChildAt(it) }
            // Empty text views get text so they take real space, as a filled ad would.
            children.filterIsInstance<TextView>().forEach { if (it.text.isEmpty()) it.text = "Filled ad text ${it.id}" }
            // The width is exactly 320dp in pixels; a height spec of 0 is UNSPECIFIED, so the
            // layout picks its own height.
            root.measure(View.MeasureSpec.makeMeasureSpec((320 * density).toInt(), View.MeasureSpec.EXACTLY), 0)
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            // At density 2, for example, the root may be at most 100 px tall.
            assertTrue(root.height <= 50 * density)
            val boxes = children.map { Rect(it.left, it.top, it.right, it.bottom) }
            // Every child box must be non-empty and lie inside the root's bounds.
            boxes.forEachIndexed { i, box ->
                assertTrue("$box", !box.isEmpty && Rect(0, 0, root.width, root.height).contains(box))
                // Each pair is checked once by comparing only later boxes; Rect.intersects uses
                // strict comparisons, so edges that merely touch pass.
                boxes.drop(i + 1).forEach { assertFalse("$box $it", Rect.intersects(box, it)) }
            }
        }
    }
}
