/*
 * Bottom sheet that lists every episode of a drama in a three-column grid, marks which cells are
 * locked and which one is being watched, and reports the tapped episode number through
 * clickListener before closing. setData must run before the dialog is created, since
 * onCreateDialog dismisses itself otherwise. currentWatchIndex counts from 1 while grid positions
 * count from 0, so each use subtracts one. setCurrentWatch can move the highlight on a sheet that
 * is already showing by rebinding the list.
 */
package com.jk.shortplay.wxapi.weight

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bytedance.sdk.dp.DPDrama
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jk.imageSlected.utils.UIUtils
import com.jk.shortplay.R
import com.jk.shortplay.bean.DramaListBean
import com.jk.shortplay.util.VipUtil
import com.lyc.baselib.action.OnItemClickListener
import com.lyc.baselib.base.BaseApp
import com.lyc.baselib.base.BaseBottomSheetDialog

class DramaSelectDialog : BaseBottomSheetDialog() {
    /**
     * Filled by setData; setCurrentWatch hands it back to the grid to force a rebind.
     */
    private lateinit var dramaList: ArrayList<DramaListBean>
    private lateinit var dramaData: DPDrama
    /**
     * The episode number being watched, counted from 1. A value of 0 highlights no cell, because
     * no position equals -1.
     */
    var currentWatchIndex: Int = 0;

    /**
     * Before the dialog or its adapter exists, this only stores the index, which onCreateDialog
     * then uses when it builds the grid. Reassigning models rebinds every cell so the highlight
     * moves.
     */
    fun setCurrentWatch(index: Int) {
        currentWatchIndex = index;
        dialog?.apply {
            val rv = findViewById<RecyclerView>(R.id.rvDramaList)
            if (rv == null || rv.adapter == null) return@apply
            rv.models = dramaList
            rv.scrollToPosition(currentWatchIndex - 1)
        }
    }

    /**
     * Returns this for chaining. It overwrites currentWatchIndex with the drama's own index and
     * rebuilds dramaList, so call setCurrentWatch afterwards to override the index.
     */
    fun setData(dramaData: DPDrama, clickListener: OnItemClickListener): DramaSelectDialog {
        this.apply {
            this.dramaData = dramaData
            this.clickListener = clickListener
            currentWatchIndex = dramaData.index
            dramaList = createDramaList()
        }
        return this
    }

    lateinit var clickListener: OnItemClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.StyleBottomSheetDialogBg)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Recreated by the system (rotation, process restore) without setData: the screen builds a
        // new picker, so this one goes.
        if (!this::dramaData.isInitialized) {
            dismissAllowingStateLoss()
            return dialog
        }
        val view = LayoutInflater.from(BaseApp.getContext()).inflate(R.layout.dialog_select_drama, null)
        dialog.setContentView(view)

        //标题
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        // Status 0 gets the finished wording with the total count; any other status gets the
        // updated-to wording.
        tvTitle.text = if (dramaData.status == 0) {
            String.format("《%s》·已完结共%d集", dramaData.title, dramaData.total)
        } else {
            String.format("《%s》·更新至%d集", dramaData.title, dramaData.total)
        }

        //关闭按钮
        val btClose = view.findViewById<ImageView>(R.id.btClose)
        btClose.setOnClickListener { this@DramaSelectDialog.dismiss() }

        //集数列表
        val rvDramaList = view.findViewById<RecyclerView>(R.id.rvDramaList)
        rvDramaList.grid(3).setup {
            //单布局实现
            addType<DramaListBean>(R.layout.item_drama_select_list)
            onBind {
                //设置封面
                Glide.with(BaseApp.getContext()).asBitmap()
                    .load(getModel<DramaListBean>().cover)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(UIUtils.dp2px(BaseApp.getContext(), 7f))
                        )
                    )
                    .into(findView<ImageView>(R.id.ivCover))
                // Positions 0 and 1 (episodes 1 and 2) always look unlocked, and later cells look
                // unlocked only for VIP users. Both branches set the background and the lock
                // visibility, so a recycled cell never keeps the state of its previous episode.
                if (VipUtil.isVip(BaseApp.getContext()) || modelPosition <= 1) {
                    findView<View>(R.id.viewLayer).setBackgroundResource(R.drawable.shape_unlock_layer)
                    findView<ImageView>(R.id.ivLock).visibility = View.INVISIBLE
                } else {
                    findView<View>(R.id.viewLayer).setBackgroundResource(R.drawable.shape_lock_layer)
                    findView<ImageView>(R.id.ivLock).visibility = View.VISIBLE
                }
                // With currentWatchIndex 5, position 4 (episode 5) shows the watching label in
                // red, and every other cell shows its episode number in white.
                if (modelPosition == currentWatchIndex - 1) {
                    val view = findView<TextView>(R.id.tvIndex)
                    view.text = "正在观看"
                    view.setTextColor(view.resources.getColor(com.lyc.baselib.R.color.red, null))
                } else {
                    val view = findView<TextView>(R.id.tvIndex)
                    view.text = "第${getModel<DramaListBean>().index}集"
                    view.setTextColor(view.resources.getColor(com.apm.applog.R.color.white, null))
                }
            }
            onClick(R.id.itemLayout) {
                // The listener receives the episode number counted from 1, not the grid position.
                clickListener.onItemClick(itemView, getModel<DramaListBean>().index)
                this@DramaSelectDialog.dismiss()
            }
        }.models = createDramaList()
        // Brings the watched episode's cell into view when the sheet opens.
        rvDramaList.scrollToPosition(currentWatchIndex - 1)

        return dialog
    }

    private fun createDramaList(): ArrayList<DramaListBean> {
        val list = ArrayList<DramaListBean>()
        // Builds episodes 1 through total, all sharing the drama's cover image. A total of 0 or
        // less gives an empty list.
        for (i in 1..dramaData.total) {
            list.add(DramaListBean(i, dramaData.coverImage))
        }
        return list
    }

}
