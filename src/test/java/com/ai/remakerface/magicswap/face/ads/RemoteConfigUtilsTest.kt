/*
 * Checks RemoteConfigUtils' flags across a fetch done with no network. Before the fetch completes,
 * onInterHome reads false. Afterwards, the listener and later reads both see onInterHome true and
 * onShowNavBar false. The private completed field is reset by reflection first, and
 * installProviders sets Firebase up before init.
 */
package com.ai.remakerface.magicswap.face.ads

import com.ai.remakerface.magicswap.face.installProviders
import com.ai.remakerface.magicswap.face.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigUtilsTest {
    @Test
    fun `flags read false until the offline fetch completes, then their defaults, to the listener too`() {
        // Another test may have completed a fetch in this sandbox already.
        RemoteConfigUtils::class.java.getDeclaredField("completed").apply { isAccessible = true }.setBoolean(RemoteConfigUtils, false)
        installProviders()
        var heard: Boolean? = null
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                heard = RemoteConfigUtils.onInterHome
            }
        })
        assertFalse(RemoteConfigUtils.onInterHome)

        // waitFor runs the looper until loadSuccess has set heard, and fails the test after 300
        // rounds.
        waitFor { heard != null }
        assertTrue(heard!!)
        assertTrue(RemoteConfigUtils.onInterHome)
        assertFalse(RemoteConfigUtils.onShowNavBar)
    }
}
