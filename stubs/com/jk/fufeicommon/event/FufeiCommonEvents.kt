package com.jk.fufeicommon.event

// Stand-ins for com.jk.fufeicommon's EventBus messages, which its sign-in and payment post.

class FufeiCommonEventMessage<T>(val code: Int, val data: T? = null)

object FufeiCommonEventbusCode {
    const val LOGIN_SUCCESS = 1
    const val PAY_SUCCESS = 2
}
