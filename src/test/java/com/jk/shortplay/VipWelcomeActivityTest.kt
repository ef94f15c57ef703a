/*
 * Checks the VIP screen under Robolectric: the auto-playing video banner, the plan list and its
 * cache, the sign-in and purchase gates of paying, and closing. start builds, resumes and idles a
 * fresh screen. wait advances the main looper's clock so the banner's delayed steps fire.
 */
package com.jk.shortplay

import android.os.Looper
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.views.FufeiCommonPayView
import com.jk.shortplay.ui.activity.VipWelcomeActivity
import com.jk.shortplay.util.VipUtil
import com.jk.shortplay.wxapi.weight.ChangeBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipWelcomeActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun start() = Robolectric.buildActivity(VipWelcomeActivity::class.java).setup().also { idle() }

    /**
     * 1.5 becomes 1500 ms of looper time; posted work that falls due within it runs.
     */
    private fun wait(seconds: Double) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))

    /**
     * Reads every child of the pay view as a TextView: the plan rows, then the buy button.
     */
    private fun planTexts(payView: FufeiCommonPayView) =
        (0 until payView.childCount).map { (payView.getChildAt(it) as TextView).text.toString() }

    @Test
    fun bannerPlaysThePageThatShowsAndMovesOn() {
        val controller = start()
        val banner = controller.get().findViewById<ChangeBanner>(R.id.banner)
        val adapter = banner.adapter as VipWelcomeActivity.VideoBannerAdapter
        val player = { position: Int -> adapter.getVideoHolder(position)!!.videoPlayer }
        // Six data pages, with the first shown at banner item 1, whose video is already playing.
        assertEquals(6, banner.realCount)
        assertEquals(1, banner.currentItem)
        assertTrue(player(1).isPlaying)

        // 15.6 s is past both the screen's page interval and its play delay, so item 2 plays and
        // item 1 is paused.
        wait(15.6)
        assertEquals(2, banner.currentItem)
        assertTrue(player(2).isPlaying)
        assertFalse(player(1).isPlaying)

        // Pause cancels the page timer, so 40 s later the banner is still on item 2; resume
        // restarts that video and re-arms the timer.
        controller.pause()
        assertFalse(player(2).isPlaying)
        wait(40.0)
        assertEquals(2, banner.currentItem)
        controller.resume()
        assertTrue(player(2).isPlaying)

        wait(15.6)
        assertEquals(3, banner.currentItem)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // Item 3 is an image page, so it shows its drawable and no video plays.
        val imagePage = pages.findViewHolderForAdapterPosition(3) as VipWelcomeActivity.ImageBannerHolder
        assertTrue(imagePage.mImage.drawable != null)
        assertFalse(player(2).isPlaying)

        // Destroying the screen releases the video holders, which leaves the first player with no
        // url.
        controller.pause().stop().destroy()
        assertNull(player(1).url)
    }

    @Test
    fun plansAreFetchedOnceThenReadFromTheCache() {
        // The plan cache starts empty, so the first screen fetches three plans and stores them;
        // the second screen shows only the plan saved by hand, so it reads the cache.
        assertTrue(FufeiCommonDataUtil.getPlanList(app, true)!!.isEmpty())
        val first = start().get().findViewById<FufeiCommonPayView>(R.id.payView)
        assertEquals(listOf("周卡会员  ¥9.9", "月卡会员  ¥29.9", "年卡会员  ¥99", "立即开通"), planTexts(first))
        assertEquals(3, FufeiCommonDataUtil.getPlanList(app, true)!!.size)

        FufeiCommonDataUtil.savePlanList(app, """[{"id": 9, "name": "季卡会员", "price": "49"}]""")
        val second = start().get().findViewById<FufeiCommonPayView>(R.id.payView)
        assertEquals(listOf("季卡会员  ¥49", "立即开通"), planTexts(second))
    }

    @Test
    fun payingAsksForSignInAndStaysUnpaidUntilThePurchaseSucceeds() {
        val activity = start().get()
        val payView = activity.findViewById<FufeiCommonPayView>(R.id.payView)
        // Child 1 is a plan row and child 3 is the buy button.
        payView.getChildAt(1).performClick()
        payView.getChildAt(3).performClick()
        assertEquals(FufeiCommonLoginDialog::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Signing in without VIP does not pay: a toast reports an unfinished payment and the
        // screen stays open.
        FufeiCommonLoginDialog.loginSuccess(app, false)
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipUtil.isVip(app))
        assertFalse(activity.isFinishing)

        // Once the purchase succeeds, the buy click makes the user VIP and closes the screen.
        FufeiCommonDataUtil.setPurchaseSuccess(app, true)
        payView.getChildAt(3).performClick()
        assertTrue(VipUtil.isVip(app))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeButtonAndBackKeyFinish() {
        val closed = start().get()
        closed.findViewById<ImageView>(R.id.btClose).performClick()
        assertTrue(closed.isFinishing)

        val backed = start().get()
        // onKeyDown must consume back by returning true, and finish the screen.
        assertTrue(backed.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(backed.isFinishing)
    }
}
