/*
 * Renders invitation messages in the chat list as a bubble of text, plus refuse and agree buttons
 * shown only to the recipient. The buttons' state comes from the "status" key in the message's
 * expansion map. The deadline in the message payload hides the buttons once it has passed. A tap
 * on a button that is still active goes to the ApprenticeClickListener passed to the constructor.
 * That listener is held in a field and read only when a button is tapped.
 */
package app.im.message.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.im.message.IMApprenticeMessage;

import app.session.UserSession;
import app.util.CommonUtilKt;
import com.blankj.utilcode.util.ColorUtils;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;

public class ApprenticeMessageProvider extends BaseMessageItemProvider<IMApprenticeMessage> {

    /**
     * Receives refuse and agree taps; it is only dereferenced inside the button lambdas, so it
     * must be set before a button is tapped.
     */
    private ApprenticeClickListener click;

    public ApprenticeMessageProvider(ApprenticeClickListener click) {
        this.click = click;
        // Rows are laid out to one side rather than centred, inside the standard content bubble.
        mConfig.centerInHorizontal = false;
        mConfig.showContentBubble = true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof IMApprenticeMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_invite, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder,
                                             ViewHolder viewHolder1, IMApprenticeMessage data,
                                             UiMessage uiMessage, int i,
                                             List<UiMessage> list,
                                             IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tvContent = viewHolder.getView(R.id.tv_content);
        TextView tvRefuse = viewHolder.getView(R.id.tv_refuse);
        TextView tvAgree = viewHolder.getView(R.id.tv_agree);
        TextView tvOutTime = viewHolder.getView(R.id.tv_out_time);
        LinearLayout llAgreeRefuse = viewHolder.getView(R.id.ll_agree_refuse);
        // The user id is turned into a string to compare with the sender id, so the sender sees
        // only the text and never the buttons.
        if (TextUtils.equals(uiMessage.getSenderUserId(), UserSession.INSTANCE.getUser().getUid() + "")) {
            tvContent.setText(data.getContent());
            llAgreeRefuse.setVisibility(View.GONE);
        } else {
            tvContent.setText(data.getContent());
            llAgreeRefuse.setVisibility(View.VISIBLE);
            // Colours and backgrounds are reset on each recipient bind because status "1" or "2"
            // greys one button, and the recycled view would otherwise keep that grey.
            tvRefuse.setTextColor(Color.parseColor("#999999"));
            tvAgree.setTextColor(Color.parseColor("#366FE1"));
            tvRefuse.setBackground(null);
            tvAgree.setBackground(null);
        }
        // With no expansion map or no "status" key, the switch is skipped and texts, visibility
        // and enabled flags stay as a previous bind left them; the same holds for a status value
        // other than "0", "1" or "2".
        Map<String, String> expansion = uiMessage.getExpansion();
        if (expansion != null && expansion.get("status") != null) {
            switch (expansion.get("status")) {
                // Status "0" offers both choices as long as the deadline has not passed.
                case "0":
                    tvRefuse.setText("拒绝");
                    tvAgree.setText("同意");
                    tvRefuse.setEnabled(true);
                    tvAgree.setEnabled(true);
                    tvRefuse.setVisibility(View.VISIBLE);
                    tvAgree.setVisibility(View.VISIBLE);
                    tvOutTime.setVisibility(View.GONE);
                    // The milliseconds divided by 1000 give seconds, so getTime() is read as a
                    // deadline in seconds; at 5000 ms now (5 s) and a getTime() of 4, both buttons
                    // hide and the expired label shows.
                    if ((System.currentTimeMillis() / 1000) > data.getTime()) {
                        tvRefuse.setVisibility(View.GONE);
                        tvAgree.setVisibility(View.GONE);
                        tvOutTime.setVisibility(View.VISIBLE);
                    }
                    break;
                // Status "1" shows only a disabled, greyed "已同意" label.
                case "1":
                    tvRefuse.setText("拒绝");
                    tvAgree.setText("已同意");
                    tvRefuse.setEnabled(false);
                    tvAgree.setEnabled(false);
                    tvRefuse.setVisibility(View.GONE);
                    tvAgree.setVisibility(View.VISIBLE);
                    tvOutTime.setVisibility(View.GONE);
                    tvAgree.setTextColor(ColorUtils.getColor(R.color.color999999));
                    break;
                // Status "2" shows only a disabled, greyed "已拒绝" label.
                case "2":
                    tvRefuse.setText("已拒绝");
                    tvAgree.setText("同意");
                    tvRefuse.setEnabled(false);
                    tvAgree.setEnabled(false);
                    tvRefuse.setVisibility(View.VISIBLE);
                    tvAgree.setVisibility(View.GONE);
                    tvOutTime.setVisibility(View.GONE);
                    tvRefuse.setTextColor(ColorUtils.getColor(R.color.color999999));
                    break;
            }
        }
        // Listeners are set again on every bind, so each lambda captures the data and uiMessage of
        // the row it is bound to now.
        tvOutTime.setOnClickListener((v) -> CommonUtilKt.showToast("消息已过时"));
        tvRefuse.setOnClickListener((v) -> {
            // The deadline is checked again at tap time, because the row may have been bound
            // before the deadline passed.
            if ((System.currentTimeMillis() / 1000) > data.getTime()) {
                CommonUtilKt.showToast("消息已过时");
                return;
            }
            // The label shown on the button is a second guard, so a refusal already made is never
            // sent again.
            if (tvRefuse.getText().toString().trim().equals("已拒绝")) {
                return;
            }
            // The view id lets one listener tell refuse from agree; the target id, message type,
            // message UID and raw Message identify what to answer.
            click.click(R.id.tv_refuse, uiMessage.getTargetId(), data.getType(), uiMessage.getUId(), uiMessage.getMessage());
        });
        tvAgree.setOnClickListener((v) -> {
            if ((System.currentTimeMillis() / 1000) > data.getTime()) {
                CommonUtilKt.showToast("消息已过时");
                return;
            }
            if (tvAgree.getText().toString().trim().equals("已同意")) {
                return;
            }
            click.click(R.id.tv_agree, uiMessage.getTargetId(), data.getType(), uiMessage.getUId(), uiMessage.getMessage());
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, IMApprenticeMessage data) {
        // The conversation list summary is the message text as it stands.
        return new SpannableString(data.getContent());
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, IMApprenticeMessage data, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves row taps to the caller; only the two buttons react.
        return false;
    }

    /**
     * The callback's id argument is R.id.tv_refuse or R.id.tv_agree.
     */
    public interface ApprenticeClickListener {
        void click(int id, String targetId, String data_type, String uid, Message message);
    }
}
