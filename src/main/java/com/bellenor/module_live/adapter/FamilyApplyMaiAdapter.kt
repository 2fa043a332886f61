/*
 * Lists family applications with a 60-second reply countdown each, plus refuse and agree buttons
 * that remove the row and report the choice to AdminFamilyActivity. The list's contents are owned
 * by applyLists, which only adapterChanged replaces wholesale and the button clicks shrink one
 * entry at a time. Each bind cancels the holder's previous timer before starting a new one.
 * countDownTimers keeps every started timer so adapterChanged can cancel them all before swapping
 * in new data.
 */
package com.bellenor.module_live.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import app.bean.FamilyApplyMai
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * T is the hosting activity. The decision callback is made only when it is an AdminFamilyActivity.
 */
class FamilyApplyMaiAdapter<T : AppCompatActivity> constructor(private val mContext: T) : RecyclerView.Adapter<FamilyApplyMaiAdapter<T>.ApplyViewHolder>() {

    private val applyLists = ArrayList<FamilyApplyMai>()
    /**
     * Timers are tracked both here and on each holder: the holder reference lets a rebind stop its
     * own timer, and this list lets adapterChanged stop all of them.
     */
    private val countDownTimers = ArrayList<CountDownTimer>()
    /**
     * apply_time must match this pattern. SimpleDateFormat.parse throws ParseException otherwise,
     * and nothing here catches it.
     */
    private val dataFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    inner class ApplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countDownTimer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyViewHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_family_apply_layout, parent, false)
        return ApplyViewHolder(inflate)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ApplyViewHolder, position: Int) {
        val familyApplyMai = applyLists[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.family_apply_name_tv).text = familyApplyMai.nick_name
            Glide.with(context).load(familyApplyMai.head_pic).into(findViewById<View>(R.id.family_apply_iv) as RoundedImageView)
            //最开始的背景，默认是灰色方框
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(Color.parseColor("#818181"))
            gradientDrawable.cornerRadius = 15F
            findViewById<View>(R.id.family_apply_refuse).background = gradientDrawable
            //确认的背景 红色
            val gradientDrawable2 = GradientDrawable()
            gradientDrawable2.setColor(Color.parseColor("#F47467"))
            gradientDrawable2.cornerRadius = 15F
            findViewById<View>(R.id.family_apply_agree).background = gradientDrawable2

            findViewById<View>(R.id.family_apply_refuse).setOnClickListener {
                // The index is looked up by equality at click time because earlier removals shift
                // positions. A negative index, which means the item is already gone, makes the
                // click do nothing. Refuse sends "0" with the application id.
                val index = applyLists.indexOf(familyApplyMai)
                if (index >= 0 && index < applyLists.size) {
                    applyLists.removeAt(index)
                    notifyItemRemoved(index)
                    if (mContext is AdminFamilyActivity) {
                        mContext.familyApplyMai("0", familyApplyMai.id)
                    }
                }
            }
            findViewById<View>(R.id.family_apply_agree).setOnClickListener {
                // Same removal as refuse, but sends "1".
                val index = applyLists.indexOf(familyApplyMai)
                if (index >= 0 && index < applyLists.size) {
                    applyLists.removeAt(index)
                    notifyItemRemoved(index)
                    if (mContext is AdminFamilyActivity) {
                        mContext.familyApplyMai("1", familyApplyMai.id)
                    }
                }
            }
            val calendarEnd = Calendar.getInstance()
            // The countdown ends 60 000 ms after the apply time. For example, if the bind happens
            // 20 s after applying, l is 40 000 and the label starts at "40S".
            calendarEnd.timeInMillis = (dataFormat.parse(familyApplyMai.apply_time).time + 1000 * 60)

            // Without cancelling, a timer from the holder's previous item would keep writing into
            // the same reused TextView.
            holder.countDownTimer?.let {
                it.cancel()
                countDownTimers.remove(it)
            }
            holder.countDownTimer = null
            val calendar = Calendar.getInstance()
            if (calendar.timeInMillis < calendarEnd.timeInMillis) {
                val l = calendarEnd.timeInMillis - calendar.timeInMillis

                // The first value is shown at once without padding, so 5000 ms shows "5S" here,
                // while CountDown later writes "05S".
                findViewById<TextView>(R.id.family_apply_time_tv).text = (l / 1000).toString() + "S"
                val timer = timeDownStart(findViewById<TextView>(R.id.family_apply_time_tv), l)
                holder.countDownTimer = timer
                countDownTimers.add(timer)
            } else {
                // Applications older than 60 seconds get no timer and show "0S".
                findViewById<TextView>(R.id.family_apply_time_tv).text = "0S"
            }
        }
    }

    private fun timeDownStart(timeTv: TextView, time: Long): CountDownTimer = CountDown(time, timeTv).apply { start() }

    override fun getItemCount(): Int = applyLists.size

    /**
     * Cancels every running timer before the data is replaced, so old countdowns stop writing into
     * rows that are being rebound.
     */
    fun adapterChanged(applyMaiBean: ArrayList<FamilyApplyMai>) {
        countDownTimers.forEach {
            it.cancel()
        }
        countDownTimers.clear()
        applyLists.clear()
        applyLists.addAll(applyMaiBean)
        notifyDataSetChanged()
    }

}
