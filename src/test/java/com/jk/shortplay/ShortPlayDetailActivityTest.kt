/*
 * Drives ShortPlayDetailActivity under Robolectric through its drama widget, episode picker, chase
 * and like buttons, and the sign-in and VIP gates. Each test opens the screen with openDetail and
 * a drama from drama(), then runs the main looper with idle. Where the screen hands work to a
 * background thread and posts back, the test polls with waitFor instead. The widget in dpWidget
 * plays episodes 1..total and asks the screen's listener before each one, so setting
 * currentDramaIndex acts as the user moving to an episode.
 */
package com.jk.shortplay

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.dp.DPDramaDetailWidget
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.shortplay.ui.activity.ShortPlayDetailActivity
import com.jk.shortplay.ui.activity.VipWelcomeActivity
import com.jk.shortplay.uimj1.activity.Mj1SearchActivity
import com.jk.shortplay.wxapi.weight.DramaSelectDialog
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ShortPlayDetailActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Class name of the next activity the screen started, or null when it started none; shadowOf
     * removes it from the queue, so each call sees the following start.
     */
    private fun nextScreen(activity: ShortPlayDetailActivity) =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun showsTheDramaAndCloses() {
        // Status 0 marks a finished drama, so the intro takes the finished form with total 12;
        // index 2 is the start episode, shown as now playing.
        val finished = openDetail(drama(title = "A", total = 12, status = 0, index = 2)).get()
        assertEquals("A", finished.binding.tvTitle.text)
        assertEquals("《A》·已完结共12集", finished.binding.tvIntroduce.text)
        assertEquals("正在播放：第2集", finished.binding.tvNowPlaying.text)
        // The widget's fragment must sit in fl_container, and the widget must start at the drama's
        // index.
        assertSame(finished.dpWidget!!.fragment, finished.supportFragmentManager.findFragmentById(R.id.fl_container))
        assertEquals(2, finished.dpWidget!!.currentDramaIndex)

        // Status 1 takes the other intro form, still carrying the total, 30.
        val ongoing = openDetail(drama(title = "B", total = 30, status = 1)).get()
        assertEquals("《B》·更新至30集", ongoing.binding.tvIntroduce.text)
        ongoing.binding.btBack.performClick()
        assertTrue(ongoing.isFinishing)
    }

    @Test
    fun chaseIsStoredAndReadBack() {
        var activity = openDetail(drama(id = 7)).get()
        val button = { activity.binding.btChasDrama }
        // The left icon appears once the stored chase state has come back from the database read
        // off the main thread.
        waitFor { button().compoundDrawables[0] != null }
        assertEquals("追", button().text)
        button().performClick()
        waitFor { button().text == "已追" }
        // Chased looks like white text with no left drawable; not chased has the drawable and dark
        // text.
        assertEquals(Color.WHITE, button().currentTextColor)
        assertNull(button().compoundDrawables[0])
        // The chase click is counted through StatisticsUtils, which logs event 10004.
        assertTrue(ShadowLog.getLogsForTag("StatisticsUtils").any { it.msg.contains("eventId=10004") })

        // A new screen for the same id must read the stored chase, so the row outlives the first
        // screen.
        activity = openDetail(drama(id = 7)).get()
        waitFor { button().text == "已追" }
        // Clicking again removes the row, so a third screen finds nothing and isChas stays false.
        button().performClick()
        waitFor { button().text == "追" }
        assertEquals(0xFF333333.toInt(), button().currentTextColor)
        activity = openDetail(drama(id = 7)).get()
        waitFor { button().compoundDrawables[0] != null }
        assertFalse(activity.isChas)
    }

    @Test
    fun likeToggles() {
        val activity = openDetail(drama()).get()
        // Waits until the screen's initial reads have come back before clicking, so they cannot
        // overwrite the toggled state.
        waitFor { activity.binding.btChasDrama.compoundDrawables[0] != null }
        activity.binding.ivLike.performClick()
        // Each click flips isLike after background work, hence polling rather than a single idle.
        waitFor { activity.isLike }
        activity.binding.ivLike.performClick()
        waitFor { !activity.isLike }
    }

    @Test
    fun widgetEpisodeChangeShowsNowPlaying() {
        val activity = openDetail(drama(index = 1)).get()
        // The widget reports the start of episode 2 to its listener, and the screen must show it
        // as now playing and keep it in lastIndex.
        activity.dpWidget!!.currentDramaIndex = 2
        idle()
        assertEquals("正在播放：第2集", activity.binding.tvNowPlaying.text)
        assertEquals(2, activity.lastIndex)
    }

    @Test
    fun dramaSwitchRefreshesTheScreen() {
        val activity = openDetail(drama()).get()
        // The listener that the screen put in the widget params; calling onDramaSwitch with the
        // keys the screen reads acts as the widget moving to another drama.
        val listener = (activity.dpWidget as DPDramaDetailWidget).params.listener
        listener.onDramaSwitch(
            mapOf(
                "drama_id" to 99L, "title" to "新剧", "cover_image" to "", "status" to 1, "total" to 20,
                "script_author" to "", "script_name" to "", "type" to "", "desc" to ""
            )
        )
        idle()
        assertEquals("新剧", activity.binding.tvTitle.text)
        assertEquals("《新剧》·更新至20集", activity.binding.tvIntroduce.text)
        // The new id must replace the old one in dramaData.
        assertEquals(99L, activity.dramaData!!.id)
    }

    @Test
    fun pickerShowsEpisodesLocksAndTheOneWatched() {
        val activity = openDetail(drama(title = "A", total = 12, index = 2)).get()
        // The bottom bar opens a DramaSelectDialog fragment, found among the fragments once the
        // looper has run.
        activity.binding.bottomLayout.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DramaSelectDialog>().single().dialog!!
        assertEquals("《A》·已完结共12集", dialog.findViewById<TextView>(R.id.tvTitle).text)
        val list = dialog.findViewById<RecyclerView>(R.id.rvDramaList)
        // Three columns and one item per episode: 12 items for total 12.
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(12, list.adapter!!.itemCount)
        val item = { position: Int -> list.findViewHolderForAdapterPosition(position)!!.itemView }
        val index = { position: Int -> item(position).findViewById<TextView>(R.id.tvIndex) }
        assertEquals("第1集", index(0).text)
        // The episode being watched, episode 2 at position 1, shows the watching label in red and
        // no lock; episode 3, at position 2, shows a lock.
        assertEquals("正在观看", index(1).text)
        assertEquals(Color.RED, index(1).currentTextColor)
        assertEquals(View.INVISIBLE, item(1).findViewById<ImageView>(R.id.ivLock).visibility)
        assertEquals(View.VISIBLE, item(2).findViewById<ImageView>(R.id.ivLock).visibility)

        // Closing must remove the dialog fragment itself, not only hide its window.
        dialog.findViewById<View>(R.id.btClose).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is DramaSelectDialog })
    }

    @Test
    fun pickerOpensOnceAndGoesWhenTheScreenIsRecreated() {
        val controller = openDetail(drama())
        val pickers = { controller.get().supportFragmentManager.fragments.filterIsInstance<DramaSelectDialog>() }
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT reads as 29 only for the two clicks and is restored in finally, so other tests
        // see the real level; the two clicks must still leave a single picker.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            repeat(2) { controller.get().binding.bottomLayout.performClick(); idle() }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals(1, pickers().size)

        // A recreated screen must not bring the picker back, and its bottom bar must still open
        // exactly one.
        controller.recreate()
        idle()
        assertTrue(pickers().isEmpty())
        controller.get().binding.bottomLayout.performClick()
        idle()
        assertEquals(1, pickers().size)
    }

    @Test
    fun pickerPlaysFreeEpisodesAndAsksForSignInOrVip() {
        val activity = openDetail(drama(total = 12, index = 1)).get()
        // Opens the picker and taps the item at an adapter position; position p is episode p + 1.
        val tap = { position: Int ->
            activity.binding.bottomLayout.performClick()
            idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DramaSelectDialog>().single()
            val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.rvDramaList)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }
        // Episode 2 plays at once and the picker closes.
        tap(1)
        assertEquals("正在播放：第2集", activity.binding.tvNowPlaying.text)
        assertTrue(activity.supportFragmentManager.fragments.none { it is DramaSelectDialog })

        // Episode 5 while signed out starts the sign-in screen; after saveUser the same tap starts
        // the VIP screen instead, and the widget stays on episode 2 both times.
        tap(4)
        assertEquals(FufeiCommonLoginDialog::class.java.name, nextScreen(activity))
        FufeiCommonDataUtil.saveUser(app, true, false)
        tap(4)
        assertEquals(VipWelcomeActivity::class.java.name, nextScreen(activity))
        assertEquals(2, activity.dpWidget!!.currentDramaIndex)
    }

    @Test
    fun blockedEpisodeStartsAfterSignInAsVip() {
        val activity = openDetail(drama(index = 1)).get()
        // Episode 4 is held for a signed-out user: the sign-in screen starts and now playing stays
        // on episode 1.
        activity.dpWidget!!.currentDramaIndex = 4
        idle()
        assertEquals(FufeiCommonLoginDialog::class.java.name, nextScreen(activity))
        assertEquals("正在播放：第1集", activity.binding.tvNowPlaying.text)

        // loginSuccess with true releases the held episode, which then starts and shows as now
        // playing.
        FufeiCommonLoginDialog.loginSuccess(app, true)
        idle()
        assertEquals("正在播放：第4集", activity.binding.tvNowPlaying.text)
    }

    @Test
    fun paymentReleasesTheBlockedEpisode() {
        FufeiCommonDataUtil.saveUser(app, true, false)
        val activity = openDetail(drama(index = 1)).get()
        activity.dpWidget!!.currentDramaIndex = 5
        idle()
        assertEquals(VipWelcomeActivity::class.java.name, nextScreen(activity))
        // A PAY_SUCCESS event on the default EventBus releases the episode that was waiting for
        // VIP.
        EventBus.getDefault().post(FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.PAY_SUCCESS))
        idle()
        assertEquals("正在播放：第5集", activity.binding.tvNowPlaying.text)
    }

    @Test
    fun backWithoutVipMovesToAFreeEpisode() {
        val controller = openDetail(drama(index = 1))
        val widget = controller.get().dpWidget!!
        widget.currentDramaIndex = 5
        // Returning with pause and resume while a blocked episode waits moves the widget to a free
        // episode with a toast: from 5 to 1 here, and from 3 to 2 below.
        controller.pause().resume()
        idle()
        assertEquals(1, widget.currentDramaIndex)
        assertEquals("解锁失败，自动为您跳转免费剧集", ShadowToast.getTextOfLatestToast())

        widget.currentDramaIndex = 3
        controller.pause().resume()
        idle()
        assertEquals(2, widget.currentDramaIndex)
    }

    @Test
    fun searchIsOnlyInMj1AndItsScreenLeadsBack() {
        val activity = openDetail(drama()).get()
        // Outside mj1 the search button starts nothing; the mj1 search screen itself only finishes
        // on back.
        activity.binding.btSearch.performClick()
        assertNull(nextScreen(activity))

        val search = Robolectric.buildActivity(Mj1SearchActivity::class.java).setup().get()
        search.findViewById<View>(R.id.btBack).performClick()
        assertTrue(search.isFinishing)
    }
}
