/*
 * Inflates data-binding layouts under a plain Application themed with AppTheme, so none of the
 * app's startup runs. It spot-checks three bindings for their Impl classes and starting
 * visibilities. It then takes every R.layout field that DataBinderMapperImpl knows by its
 * layout/<name>_0 tag, expects 45 of them, and checks that each inflates to the BindingImpl class
 * named after it.
 */
package com.ai.remakerface.magicswap.face.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ai.remakerface.magicswap.face.DataBinderMapperImpl
import com.ai.remakerface.magicswap.face.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflationTest {
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun layoutsInflateToTheirBindings() {
        val category = DataBindingUtil.inflate<ActivityCategoryBinding>(inflater, R.layout.activity_category, null, false)
        assertTrue(category is ActivityCategoryBindingImpl)
        assertEquals(View.VISIBLE, category.groupLoading.visibility)
        val theme = DataBindingUtil.inflate<ActivityThemeBinding>(inflater, R.layout.activity_theme, null, false)
        assertTrue(theme is ActivityThemeBindingImpl)
        assertEquals(View.GONE, theme.btnSwapFace.visibility)
        assertTrue(FragmentOb1Binding.inflate(inflater).shimmerAds is AdsShimmerNativeLargeBindingImpl)

        val mapper = DataBinderMapperImpl()
        // getLayoutId gives 0 for a tag the mapper does not know, so only layouts that have
        // bindings are kept.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(45, layouts.size)
        for (field in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            // For example, activity_theme becomes ActivityTheme: each underscore-separated part is
            // capitalised and the parts are joined.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
        }
    }
}
