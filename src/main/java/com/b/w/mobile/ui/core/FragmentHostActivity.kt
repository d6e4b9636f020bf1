package com.b.w.mobile.ui.core

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.config.BaseActivity
import app.config.StringViewModel
import app.util2.StringDecoder
import EcEcccc5239.ActivityLayoutBinding
import kotlin.LazyThreadSafetyMode

class FragmentHostActivity : BaseActivity() {
    override val viewModel: StringViewModel by viewModels()
    override val binding: ActivityLayoutBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityLayoutBinding.inflate(layoutInflater)
    }
    private val fragmentName: String? by lazy {
        intent.getStringExtra(
            StringDecoder.decode("", "")
        )
    }
    private val fragmentClassName: String? by lazy {
        intent.getStringExtra(
            StringDecoder.decode("", "")
        )
    }

    companion object {
        fun start(context: Context, fragmentClass: Class<*>, fragmentName: String) {
            val intent = Intent(context, FragmentHostActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("", ""),
                fragmentClass.name
            )
            intent.putExtra(
                StringDecoder.decode("", ""),
                fragmentName
            )
            context.startActivity(intent)
        }
    }

    fun getDefaultTitle(): String {
        return fragmentName ?: StringDecoder.decode(
            "",
            ""
        )
    }

    override fun setupViews() {
        try {
            // Instantiates the fragment class passed in the intent extras
            val clazz = fragmentClassName?.let {
                Class.forName(it).newInstance()
            }
            val fragment = clazz as Fragment
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
