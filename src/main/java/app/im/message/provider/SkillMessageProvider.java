/*
 * Renders a skill-related message as a centred, bubble-less card whose text and action buttons
 * depend on whether the current user sent it and on the message's skill type. Binding first picks
 * the text and buttons by sender, then adjusts them for skill types "7", "2" and "8". Last, it
 * attaches handlers that post on the "message_show_skill_dialog" bus channel, open the
 * "/skill/act" route, or show a toast. Padding changed for type "7" is saved in a view tag, so
 * later binds of the recycled view can restore it.
 */
package app.im.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.im.message.IMSkillMessage;

import com.blankj.utilcode.util.SizeUtils;
import app.session.UserSession;
import app.util.CommonUtilKt;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SkillMessageProvider extends BaseMessageItemProvider<IMSkillMessage> {

    /**
     * Centred in the list, with no bubble drawn behind the content.
     */
    public SkillMessageProvider() {
        mConfig.centerInHorizontal = true;
        mConfig.showContentBubble = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof IMSkillMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_skill_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder contentViewHolder, ViewHolder helper, IMSkillMessage content, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tv_content = contentViewHolder.getView(R.id.tv_content);
        TextView tv_skill_1 = contentViewHolder.getView(R.id.tv_skill_1);
        TextView tv_skill_2 = contentViewHolder.getView(R.id.tv_skill_2);
        TextView tv_skill_3 = contentViewHolder.getView(R.id.tv_skill_3);
        TextView tv_skill_4 = contentViewHolder.getView(R.id.tv_skill_4);
        TextView tv_skill_5 = contentViewHolder.getView(R.id.tv_skill_5);
        ImageView iv1 = contentViewHolder.getView(R.id.iv1);
        ImageView iv11 = contentViewHolder.getView(R.id.iv11);
        ImageView iv2 = contentViewHolder.getView(R.id.iv2);
        ImageView iv22 = contentViewHolder.getView(R.id.iv22);
        TextView tv_price1 = contentViewHolder.getView(R.id.tv_price1);
        TextView tv_price2 = contentViewHolder.getView(R.id.tv_price2);
        LinearLayout ll_btn = contentViewHolder.getView(R.id.ll_btn);
        LinearLayout ll1 = contentViewHolder.getView(R.id.ll1);
        LinearLayout ll2 = contentViewHolder.getView(R.id.ll2);

        // Sender view: it shows content1 and the ll1 group. Type "1" shows only tv_skill_1, and
        // any other type shows tv_skill_2 and tv_skill_3. The comparison is by string, so a null
        // sender id counts as another user.
        if (TextUtils.equals(content.getUid(), UserSession.INSTANCE.getUser().getUid() + "")) {
            tv_content.setText(content.getContent1());
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.GONE);
            if (TextUtils.equals(content.getType(), "1")) {
                tv_skill_1.setVisibility(View.VISIBLE);
                tv_skill_2.setVisibility(View.GONE);
                tv_skill_3.setVisibility(View.GONE);
                tv_skill_4.setVisibility(View.GONE);
                tv_skill_5.setVisibility(View.GONE);
            } else {
                tv_skill_1.setVisibility(View.GONE);
                tv_skill_2.setVisibility(View.VISIBLE);
                tv_skill_3.setVisibility(View.VISIBLE);
                tv_skill_4.setVisibility(View.GONE);
                tv_skill_5.setVisibility(View.GONE);
            }
        } else {
            // Receiver view: it shows content2, the ll2 group, and tv_skill_4 plus tv_skill_5.
            tv_content.setText(content.getContent2());
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);
            tv_skill_1.setVisibility(View.GONE);
            tv_skill_2.setVisibility(View.GONE);
            tv_skill_3.setVisibility(View.GONE);
            tv_skill_4.setVisibility(View.VISIBLE);
            tv_skill_5.setVisibility(View.VISIBLE);
        }

        if ("7".equals(content.getSkillType())) {
            // Stores the original padding only once, before the first override, so the saved value
            // is the layout's own and not the 10dp set below.
            if (tv_content.getTag(R.id.tv_content) == null) {
                tv_content.setTag(R.id.tv_content, new int[]{tv_content.getPaddingLeft(), tv_content.getPaddingTop(), tv_content.getPaddingRight(), tv_content.getPaddingBottom()});
            }
            tv_skill_1.setVisibility(View.GONE);
            ll_btn.setVisibility(View.GONE);
            // Type "7" hides tv_skill_1 and the whole button row, leaving only the text with a
            // uniform 10dp padding.
            tv_content.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f));
        } else {
            ll_btn.setVisibility(View.VISIBLE);
            // Restores padding saved by an earlier type "7" bind of this same recycled view. If
            // none was saved, the view was never overridden and keeps its padding.
            int[] padding = (int[]) tv_content.getTag(R.id.tv_content);
            if (padding != null) {
                tv_content.setPadding(padding[0], padding[1], padding[2], padding[3]);
            }
        }
        // b decides whether tv_skill_4 and tv_skill_5 are forced hidden. It is true for type "8"
        // with da_type 1, and for types "7" and "2" whatever da_type is. Example: type "8" with
        // da_type 0 leaves b false, so a receiver still sees both buttons.
        boolean b = "8".equals(content.getSkillType()) && content.getDa_type() == 1;
        if ("7".equals(content.getSkillType()) || "2".equals(content.getSkillType())) {
            b = true;
        }
        if (b) {
            tv_skill_4.setVisibility(View.GONE);
            tv_skill_5.setVisibility(View.GONE);
        }
        // Runs for every message, so ll1 and ll2 end up hidden whichever branch above made one
        // visible.
        ll1.setVisibility(View.GONE);
        ll2.setVisibility(View.GONE);
        // Handlers are attached on every bind. tv_skill_1, tv_skill_3 and tv_skill_5 all post the
        // same empty payload on the same channel, so subscribers cannot tell which button fired.
        tv_skill_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("message_show_skill_dialog").post("");
            }
        });

        // Navigates through ARouter to the "/skill/act" path with no extras.
        tv_skill_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/skill/act").navigation();
            }
        });
        tv_skill_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("message_show_skill_dialog").post("");
            }
        });
        // Only shows a toast; nothing is posted or navigated.
        tv_skill_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtilKt.showToast("我忍了");
            }
        });

        tv_skill_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("message_show_skill_dialog").post("");
            }
        });
    }

    /**
     * Null content yields an empty preview instead of a failure.
     */
    @Override
    public Spannable getSummarySpannable(Context context, IMSkillMessage data) {
        return new SpannableString(data.getContent() == null ? "" : data.getContent());
    }

    /**
     * Row taps are not handled; only the buttons react.
     */
    @Override
    public boolean onItemClick(ViewHolder contentViewHolder, IMSkillMessage data, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
