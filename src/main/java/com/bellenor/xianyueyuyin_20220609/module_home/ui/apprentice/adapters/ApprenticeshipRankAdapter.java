/*
 * Renders each RankMentorInfo into one row of a mentor ranking list. convert fills the rank
 * number, the mentor's head, the nickname with a sex icon, and up to three apprentice heads in one
 * of two modes chosen by type. convert also stores the item as the name view's tag, so
 * onViewAttachedToWindow can re-read it to apply the gradient nickname and rebind the head.
 * onViewRecycled undoes that state. The rankUiScope given by the caller is handed to every
 * CustomHeadView for its remaining-time display.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.GradientType;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.xianyueyuyin_20220609.R;

import com.blankj.utilcode.util.SizeUtils;
import app.activity.data.apprentice.RankMentorInfo;
import app.live.bean.CustomImageBean;
import app.util.CommonUtilKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.coroutines.CoroutineScope;

public class ApprenticeshipRankAdapter extends BaseQuickAdapter<RankMentorInfo, BaseViewHolder> {

    /**
     * Public and read only inside convert, so a change through setType or direct assignment shows
     * only in rows bound after it.
     */
    public int type;// 0 弟子数  1 图图值
    private Context context;
    /**
     * 14dp converted to pixels once and used as both width and height of the sex icon's bounds.
     */
    private int sexWidth = SizeUtils.dp2px(14.0F);

    /**
     * Not owned by the adapter: the caller creates it and decides its lifetime, and each head
     * view's remaining-time call receives it.
     */
    private final CoroutineScope rankUiScope;

    private LinkedBlockingQueue<CustomImageBean>  vipCacheQueue =  new LinkedBlockingQueue<CustomImageBean>(100) ;
    private Map mapCustomImage = new HashMap();

    /**
     * The list starts empty, and rows appear only after data is set on the adapter.
     */
    public ApprenticeshipRankAdapter(int type, Context context, CoroutineScope rankUiScope) {
        super(R.layout.item_apprenticeship_rank, new ArrayList());
        this.type = type;
        this.context = context;
        this.rankUiScope = rankUiScope;
    }

    /**
     * Called from both convert and onViewAttachedToWindow, so one row can be bound twice. A null
     * item leaves the view untouched. The image loads at once, while the pig flag and remaining
     * time wait for the posted runnable.
     */
    private void bindMentorListHead(CustomHeadView headView, RankMentorInfo mentorInfo){
        if(mentorInfo == null){
            return;
        }

        headView.loadHeadImg(mentorInfo.getMentorship_info().getHead_pic());
        // 在视图的下一次消息循环中设置猪头状态和剩余时间
        headView.post(new Runnable() {
            @Override
            public void run() {

                // Only is_rave() == 1 shows the pig, and any other value hides it, which also
                // clears a pig left on a recycled view.
                headView.showPig(mentorInfo.is_rave() == 1);
                headView.setReincarnationCurseRemainingTime(mentorInfo.getPig_head_time(), rankUiScope);

            }
        });


    }

    /**
     * Empties the backing list returned by getData() in place.
     */
    public void onDestroyView(){
        getData().clear();
    }
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, RankMentorInfo item) {
        // Rank text is the holder position plus 3, so holder position 0 shows "3" and position 4
        // shows "7".
        helper.setText(R.id.tv_ranking, String.valueOf(helper.getPosition() + 3));

        CustomHeadView mentorListHead = (CustomHeadView)helper.getView(R.id.iv_head);
        bindMentorListHead(mentorListHead,item);

        RainbowFlowTextView tv_name = (RainbowFlowTextView) helper.getView(R.id.tv_name);
        // The tag is what onViewAttachedToWindow reads back, so it must be set on every bind.
        tv_name.setTag(item);
        tv_name.setText(item.getMentorship_info().getNick_name());

        // Sex 1 picks the male icon and sex 2 the female icon. Any other value leaves null, which
        // clears an icon left over from a recycled row.
        Drawable drawableRight = null;
        if (item.getMentorship_info().getSex() == 1) {
            drawableRight = context.getDrawable(R.mipmap.wedding_sex_man_img);
        } else if (item.getMentorship_info().getSex() == 2) {
            drawableRight = context.getDrawable(R.mipmap.wedding_sex_woman_img);
        }
        if (drawableRight != null) {
            // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon
            // would have zero size.
            drawableRight.setBounds(0, 0, sexWidth, sexWidth);
        }
        tv_name.setCompoundDrawables(null, null, drawableRight, null);


        TextView tv_left_top_num = (TextView) helper.getView(R.id.tv_left_top_num);
        ImageView iv_head1 = (CircularImage) helper.getView(R.id.iv_head1);
        ImageView iv_head2 = (CircularImage) helper.getView(R.id.iv_head2);
        ImageView iv_head3 = (CircularImage) helper.getView(R.id.iv_head3);

        TextView tv_nick1 = (TextView) helper.getView(R.id.tv_nick1);
        TextView tv_nick2 = (TextView) helper.getView(R.id.tv_nick2);
        TextView tv_nick3 = (TextView) helper.getView(R.id.tv_nick3);

        // Disciple-count mode: missing apprentice slots become INVISIBLE, not GONE, so the
        // remaining heads keep their positions. For example, two apprentices show head1 and head2
        // and hide head3.
        if (type == 0) {//弟子数
            tv_nick1.setVisibility(View.GONE);
            tv_nick2.setVisibility(View.GONE);
            tv_nick3.setVisibility(View.GONE);
            tv_left_top_num.setBackgroundResource(R.drawable.shape_apprenticeship_right_top);
            tv_left_top_num.setText(item.getNum() + "位弟子");
            if (item.getApprentice_list() == null || item.getApprentice_list().size() == 0) {
                iv_head1.setVisibility(View.INVISIBLE);
                iv_head2.setVisibility(View.INVISIBLE);
                iv_head3.setVisibility(View.INVISIBLE);
            } else if (item.getApprentice_list().size() == 1) {
                iv_head1.setVisibility(View.VISIBLE);
                iv_head2.setVisibility(View.INVISIBLE);
                iv_head3.setVisibility(View.INVISIBLE);
                if(item.getApprentice_list().get(0)!=null)
                    Glide.with(context).load(item.getApprentice_list().get(0).getHead_pic()).into(iv_head1);
            } else if (item.getApprentice_list().size() == 2) {
                iv_head1.setVisibility(View.VISIBLE);
                iv_head2.setVisibility(View.VISIBLE);
                iv_head3.setVisibility(View.INVISIBLE);
                Glide.with(context).load(item.getApprentice_list().get(0).getHead_pic()).into(iv_head1);
                Glide.with(context).load(item.getApprentice_list().get(1).getHead_pic()).into(iv_head2);
            } else {
                iv_head1.setVisibility(View.VISIBLE);
                iv_head2.setVisibility(View.VISIBLE);
                iv_head3.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getApprentice_list().get(0).getHead_pic()).into(iv_head1);
                Glide.with(context).load(item.getApprentice_list().get(1).getHead_pic()).into(iv_head2);
                Glide.with(context).load(item.getApprentice_list().get(2).getHead_pic()).into(iv_head3);
            }

        } else if (type == 1) {//图图值
            tv_left_top_num.setBackgroundResource(R.drawable.shape_apprenticeship_right_top2);

            // num is turned into a string before formatting by toMoneyFormat, and the unit text is
            // appended after the result.
            String numLevel = CommonUtilKt.toMoneyFormat( item.getNum()+"");
            tv_left_top_num.setText(numLevel + "图图值");

            tv_nick1.setVisibility(View.VISIBLE);
            tv_nick2.setVisibility(View.VISIBLE);
            tv_nick3.setVisibility(View.VISIBLE);
            iv_head1.setVisibility(View.VISIBLE);
            iv_head2.setVisibility(View.VISIBLE);
            iv_head3.setVisibility(View.VISIBLE);
            if (item.getApprentice_list() == null || item.getApprentice_list().size() == 0) {
                iv_head1.setImageResource(R.mipmap.ic_no_head);
                iv_head2.setImageResource(R.mipmap.ic_no_head);
                iv_head3.setImageResource(R.mipmap.ic_no_head);
            } else if (item.getApprentice_list().size() == 1) {
                iv_head2.setImageResource(R.mipmap.ic_no_head);
                iv_head3.setImageResource(R.mipmap.ic_no_head);
                Glide.with(context).load(item.getApprentice_list().get(0).getHead_pic()).into(iv_head1);
            } else if (item.getApprentice_list().size() == 2) {
                iv_head3.setImageResource(R.mipmap.ic_no_head);
                Glide.with(context).load(item.getApprentice_list().get(0).getHead_pic()).into(iv_head1);
                Glide.with(context).load(item.getApprentice_list().get(1).getHead_pic()).into(iv_head2);
            } else {
                Glide.with(context).load(item.getApprentice_list().get(0).getHead_pic()).into(iv_head1);
                Glide.with(context).load(item.getApprentice_list().get(1).getHead_pic()).into(iv_head2);
                Glide.with(context).load(item.getApprentice_list().get(2).getHead_pic()).into(iv_head3);
            }
        }
        // These registrations route taps on the mentor head and the three apprentice heads to the
        // adapter's item-child click callback.
        helper.addOnClickListener(R.id.iv_head);
        helper.addOnClickListener(R.id.iv_head1);
        helper.addOnClickListener(R.id.iv_head2);
        helper.addOnClickListener(R.id.iv_head3);
    }


    /**
     * Reapplies state that depends on the view being attached: the gradient nickname, but only
     * when color_name is non-null, and the head's pig and remaining time. The tag set in convert
     * supplies the data, and rows with no RankMentorInfo tag are skipped.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        View tv_name = holder.getView(R.id.tv_name);
        if (tv_name == null){
            return;
        }

        Object tag = tv_name.getTag();
        if (tag instanceof RankMentorInfo) {
            RankMentorInfo info = (RankMentorInfo)tag;
            String type = info.getMentorship_info().getColor_name();
            if (type != null) {
                GradientType newType = CommonUtilKt.converNicknameType(type);
                ((RainbowFlowTextView)tv_name).bindData(info.getMentorship_info().getNick_name(), newType);
            }

            View headView = holder.getView(R.id.iv_head);
            if(headView instanceof CustomHeadView){
                bindMentorListHead( (CustomHeadView)headView, info);
            }

        }

    }

    /**
     * Undoes what attach applied, so a reused holder starts clean. The rainbow text state is
     * reset, the pig is hidden and the remaining time is set to 0 with the same scope.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        View tv_name = holder.getView(R.id.tv_name);
        if (tv_name instanceof RainbowFlowTextView){
            ((RainbowFlowTextView)tv_name).resetStateForRecyclerView();
        }


        View headView = holder.itemView.findViewById(R.id.iv_head);
        if(headView instanceof CustomHeadView){
            ((CustomHeadView) headView).showPig(false);
            ((CustomHeadView) headView).setReincarnationCurseRemainingTime(0, rankUiScope);
        }

    }
}
