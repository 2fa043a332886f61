/*
 * Renders an invite chat message as a bubble whose text and buttons depend on who sent it, and
 * forwards button taps to a listener given at construction. The message list calls
 * isMessageViewType to pick this provider and onCreateMessageContentViewHolder to inflate the
 * layout. It then calls bindMessageContentViewHolder for each row, while getSummarySpannable
 * supplies the one-line preview.
 */
package app.im.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.im.message.IMInviteMessage;

import app.session.UserSession;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class InviteMessageProvider extends BaseMessageItemProvider<IMInviteMessage> {

    /**
     * Receives every agree or refuse tap; it must be non-null because both button handlers call it
     * directly.
     */
    private InviteClickListener click;

    /**
     * Sets the inherited display flags: the row is aligned to one side rather than centred, and a
     * bubble is drawn behind the content.
     */
    public InviteMessageProvider(InviteClickListener click) {
        this.click = click;
        mConfig.centerInHorizontal = false;
        mConfig.showContentBubble = true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof IMInviteMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_invite, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder contentViewHolder, ViewHolder helper, IMInviteMessage content, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tv_content = contentViewHolder.getView(R.id.tv_content);
        TextView tv_refuse = contentViewHolder.getView(R.id.tv_refuse);
        TextView tv_agree = contentViewHolder.getView(R.id.tv_agree);
        LinearLayout ll_agree_refuse = contentViewHolder.getView(R.id.ll_agree_refuse);
        // The sender sees a plain notice; the receiver gets agree/refuse buttons
        if (TextUtils.equals(content.getUid(), UserSession.INSTANCE.getUser().getUid() + "")) {
            // The current user id is turned into a string before comparing, so a sender id of "42"
            // matches a user id of 42; a null sender id never matches and falls to the receiver
            // branch.
            tv_content.setText("您向好友发送邀请: 加入‘" + content.getName() + "’语音房");
            ll_agree_refuse.setVisibility(View.GONE);
        } else {
            tv_content.setText("您的好友邀请您进入‘" + content.getName() + "’家族语音房");
            ll_agree_refuse.setVisibility(View.VISIBLE);
        }
        // Handlers are attached on every bind, replacing those of whatever message the recycled
        // row showed before. For the sender they stay attached, but the buttons' container is
        // hidden. Each tap reports the tapped view's id with the message's content string, so one
        // listener can tell agree from refuse.
        tv_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.click(R.id.tv_refuse, content.getContent());
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.click(R.id.tv_agree, content.getContent());
            }
        });
    }

    /**
     * Callback for the two buttons; id is R.id.tv_agree or R.id.tv_refuse, and content is the
     * message's content string.
     */
    public interface InviteClickListener {
        void click(int id, String content);
    }

    /**
     * Preview text is a localised invitation label followed by the room name in quotes.
     */
    @Override
    public Spannable getSummarySpannable(Context context, IMInviteMessage data) {
        return new SpannableString(context.getString(R.string.rc_item_invitation) + "加入‘" + data.getName() + "’语音房");
    }

    /**
     * Always returns false; whole-row taps get no handling here, and only the two buttons react.
     */
    @Override
    public boolean onItemClick(ViewHolder contentViewHolder, IMInviteMessage data, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

}
