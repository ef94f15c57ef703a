package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * Stand-in for com.jk.fufeicommon's pay view: one row per plan and a pay button. The first plan is
 * chosen at first (defaultItem), a tapped one is chosen next (clickItem), and the pay button hands
 * on the chosen plan (clickPayButton). It shows no discount dialog.
 */
class FufeiCommonPayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface PayViewCallback {
        fun clickItem(item: FufeiCommonPlanBean.PlanData)
        fun clickPayButton(item: FufeiCommonPlanBean.PlanData)
        fun countdownEnd()
        fun defaultItem(item: FufeiCommonPlanBean.PlanData)
        fun finishActivity()
        fun getAgency(type: String)
    }

    private var callback: PayViewCallback? = null
    private var chosen: FufeiCommonPlanBean.PlanData? = null

    init {
        orientation = VERTICAL
    }

    fun setPayViewCallback(callback: PayViewCallback) {
        this.callback = callback
    }

    fun setPlanList(activity: Activity, list: List<FufeiCommonPlanBean.PlanData>) {
        removeAllViews()
        val rows = list.map { plan ->
            row("${plan.name}  ¥${plan.price}", Color.WHITE, Color.DKGRAY).also { addView(it) }
        }
        fun choose(index: Int) {
            chosen = list[index]
            rows.forEachIndexed { i, row ->
                row.setBackgroundColor(if (i == index) 0xFFFFD894.toInt() else Color.DKGRAY)
                row.setTextColor(if (i == index) Color.BLACK else Color.WHITE)
            }
        }
        rows.forEachIndexed { index, row ->
            row.setOnClickListener {
                choose(index)
                callback?.clickItem(list[index])
            }
        }
        if (list.isNotEmpty()) {
            choose(0)
            callback?.defaultItem(list[0])
        }
        addView(row("立即开通", Color.BLACK, 0xFFFFC300.toInt()).apply {
            setOnClickListener { chosen?.let { callback?.clickPayButton(it) } }
        })
    }

    private fun row(label: String, textColor: Int, background: Int) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        minHeight = (48 * resources.displayMetrics.density).toInt()
        setTextColor(textColor)
        setBackgroundColor(background)
    }

    /** Whether a discount dialog shows instead of closing: the stand-in has none. */
    fun checkShowDiscountsDialog() = false

    fun release() {
        callback = null
    }
}
