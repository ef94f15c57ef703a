/*
 * Runs a full-screen VIP purchase page that pairs a paging banner of bundled short-video previews
 * with the shared pay view. init() sets up the window, inserts the banner, wires the pay callbacks
 * and loads plans, in that order. Plans come from the cache, or from a network request when the
 * cache is empty. A pay tap while logged out opens login instead, and a later LOGIN_SUCCESS event
 * pays with the last selected or default plan kept in currentData. Banner playback is driven by
 * BannerVideoManager, which receives the activity's resume, pause and detach calls.
 */
package com.jk.shortplay.ui.activity

import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jk.fufeicommon.base.VipBaseActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.views.FufeiCommonPayView
import com.jk.shortplay.R
import com.jk.shortplay.adpter.BaseBannerAdapter
import com.jk.shortplay.bean.VideoBean
import com.jk.shortplay.databinding.ActivityVipWelcomeBinding
import com.jk.shortplay.manager.BannerVideoManager
import com.jk.shortplay.util.VipUtil
import com.jk.shortplay.wxapi.weight.EmptyControlVideo
import com.lyc.baselib.event.EventBusUtils
import com.lyc.baselib.util.SystemBarUtil
import com.qxq.utils.QxqLogUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipWelcomeActivity : VipBaseActivity() {


    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in init().
     */
    private val binding by lazy { ActivityVipWelcomeBinding.inflate(layoutInflater) }

    /**
     * Set by clickItem and defaultItem; read when a login success event arrives, so a plan must be
     * selected before that event.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null

    /**
     * Assigned only in initBanner(); the lifecycle overrides below throw
     * UninitializedPropertyAccessException if they run before init().
     */
    private lateinit var videoManager: BannerVideoManager
    private lateinit var mAdapter: VideoBannerAdapter;

    override fun setContentViewId(): Int {
        return 0
    }


    override fun init() {
        // The view comes from the binding, not from setContentViewId().
        setContentView(binding.root)
        //防止息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //沉浸式状态栏
        SystemBarUtil.immersiveStatusBar(window)
        SystemBarUtil.setTopInsets(binding.container)
        SystemBarUtil.setBottomInsets(binding.rootLayout)

        // The base activity keeps this WebView reference; onDestroy pauses, destroys and clears
        // it.
        setWebview(binding.payWebView)
        initBanner();
        initListener()
        initPayInformation()

    }

    override fun setPayTypeCode(): Int {
        return 1
    }

    override fun setPaySuccessDialogType(): Int {
        return 2

    }

    override fun paySuccess() {
        //关闭支付窗口和界面
        closeDialogSafety()
        finish();
    }

    /**
     * Also re-run from countdownEnd to reload the plan list.
     */
    private fun initPayInformation() {
        val planList = FufeiCommonDataUtil.getPlanList(
            applicationContext,
            true
        )
        if (planList!!.isEmpty()) {
            // When the cache is empty, plans are fetched through this view model; the observer is
            // tied to this activity's lifecycle and fills the pay view on delivery.
            val model = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
            model.getPlanListData().observe(this) { data ->
                binding.payView.setPlanList(this, data)
            }
            // Starts the request after the observer is attached, so the result reaches the pay
            // view.
            model.getPlanList(this)
        } else {
            binding.payView.setPlanList(this, planList)
        }
    }


    //监听返回
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed: the first press may only show the discount dialog, otherwise
        // the page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.payView.checkShowDiscountsDialog()) return true
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun initListener() {
        binding.btClose.setOnClickListener {
            //检查是否弹出优惠框
            if (binding.payView.checkShowDiscountsDialog()) return@setOnClickListener
            finish()
        }
        // The pay view drives selection, payment, countdown expiry and closing through these
        // callbacks.
        binding.payView.setPayViewCallback(object : FufeiCommonPayView.PayViewCallback {

            override fun clickItem(item: FufeiCommonPlanBean.PlanData) {
                currentData = item
            }

            override fun clickPayButton(item: FufeiCommonPlanBean.PlanData) {
                // Logged-out users are sent to login; payment resumes in onReceiveEvent after
                // LOGIN_SUCCESS.
                if (VipUtil.isLogin(this@VipWelcomeActivity)) {
                    QxqLogUtil.e("FufeiCommonEventbusCode", item.toString())
                    pay(item)
                } else {
                    FufeiCommonLoginDialog.launchActivity(this@VipWelcomeActivity)
                }
            }

            override fun countdownEnd() {
                initPayInformation()
            }

            override fun defaultItem(item: FufeiCommonPlanBean.PlanData) {
                QxqLogUtil.e("FufeiCommonEventbusCode", item.toString())
                currentData = item
            }

            override fun finishActivity() {
                finish()
            }

            override fun getAgency(type: String) {
                // Stores the type the pay view reports in the base class field mAgency.
                mAgency = type;
            }

        })

    }


    /**
     * Defines the banner pages in display order and is shared by the adapter and
     * BannerVideoManager; type 1 entries play gifSource as a raw video with cover as thumbnail,
     * the type 2 entry shows only its cover.
     */
    val dataList: ArrayList<VideoBean> = ArrayList<VideoBean>().apply {
        add(VideoBean(1, "爱上绝色美女总裁", R.raw.v_01, R.mipmap.c_01))
        add(VideoBean(1, "龙行天下", R.raw.v_02, R.mipmap.c_02))
        add(VideoBean(2, "", 1, R.mipmap.ic_image_item))
        add(VideoBean(1, "神豪败家子", R.raw.v_03, R.mipmap.c_03))
        add(VideoBean(1, "卧虎藏龙小保安", R.raw.v_04, R.mipmap.c_04))
        add(VideoBean(1, "至尊傻婿", R.raw.v_05, R.mipmap.c_05))
    }

    private fun initBanner() {
        // Videos fill the whole player area, which may crop them.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        // Enables GSYVideoPlayer playback of the android.resource raw URIs built in onBindView.
        GSYVideoManager.instance().enableRawPlay(this)


        mAdapter = VideoBannerAdapter(dataList);
        // Manual paging only; auto loop is off, and the neighbouring pages are shown beside the
        // current one.
        binding.banner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .isAutoLoop(false)
            .setAdapter(mAdapter)
            .setBannerGalleryEffect(85, 85, 10, 1f)

        // Receives the same adapter and list instance the banner uses.
        videoManager = BannerVideoManager(this, binding.banner, mAdapter, dataList);
        // Values in milliseconds: 15000 for the page change interval and 500 for the load wait.
        videoManager.setPageChangeMillis(1000 * 15)
        videoManager.setVideoPlayLoadWait(500);

    }


    /**
     * Forwards playback pause and resume so banner videos follow the activity lifecycle.
     */
    override fun onResume() {
        super.onResume()
        videoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        videoManager.onPause()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoManager.onDetachedFromWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the pay view, stops event delivery, then tears down the WebView and drops the
        // reference.
        binding.payView.release()
        EventBusUtils.unregister(this)
        getWebview()?.onPause()
        getWebview()?.destroy()
        setWebview(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any?>) {
        when (event.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> {
                if (!VipUtil.isVip(this)) pay(currentData!!)
            }
        }
    }


    /**
     * Holds the image page's single view, found by id ivVip.
     */
    class ImageBannerHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var mImage: ImageView

        init {
            mImage = view.findViewById(R.id.ivVip)
        }
    }

    /**
     * Maps banner entries to video or image holders by their type and records bound video holders
     * by adapter position.
     */
    inner class VideoBannerAdapter(data: ArrayList<VideoBean>) : BaseBannerAdapter<VideoBean, RecyclerView.ViewHolder>(data) {

        val data: ArrayList<VideoBean>;

        init {
            this.data = data;
        }

        /**
         * Keyed by adapterPosition; a rebind at the same position replaces the entry, and
         * getVideoHolder returns null for positions never bound.
         */
        private var videoHolderMap: MutableMap<Int, VideoBannerHolder> = HashMap();

        public fun getVideoHolder(position: Int): VideoBannerHolder? {
            return videoHolderMap.get(position);
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            Log.e("onCreateHolder", viewType.toString())
            // viewType is the VideoBean type from getItemViewType: 2 gives an image holder, 1 or
            // any other value gives a video holder.
            when (viewType) {
                1 -> {
                    return VideoBannerHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
                    )
                }

                2 -> {
                    return ImageBannerHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
                    )
                }

                else -> {
                    return VideoBannerHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
                    )
                }
            }
        }

        /**
         * getRealPosition turns the banner's adapter position into a dataList index before the
         * type is read.
         */
        override fun getItemViewType(position: Int): Int {
            return dataList.get(getRealPosition(position)).type;
        }

        override fun onBindView(holder: RecyclerView.ViewHolder, data: VideoBean, position: Int, size: Int, adapterPosition: Int) {
            if (holder is VideoBannerHolder) {
                holder.videoContainer.clipToOutline = true
                holder.title.text = data.name

                // Registers the holder so it can be fetched by position through getVideoHolder.
                videoHolderMap.put(adapterPosition, holder);

                holder.videoPlayer.setUp("android.resource://" + packageName + "/" + data.gifSource, false, null)
                // A new thumbnail view is created on each bind, showing the cover centre-cropped
                // until playback starts.
                val imageView = ImageView(this@VipWelcomeActivity)
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                imageView.setImageResource(data.cover)
                holder.videoPlayer.setThumbImageView(imageView);

                // Only the holder bound at adapter position 1 starts playing here, and its icVip
                // is hidden.
                if (adapterPosition == 1) {
                    holder.videoPlayer.startPlayLogic();
                    holder.icVip.visibility = View.INVISIBLE;
                }

            } else if (holder is ImageBannerHolder) {
                // Image pages just show the cover resource.
                holder.mImage.setImageResource(data.cover)
            }
        }
    }

    /**
     * Looks up the player, title, VIP icon and clipping container once, when the holder is
     * created.
     */
    class VideoBannerHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var videoPlayer: EmptyControlVideo;
        var title: TextView;
        var icVip: ImageView;
        var videoContainer: FrameLayout;

        init {
            videoPlayer = view.findViewById(R.id.videoPlayer)
            title = view.findViewById(R.id.videoName)
            icVip = view.findViewById(R.id.icVip)
            videoContainer = view.findViewById(R.id.video_view_container)
        }


    }


}
