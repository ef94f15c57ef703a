package com.jk.fufeicommon.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import org.greenrobot.eventbus.EventBus

/**
 * Stand-in for com.jk.fufeicommon's sign-in screen. No sign-in service can be had here: the screen
 * only asks to sign in, and a sign-in completes only through loginSuccess, a test's own call.
 */
class FufeiCommonLoginDialog : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "请登录"
        })
    }

    companion object {
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, FufeiCommonLoginDialog::class.java))
        }

        /** Signs the user in, as VIP or not, and posts LOGIN_SUCCESS. */
        fun loginSuccess(context: Context, isVip: Boolean) {
            FufeiCommonDataUtil.saveUser(context, true, isVip)
            EventBus.getDefault().post(FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.LOGIN_SUCCESS))
        }
    }
}
