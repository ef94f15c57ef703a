package com.jk.shortplay.uimj1.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jk.shortplay.R

/** The mj1 search screen. Searching is not written yet: the screen only leads back. */
class Mj1SearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mj1_search)
        findViewById<View>(R.id.btBack).setOnClickListener { finish() }
    }
}
