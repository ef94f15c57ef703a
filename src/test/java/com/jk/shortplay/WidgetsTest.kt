/*
 * Renders and inflates small parts outside any screen under Robolectric's native graphics.
 */
package com.jk.shortplay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.jk.shortplay.databinding.ActivityLoadingBinding
import com.jk.shortplay.databinding.ActivityTestLoadingBinding
import com.jk.shortplay.util.AppKitUtil
import com.jk.shortplay.widget.CircleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun circleViewDrawsItsCircle() {
        val view = CircleView(app, null)
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The centre pixel of a 100x100 CircleView must be the opaque fill 0xFFFFD894.
        assertEquals(0xFFFFD894.toInt(), bitmap.getPixel(50, 50))
    }

    @Test
    fun appMetaDataReadsTheManifestsMetaData() {
        // Writes meta-data straight into the shadowed package info, so getAppMetaData reads it as
        // if it came from the manifest; a missing or empty key gives null.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("CHANNEL", "store") }
        assertEquals("store", AppKitUtil.getAppMetaData(app, "CHANNEL"))
        assertNull(AppKitUtil.getAppMetaData(app, "ABSENT"))
        assertNull(AppKitUtil.getAppMetaData(app, ""))
    }

    @Test
    fun loadingBindingsInflate() {
        // Inflates through a context wrapped in the app theme, as a screen would, and checks that
        // each binding finds its view id.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_A_ShortVideo))
        assertEquals(R.id.ivLoadingGif, ActivityLoadingBinding.inflate(inflater).ivLoadingGif.id)
        assertEquals(R.id.banner, ActivityTestLoadingBinding.inflate(inflater).banner.id)
    }
}
