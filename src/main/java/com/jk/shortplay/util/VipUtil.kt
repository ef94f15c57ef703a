package com.jk.shortplay.util

import android.content.Context
import com.jk.fufeicommon.utils.FufeiCommonDataUtil

/** The user's sign-in and VIP state, as the payment library keeps it. */
object VipUtil {

    fun isLogin(context: Context) = FufeiCommonDataUtil.isLogin(context)

    fun isVip(context: Context) = FufeiCommonDataUtil.isVip(context)
}
