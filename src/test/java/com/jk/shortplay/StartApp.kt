/*
 * Boots one screen under Robolectric with native graphics and records what it shows. Without a
 * drama system property it starts the launcher activity that the package manager names. With one,
 * it builds a DPDrama from four comma-separated fields and starts the detail screen with the drama
 * in the key_drama extra. After a simulated second on the main looper, it draws the window's decor
 * view into a PNG. It then writes the text of every visible, non-empty TextView, in tree order, to
 * a text file and to standard output.
 */
package com.jk.shortplay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.dp.DPDrama
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric, as the README says: the Application from the manifest, then
 * the launcher screen, or the drama detail screen for -Ddrama=title,total,status,index. It leaves
 * target/start.png, a screenshot, and target/start.txt, the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // -Ddrama=A,12,0,2 gives title A, total 12, status 0 and index 2; fewer than four fields
        // throw IndexOutOfBoundsException, and non-numbers throw NumberFormatException.
        val drama = System.getProperty("drama")?.split(",")
        val intent = if (drama == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent(app, Class.forName("com.jk.shortplay.ui.activity.ShortPlayDetailActivity"))
                .putExtra("key_drama", DPDrama().apply {
                    title = drama[0]
                    total = drama[1].toInt()
                    status = drama[2].toInt()
                    index = drama[3].toInt()
                })
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // Runs work posted with delays of up to a second before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        File("target/start.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("Started ${screen.simpleName}; texts:\n" + texts.joinToString("\n"))
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // A view that is not visible skips its whole subtree, so texts under it are left out.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
