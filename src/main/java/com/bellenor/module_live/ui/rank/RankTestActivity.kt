/*
 * Hosts a single RankMeiliFragment in the fl container, built from the rid intent extra and the
 * MEI_LI rank type code.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bellenor.lib_base.Const
import com.bellenor.module_live.R

import com.blankj.utilcode.util.FragmentUtils

class RankTestActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rank_test)
        // A missing rid extra becomes the string "null" through toString, not null or an empty
        // string.
        val fragment = RankMeiliFragment.getInstance(intent.getStringExtra("rid").toString(), Const.RankType.MEI_LI.code,false)
        FragmentUtils.add(supportFragmentManager,fragment,R.id.fl)
    }
}
