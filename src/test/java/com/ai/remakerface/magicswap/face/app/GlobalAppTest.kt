/*
 * Checks that the running application is GlobalApp.instance and that first_open_app reads false.
 * It then builds CategoryActivity and asks its ViewModelProvider for a MainViewModel. That request
 * throws if the activity's factory cannot build a view model whose constructor takes arguments, so
 * reaching the end of the test is the check.
 */
package com.ai.remakerface.magicswap.face.app

import androidx.lifecycle.ViewModelProvider
import com.ai.remakerface.magicswap.face.ui.component.category.CategoryActivity
import com.ai.remakerface.magicswap.face.ui.component.main.viewmodel.MainViewModel
import com.ai.remakerface.magicswap.face.utils.SharePreferenceUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlobalAppTest {
    @Test
    fun `the app starts and Hilt hands its screens their view models`() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, GlobalApp.instance)
        assertFalse(SharePreferenceUtil.getInstance().getBooleanValue("first_open_app", false))

        val activity = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        // Only Hilt's factory can build MainViewModel, which takes the repository.
        ViewModelProvider(activity)[MainViewModel::class.java]
    }
}
