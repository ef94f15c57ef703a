package com.lyc.baselib.base

import android.app.Dialog
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Stand-ins for com.lyc.baselib's dialog bases: a plain Dialog and a plain bottom sheet.

open class BaseDialog(context: Context) : Dialog(context)

open class BaseBottomSheetDialog : BottomSheetDialogFragment()
