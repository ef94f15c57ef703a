/*
 * Builds a dialog from the unlock layout and wires its close control to dismiss the dialog and
 * then call the listener with it. The caller shows the dialog and can dismiss it.
 */
package com.jk.shortplay.wxapi.weight

import android.app.Activity
import android.view.View
import com.jk.shortplay.R
import com.lyc.baselib.base.BaseDialog

/** The dialog that offers VIP to unlock an episode. Its close control closes it and tells the listener. */
class VipUnlockDialog {

    interface OnVipUnlockListener {
        fun close(dialog: BaseDialog?)
    }

    class Builder(activity: Activity) {
        private val dialog = BaseDialog(activity)
        private var listener: OnVipUnlockListener? = null

        init {
            dialog.setContentView(R.layout.dialog_unlock_vip)
            dialog.findViewById<View>(R.id.btClose).setOnClickListener {
                dialog.dismiss()
                // Dismissing comes before the callback, and the listener is read at click time, so
                // setListener may come after the Builder is made; with no listener the click only
                // dismisses.
                listener?.close(dialog)
            }
        }

        fun setListener(listener: OnVipUnlockListener): Builder {
            this.listener = listener
            return this
        }

        fun show() {
            dialog.show()
        }

        fun dismiss() {
            dialog.dismiss()
        }
    }
}
