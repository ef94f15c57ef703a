package com.jk.shortplay

import android.content.Intent
import android.os.Looper
import com.bytedance.sdk.dp.DPDrama
import com.jk.shortplay.ui.activity.ShortPlayDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

fun drama(id: Long = 1, title: String = "霸道总裁", total: Int = 12, status: Int = 0, index: Int = 1) =
    DPDrama().also {
        it.id = id
        it.title = title
        it.total = total
        it.status = status
        it.index = index
    }

/** Opens the detail screen as a caller does, with the drama in the "key_drama" extra. */
fun openDetail(drama: DPDrama): ActivityController<ShortPlayDetailActivity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, ShortPlayDetailActivity::class.java).putExtra("key_drama", drama)
    return Robolectric.buildActivity(ShortPlayDetailActivity::class.java, intent).setup().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the work that the screens hand to Dispatchers.IO has come back. */
fun waitFor(condition: () -> Boolean) {
    repeat(300) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
