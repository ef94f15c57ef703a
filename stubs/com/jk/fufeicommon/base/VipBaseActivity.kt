package com.jk.fufeicommon.base

import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.lyc.baselib.event.EventBusUtils
import org.greenrobot.eventbus.EventBus

/**
 * Stand-in for com.jk.fufeicommon's VIP payment screen base. No billing service can be had here:
 * pay answers unpaid unless a test's own call (FufeiCommonDataUtil.setPurchaseSuccess) has made the
 * purchase succeed; then it marks the user VIP, posts PAY_SUCCESS and calls paySuccess.
 */
abstract class VipBaseActivity : AppCompatActivity() {
    /** The agency that the pay view reports. */
    var mAgency: String = ""
    private var payWebView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (setContentViewId() != 0) setContentView(setContentViewId())
        EventBusUtils.register(this)
        init()
    }

    override fun onDestroy() {
        EventBusUtils.unregister(this)
        super.onDestroy()
    }

    abstract fun setContentViewId(): Int

    abstract fun init()

    abstract fun setPayTypeCode(): Int

    abstract fun setPaySuccessDialogType(): Int

    abstract fun paySuccess()

    fun setWebview(webView: WebView?) {
        payWebView = webView
    }

    fun getWebview(): WebView? = payWebView

    fun pay(item: FufeiCommonPlanBean.PlanData) {
        if (!FufeiCommonDataUtil.isPurchaseSuccess(this)) {
            Toast.makeText(this, "支付未完成", Toast.LENGTH_SHORT).show()
            return
        }
        FufeiCommonDataUtil.saveUser(this, true, true)
        EventBus.getDefault().post(FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.PAY_SUCCESS))
        paySuccess()
    }

    /** The stand-in shows no payment dialog, so there is none to close. */
    fun closeDialogSafety() {
    }
}
