/*
 * Hosts a full-screen short-drama player. It reads a DPDrama from the intent, builds a DPSdk
 * drama-detail widget once and puts its fragment in fl_container, then fills the title and episode
 * text, the like and chase flags and an episode-picker dialog. After that, the widget's callbacks
 * drive the page: page changes and plays update the episode label and re-read the like and chase
 * rows from AppDataBase on Dispatchers.IO. Episodes from index 3 up are blocked unless the user is
 * logged in and VIP. A blocked episode stores the SDK callback and sends the user to login or the
 * VIP page; an EventBus login or payment event then unlocks through that callback, and onResume
 * moves the episode back if the user returns without VIP.
 */
package com.jk.shortplay.ui.activity

import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPDramaListener
import com.bytedance.sdk.dp.IDPWidget
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.shortplay.R
import com.jk.shortplay.databinding.ActivityShortplayDetailBinding
import com.jk.shortplay.uimj1.activity.Mj1SearchActivity
import com.jk.shortplay.util.MjMarkUtil
import com.jk.shortplay.util.StatisticsUtils
import com.jk.shortplay.util.VipUtil
import com.jk.shortplay.wxapi.weight.DramaSelectDialog
import com.jk.shortplay.wxapi.weight.VipUnlockDialog
import com.lyc.baselib.action.OnItemClickListener
import com.lyc.baselib.base.BaseActivity
import com.lyc.baselib.base.BaseDialog
import com.lyc.baselib.extend.clearAllDrawable
import com.lyc.baselib.extend.setLeftDrawable
import com.lyc.baselib.util.SystemBarUtil
import com.qxq.utils.QxqToastUtil
import com.jk.shortplay.db.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShortPlayDetailActivity : BaseActivity<ActivityShortplayDetailBinding>(
    ActivityShortplayDetailBinding::inflate
) {
    private val TAG = "ShortPlayDetailActivity";
    var dramaData: DPDrama? = null
    var dpWidget: IDPWidget? = null
    /**
     * Last episode index reported by onDPVideoPlay. It starts at 1 and keeps its old value when a
     * play event has no "index"; the picker dialog receives it to mark the episode being watched.
     */
    var lastIndex: Int = 1
    /**
     * Whether the current drama has a row in the chase table. It is written only on Main, from
     * database reads or successful chase/unchase calls, and the chase button reads it to choose
     * which action to run.
     */
    var isChas: Boolean = false
    /**
     * Like state for the episode on screen, not for the whole drama. It is refreshed from the like
     * table on each page change and flipped in memory by the like button.
     */
    var isLike :Boolean = false
    private var dramaSelectDialog: DramaSelectDialog? = null
    private var mj1DramaSelectDialog: DramaSelectDialog? = null
    /**
     * bottomOffset, currentDuration and topMargin are read only when initWidget builds the
     * request, so changing them after the widget exists has no effect.
     */
    private var bottomOffset = 10
    private var currentDuration: Long = 0
    private var topMargin = 40
    /**
     * Callback that the SDK passed to showAdIfNeeded for a blocked episode. onReceiveEvent calls
     * onDramaRewardArrived on it to unlock; it is null until the first block, and then the event
     * does nothing.
     */
    private var dpCallback: IDPDramaListener.Callback? = null
    private var vipUnlockDialog : VipUnlockDialog.Builder? = null
    /**
     * Guard for init() so the widget and its fragment are created only once.
     */
    private var isInit = false


    /**
     * All setup runs only if the SDK reports a successful init and the title is not the literal
     * text "null". Otherwise the page shows the bare layout with no player or listeners. init()
     * runs first so that dpWidget exists before the listeners test it.
     */
    override fun initView() {
        initWindow()
        // as? yields null when the extra is missing or is not a DPDrama.
        dramaData = intent.getSerializableExtra("key_drama") as? DPDrama
        if(DPSdk.isInitSuccess() && dramaData?.title != "null") {
            init()
            initTextData()
            initExtraData()
            initDialog()
            initListeners()
            initMjChange()
        }

    }


    private fun initWindow() {
        SystemBarUtil.setBottomInsets(binding.rootLayout)
        SystemBarUtil.immersiveStatusBar(window)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //保持屏幕常亮
        // Dark status-bar text is set only for the mj1 variant; other variants keep the immersive
        // default.
        if(MjMarkUtil.isMj1(resources)) {
            SystemBarUtil.setStatusBarTextColor(window,false)
        }

    }

    /**
     * 创建播放组件并放入容器，只执行一次
     */
    private fun init() {
        // An early return on later calls keeps a second widget from replacing the fragment in the
        // container.
        if(isInit) {
            return;
        }
        initWidget()
        dpWidget?.let {
            // The SDK widget supplies its own fragment, which replaces whatever is in
            // fl_container; commit() applies the change asynchronously.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container,it.fragment).commit()
        }
        isInit = true
    }

    private fun initMjChange()
    {
        // Only the marking "1" gets top insets on the banner and a working search button; any
        // other value leaves both as laid out.
        when(resources.getString(R.string.mj_marking))
        {
            "1" ->{
                SystemBarUtil.setTopInsets(binding.banner)
                binding.btSearch.setOnClickListener {
                    StatisticsUtils.getInstance(mContext).onClickStatistics("10003","0")
                    startActivity(Mj1SearchActivity::class.java)
                }
            }
        }
    }

    private fun initListeners() {
        binding.btBack.setOnClickListener {
            finish()
        }
        // Opens the episode picker, but only after the widget exists.
        binding.bottomLayout.setOnClickListener {
            if(dpWidget==null) return@setOnClickListener
            dramaData?.let { _ ->
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    val f = supportFragmentManager.findFragmentByTag("DramaSelectDialog")
                    if (f is BottomSheetDialogFragment) {
                        //不能重复弹窗
                    } else {
                        dramaSelectDialog?.show(supportFragmentManager, "DramaSelectDialog")
                    }
                } else {
                    dramaSelectDialog?.let {
                        if (!it.isAdded)
                            it.show(supportFragmentManager, "")
                    } ?: dramaSelectDialog?.show(supportFragmentManager, "")
                }
            }
        }
        // Toggles the like flag from its current value. The IO launch hops straight back to Main
        // inside addLike/removeLike. Stats event "10005" is sent only in the original variant.
        binding.ivLike.setOnClickListener {
            if (dpWidget == null) return@setOnClickListener
            if(MjMarkUtil.isOriginal(resources)) StatisticsUtils.getInstance(context).onClickStatistics("10005","0")
            dramaData?.let {
                dpWidget?.let {
                    if(isLike)
                    {
                        lifecycleScope.launch(Dispatchers.IO) {
                            removeLike()
                        }
                    }else{
                        lifecycleScope.launch(Dispatchers.IO) {
                            addLike()
                        }
                    }
                }

            }

        }

        binding.btChasDrama.setOnClickListener {
            if (dpWidget == null) return@setOnClickListener
            StatisticsUtils.getInstance(context).onClickStatistics("10004","0")
            // The action is chosen from isChas at tap time. If the call fails after all retries,
            // neither the flag nor the button changes.
            if(isChas) {
                lifecycleScope.launch(Dispatchers.IO) {
                    unchaseDrama()
                }
            }else{
                lifecycleScope.launch(Dispatchers.IO) {
                    chaseDrama()
                }

            }
        }
    }

    /**
     * Only the in-memory flag changes, on the main thread; nothing is written to the like table
     * and no view is touched here.
     */
    private suspend fun removeLike() {
        withContext(Dispatchers.Main) {
            isLike = false
        }
    }

    private suspend fun addLike() {
        withContext(Dispatchers.Main) {
            isLike = true
        }
    }


    /**
     * Status 0 selects the finished wording: for title "X" and total 30 it gives "《X》·已完结共30集".
     * Any other status gives "《X》·更新至30集". The playing label uses dramaData.index.
     */
    private fun initTextData() {
        binding.tvIntroduce.text =
            if(dramaData!!.status == 0) String.format("《%s》·已完结共%d集", dramaData!!.title, dramaData!!.total)
            else String.format("《%s》·更新至%d集", dramaData!!.title, dramaData!!.total)
        binding.tvTitle.text = dramaData!!.title
        setIndexText(dramaData!!.index)
    }


    private fun initExtraData() {
        //检查是否点赞和追剧
        if (dramaData == null) return
        // launchWhenResumed holds the query until the activity is resumed. The like lookup uses
        // the drama id plus the current index, so it is per episode and runs only in the original
        // variant. The chase lookup uses the id alone, so chase is per drama.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                if(MjMarkUtil.isOriginal(resources)) {
                    val likeDrama =
                        AppDataBase.getInstance().likeDramaDao()
                            .findByIdAndIndex(dramaData!!.id, dramaData!!.index)
                    if (likeDrama != null) {
                        //标记点赞
                        withContext(Dispatchers.Main) {
                            isLike = true
                        }

                    } else {
                        //标记未点赞
                        withContext(Dispatchers.Main) {
                            isLike = false
                        }
                    }
                }

                val chasDrama =
                    AppDataBase.getInstance().myChasDramaDao().findById(dramaData!!.id)
                if (chasDrama != null) {
                    withContext(Dispatchers.Main) {
                        isChas = true
                        setChasBtn(true)
                    }

                } else {
                    withContext(Dispatchers.Main) {
                        isChas = false
                        setChasBtn(false)
                    }
                }
            }
        }


    }

    private suspend fun unchaseDrama() {
        // There are up to three attempts, with waits of 0, 500 and 1000 ms, and the loop stops at
        // the first success. The button is switched to the unchased state only after a success.
        var result = false
        for (i in 0..2) {
            delay(i * 500L)
            result = LocalDramaHelper.unchasedDrama(context,dramaData!!)
            if(result) break
        }
        if (!result) return
        withContext(Dispatchers.Main) {
            isChas = false
            setChasBtn(false)
        }
    }

    /**
     * Uses the same 0/500/1000 ms schedule as unchaseDrama. delay suspends the IO coroutine
     * without blocking a thread. After three failures it returns silently and the button stays as
     * it was.
     */
    private suspend fun chaseDrama() {
        var result = false
        for (i in 0..2) {
            delay(i * 500L)
            result =  LocalDramaHelper.chasedDrama(context, dramaData!!)
            if(result) break
        }
        if (!result) return
        withContext(Dispatchers.Main) {
            isChas = true
            setChasBtn(true)
        }

    }

    /**
     * Each call builds a new DramaSelectDialog, and onDramaSwitch calls it again, so the picker
     * always holds the current drama's data.
     */
    private fun initDialog() {

        dramaSelectDialog = DramaSelectDialog()
            .setData(dramaData!!, object : OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    //前三集之后需要登录并开通vip
                    dpWidget?.apply {
                        // Positions 0 to 2 play freely. At position 3, a logged-in user who is not
                        // VIP gets VipWelcomeActivity, and a logged-out user gets the login
                        // screen. The return exits onItemClick itself, since apply is inline, so
                        // the episode is not switched.
                        if (position > 2) {
                            if(VipUtil.isLogin(context)) {
                                if (!VipUtil.isVip(context)) {
                                    startActivity(VipWelcomeActivity::class.java)
                                    return
                                }
                            }else{
                                FufeiCommonLoginDialog.launchActivity(context)
                                return
                            }

                        }
                        // The picker position is passed directly as the widget's episode index.
                        setCurrentDramaIndex(position)
                    }

                }

                override fun onItemLongClick(view: View, position: Int) {
                }
            })
    }

    private fun setIndexText(index: Int) {
        binding.tvNowPlaying.setText("正在播放：第" + index + "集")
    }

    /**
     * Must run on the main thread because it changes views; callers from IO wrap it in
     * withContext(Dispatchers.Main). Chased shows "已追" with white text and no icon; not chased
     * shows "追" with dark text and the add icon on the left.
     */
    fun setChasBtn(isChas: Boolean) {

            if (isChas) {
                with(binding.btChasDrama) {
                    text = "已追"
                    setTextColor(resources.getColor(com.apm.applog.R.color.white, null))
                    setBackgroundResource(R.drawable.shape_bg_chased)
                    clearAllDrawable()
                }
            } else {
                with(binding.btChasDrama) {
                    setBackgroundResource(R.drawable.bg_white_radius15)
                    text = "追"
                    setTextColor(resources.getColor(com.lyc.baselib.R.color.color_333333, null))
                    setLeftDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.mipmap.ic_add,
                            null
                        )
                    )
                }
            }
    }

    /**
     * 创建Widget实例
     */
    private fun initWidget() {
        // The drama's own index sets the starting episode; hideMore and hideClose remove the SDK's
        // extra buttons so this page's own back button is used.
        val dramaReq = DPWidgetDramaDetailParams.obtain()
            .drama(dramaData)
            .bottomOffset(bottomOffset)
            .currentDuration(currentDuration)
            //剧本创作者标签距离顶部的高度
            .scriptTipsTopMargin(topMargin)
            .hideMore(true)
            .hideClose(true,null)
            .listener(object : IDPDramaListener {
                /**
                 * 判断是否需要拦截
                 */
                override fun isNeedBlock(
                    drama: DPDrama?,
                    index: Int,
                    extra: Map<String?, Any?>?
                ): Boolean {

                    // Indices below 3 are never blocked. For example, index 3 for a logged-out
                    // user, or for a logged-in user who is not VIP, returns true; a VIP user is
                    // never blocked.
                    if(drama == null) return false
                    if(index < 3) return false
                    if(!VipUtil.isLogin(context) || !VipUtil.isVip(context)){
                        return true
                    }
                    return false
                }


                /**
                 * callback: 解锁后通过它通知 sdk
                 */
                override fun showAdIfNeeded(
                    drama: DPDrama?,
                    callback: IDPDramaListener.Callback?,
                    extra: Map<String?, Any?>?
                ) {
                    // Storing the callback and setting isJump lets onResume and onReceiveEvent
                    // finish the unlock after the user returns. A logged-in VIP user gets no
                    // screen here.
                    super.showAdIfNeeded(drama, callback, extra)
                    drama?.let {
                        isJump = true
                        dpCallback = callback
                        if (!VipUtil.isLogin(context)) {
                            FufeiCommonLoginDialog.launchActivity(context)
                        } else if (!VipUtil.isVip(context)) {
                            gotoVip()
                        }
                    }

                }

                override fun onDPSeekTo(index: Int, to: Long) {
                    super.onDPSeekTo(index, to)
                    Log.d(TAG, "onDPSeekTo:")
                }

                override fun onDPPageChange(index: Int, extra: Map<String?, Any?>?) {
                    super.onDPPageChange(index, extra)
                    Log.d(TAG, "onDPPageChange:" + extra.toString())

                    // The episode number comes from the "index" key of the extra map, not from the
                    // parameter, which this local shadows. A missing or non-Int value skips both
                    // the label update and the like lookup.
                    val index = extra?.get("index") as? Int
                    index?.let {
                        setIndexText(index)
                        lifecycleScope.launch(Dispatchers.IO) {
                            loadPageChange(index)
                        }
                    }
                }

                override fun onDPVideoPlay(extra: Map<String?, Any?>?) {
                    super.onDPVideoPlay(extra)
                    Log.d(TAG, "onDPVideoPlay:" + extra.toString())

                    // The dialog is updated even when the event has no index, using the previous
                    // lastIndex. Each play then re-reads the chase state from the database.
                    val index = extra?.get("index") as? Int
                    index?.let {
                        lastIndex = index
                        Log.e(TAG,"index"+lastIndex)
                    }
                    dramaSelectDialog?.setCurrentWatch(lastIndex)

                    //数据库操作
                    lifecycleScope.launch(Dispatchers.IO) {
                        loadVideoPlay()
                    }
                }

                override fun onDPVideoPause(extra: Map<String?, Any?>?) {
                    super.onDPVideoPause(extra)
                    Log.d(TAG, "onDPVideoPause:" + extra.toString())

                }

                override fun onDPVideoContinue(extra: Map<String?, Any?>?) {
                    super.onDPVideoContinue(extra)
                    Log.d(TAG, "onDPVideoContinue:" + extra.toString())
                }

                override fun onDPVideoCompletion(extra: Map<String?, Any?>?) {
                    super.onDPVideoCompletion(extra)
                    Log.d(TAG, "onDPVideoCompletion:" + extra.toString())
                }

                override fun onDPVideoOver(extra: Map<String?, Any?>?) {
                    super.onDPVideoOver(extra)
                    Log.d(TAG, "onDPVideoOver:" + extra.toString())
                }

                override fun onDPClose() {
                    super.onDPClose()
                    Log.d(TAG, "onDPClose")
                }

                override fun onDPRequestStart(extra: Map<String?, Any?>?) {
                    super.onDPRequestStart(extra)
                    Log.d(TAG, "onDPRequestStart:" + extra.toString())
                }

                override fun onDPRequestFail(
                    code: Int,
                    msg: String?,
                    extra: Map<String?, Any?>?
                ) {
                    super.onDPRequestFail(code, msg, extra)
                    Log.d(TAG, "onDPRequestFail:" + extra.toString())
                }

                /**
                 * 拿到每次请求的剧集数组回调
                 */
                override fun onDPRequestSuccess(drama: List<MutableMap<String, Any>>?) {
                    super.onDPRequestSuccess(drama)
                    drama?.forEach {
                        Log.d(TAG, "onDPRequestSuccess:$it")
                    }
                }

                /**
                 * 短剧切换的回调，用新短剧的数据刷新页面
                 */
                override fun onDramaSwitch(extra: Map<String?, Any?>?) {
                    super.onDramaSwitch(extra)
                    Log.d(TAG, "onDramaSwitch:" + extra.toString())
                    extra?.let {
                        // Every field is read with a hard cast, so a missing key or a value of
                        // another type throws here. index is not set from the map.
                        val dramaData = DPDrama().apply {
                            id = extra["drama_id"] as Long
                            title = extra["title"] as String
                            coverImage = extra["cover_image"] as String
                            status = extra["status"] as Int
                            total = extra["total"] as Int
                            scriptAuthor = extra["script_author"] as String
                            scriptName = extra["script_name"] as String
                            type = extra["type"] as String
                            desc = extra["desc"] as String
                        }
                        // Assigns the activity field, which the local val of the same name hides.
                        // The text, like/chase state and picker are then rebuilt, but init() is
                        // not re-run, so the same widget keeps playing.
                        this@ShortPlayDetailActivity.dramaData = dramaData
                        initTextData()
                        initExtraData()
                        initDialog()
                    }


                }
            })
        dpWidget = DPSdk.factory().createDramaDetail(dramaReq)
    }

    /**
     * Reads dramaData once into a local and returns when it is null. The lookup uses the page's
     * index rather than dramaData.index, so isLike follows the episode being shown.
     */
    private suspend fun loadPageChange(index: Int) {
        val drama = dramaData ?: return
        val likeDrama = AppDataBase.getInstance().likeDramaDao().findByIdAndIndex(drama.id, index)
        withContext(Dispatchers.Main) {
            isLike = likeDrama != null
        }
    }

    /**
     * The chase state is per drama, so only the id is used. Both the flag and the button are set
     * on Main.
     */
    private suspend fun loadVideoPlay() {
        val drama = dramaData ?: return
        val chasDrama = AppDataBase.getInstance().myChasDramaDao().findById(drama.id)
        withContext(Dispatchers.Main) {
            isChas = chasDrama != null
            setChasBtn(isChas)
        }
    }


    //跳转到vip付款页面
    private fun gotoVip() {
        startActivity(VipWelcomeActivity::class.java)
    }

    private fun showVipUnlockDialog() {
        if(vipUnlockDialog == null) {
            vipUnlockDialog = VipUnlockDialog.Builder(this)
                .setListener(object : VipUnlockDialog.OnVipUnlockListener {
                    override fun close(dialog: BaseDialog?) {
                        if(!VipUtil.isVip(mContext)) {
                            dpWidget?.let {
                                if(it.currentDramaIndex > 3) it.currentDramaIndex = 1
                                else it.currentDramaIndex = it.currentDramaIndex -1
                                QxqToastUtil.toast(context, "解锁失败，自动为您跳转免费剧集")
                            }
                        }
                    }
                })
        }
       vipUnlockDialog?.show()


    }

    //标记是否跳转过
    private var isJump = false
    override fun onResume() {
        super.onResume()
        // isJump is cleared first so the check runs once per block. Without login or VIP the
        // episode is moved back: index 5 goes to 1, and index 3 goes to 2. A toast tells the user.
        if(isJump) {
            isJump = false
            if (!VipUtil.isLogin(context) || !VipUtil.isVip(context)) {
                dpWidget?.let {
                    if(it.currentDramaIndex > 3) it.currentDramaIndex = 1
                    else it.currentDramaIndex = it.currentDramaIndex -1
                    QxqToastUtil.toast(context, "解锁失败，自动为您跳转免费剧集")
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK widget after the base class has finished its own teardown.
        dpWidget?.destroy()
    }

    override fun initData() {
    }

    /**
     * Delivered on the main thread. After login, a VIP user is unlocked through the stored
     * callback, and anyone else is sent on to the VIP page. After payment, the unlock dialog is
     * dismissed if it was built, and the SDK is told the episode is unlocked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>) {
        when(event.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> {
              if(VipUtil.isVip(context)) dpCallback?.onDramaRewardArrived()
              else  gotoVip()
            }
            FufeiCommonEventbusCode.PAY_SUCCESS -> {
                vipUnlockDialog?.dismiss()
                dpCallback?.onDramaRewardArrived()
            }
            else -> Unit
        }
    }

}
