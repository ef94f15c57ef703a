package com.jk.fufeicommon.utils

import android.content.Context
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import org.json.JSONArray

/**
 * Stand-in for com.jk.fufeicommon's data store, a sign-in and billing library that can't be had
 * here: the cached plans and the user's sign-in and VIP state, in the app's preferences. Nobody is
 * signed in and nothing is paid until a test's own call says so.
 */
object FufeiCommonDataUtil {
    private fun prefs(context: Context) =
        context.getSharedPreferences("fufeicommon", Context.MODE_PRIVATE)

    /** The cached plans, empty before the first fetch. The stand-in has one kind of plan, so isVip is not read. */
    fun getPlanList(context: Context, isVip: Boolean): ArrayList<FufeiCommonPlanBean.PlanData>? =
        parsePlans(prefs(context).getString("plans", null) ?: "[]")

    fun savePlanList(context: Context, json: String) {
        prefs(context).edit().putString("plans", json).apply()
    }

    fun parsePlans(json: String): ArrayList<FufeiCommonPlanBean.PlanData> {
        val array = JSONArray(json)
        return ArrayList((0 until array.length()).map {
            val plan = array.getJSONObject(it)
            FufeiCommonPlanBean.PlanData(plan.getInt("id"), plan.getString("name"), plan.getString("price"))
        })
    }

    fun isLogin(context: Context) = prefs(context).getBoolean("login", false)

    fun isVip(context: Context) = prefs(context).getBoolean("vip", false)

    fun saveUser(context: Context, login: Boolean, vip: Boolean) {
        prefs(context).edit().putBoolean("login", login).putBoolean("vip", vip).apply()
    }

    /** Whether the next purchase succeeds: false unless a test's own call sets it. */
    fun isPurchaseSuccess(context: Context) = prefs(context).getBoolean("purchase", false)

    fun setPurchaseSuccess(context: Context, success: Boolean) {
        prefs(context).edit().putBoolean("purchase", success).apply()
    }
}
