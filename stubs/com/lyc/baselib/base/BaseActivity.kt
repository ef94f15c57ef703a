package com.lyc.baselib.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lyc.baselib.event.EventBusUtils

/**
 * Stand-in for com.lyc.baselib's BaseActivity, which no registry here serves: it shows the view
 * binding that it inflates, registers the activity on EventBus while it lives, then runs initView
 * and initData.
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    AppCompatActivity() {
    lateinit var binding: VB
    lateinit var mContext: Context
    val context: Context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        EventBusUtils.register(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        EventBusUtils.unregister(this)
        super.onDestroy()
    }

    abstract fun initView()

    abstract fun initData()

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }
}
