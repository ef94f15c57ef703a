package com.jk.fufeicommon.livedata

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonDataUtil

/**
 * Stand-in for com.jk.fufeicommon's requests: the payment server can't be had here, so its answer
 * to the plan list is the data file that the stand-in ships (res/raw/fufeicommon_plans.json).
 */
class FufeiCommonHttpRequest : ViewModel() {
    private val planListData = MutableLiveData<ArrayList<FufeiCommonPlanBean.PlanData>>()

    fun getPlanListData(): LiveData<ArrayList<FufeiCommonPlanBean.PlanData>> = planListData

    /** Fetches the plans into getPlanListData and the cache. */
    fun getPlanList(activity: Activity) {
        val json = activity.resources.openRawResource(R.raw.fufeicommon_plans)
            .bufferedReader().use { it.readText() }
        FufeiCommonDataUtil.savePlanList(activity, json)
        planListData.value = FufeiCommonDataUtil.parsePlans(json)
    }
}
