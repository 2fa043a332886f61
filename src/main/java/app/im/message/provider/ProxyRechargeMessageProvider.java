/*
 * Shows a recharge order message as a card with the order time, an optional title and a status
 * label, and reports taps on the card with the order id. Every displayed field comes from JSON
 * carried in the message title: its "data" object supplies time, title, id and status. Any parsing
 * failure is caught and printed, leaving the row's views as they were. The list preview uses the
 * message's plain content string instead.
 */
package app.im.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.im.message.ProxyReChargeMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class ProxyRechargeMessageProvider extends BaseMessageItemProvider<ProxyReChargeMessage> {

    /**
     * Receives card taps; it must be non-null because the card handler calls it directly.
     */
    private ProxyRechargeClickListener click;

    public ProxyRechargeMessageProvider(ProxyRechargeClickListener click) {
        this.click = click;
        mConfig.centerInHorizontal = false;
        mConfig.showContentBubble = true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ProxyReChargeMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_proxy_recharge_layout, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder contentViewHolder, ViewHolder helper, ProxyReChargeMessage content, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView order_top_time = contentViewHolder.getView(R.id.order_top_time);
        TextView order_state_tv = contentViewHolder.getView(R.id.order_state_tv);
        TextView tv_order_title = contentViewHolder.getView(R.id.tv_order_title);

        ConstraintLayout order_layout = contentViewHolder.getView(R.id.order_layout);
        // Uses the device's default time zone, so the displayed clock time follows the phone's
        // setting.
        Calendar lastCal = Calendar.getInstance();
        try {
            // The title carries a JSON payload with the order details under "data"
            JSONObject jsonObject = new JSONObject(content.getTitle());
            JSONObject jsonObject1 = jsonObject.optJSONObject("data");
            // "time" is in seconds and Calendar wants milliseconds. A missing key gives 0, which
            // shows the epoch. If "data" itself is absent, optJSONObject returns null and this
            // line throws, jumping to the catch before any view is updated.
            lastCal.setTimeInMillis(jsonObject1.optLong("time") * 1000);
            int lastHour = lastCal.get(Calendar.HOUR_OF_DAY);
            // Zero-pads to two digits: 7 becomes "07" and 14 stays "14", so 7:05 shows as 07:05.
            String lastHorString = lastHour < 10 ? "0" + lastHour : String.valueOf(lastHour);
            int lastMinute = lastCal.get(Calendar.MINUTE);
            String lastMinuteString = lastMinute < 10 ? "0" + lastMinute : String.valueOf(lastMinute);
            order_top_time.setText(lastHorString + ":" + lastMinuteString);
            String title = jsonObject1.optString("title");

            // optString returns an empty string for a missing title, so the title row is hidden
            // rather than shown blank.
            if (title.isEmpty()) {
                tv_order_title.setVisibility(View.GONE);
            } else {
                tv_order_title.setVisibility(View.VISIBLE);
                tv_order_title.setText(title);
            }

            String orderId = jsonObject1.optString("id");
            int status = jsonObject1.optInt("status");
            // Status codes map to labels, and 8 and 9 share one label. Any other value, including
            // 0 for a missing key, leaves the label text unchanged.
            if (status == 1) {
                order_state_tv.setText("已下单");
            } else if (status == 2) {
                //用户已确认
                order_state_tv.setText("用户已确认");
            } else if (status == 3) {
                //完成
                order_state_tv.setText("完成");
            } else if (status == 8 || status == 9) {
                //拒绝
                order_state_tv.setText("拒绝");
            } else if (status == 10) {
                //超时
                order_state_tv.setText("超时");
            }
            order_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card taps report R.id.tv_agree as the id. orderId is the "id" string, or
                    // empty if that key is absent.
                    click.click(R.id.tv_agree, orderId);
                }
            });

        } catch (Exception e) {
            // Only logs the exception; the method returns normally, so the list keeps drawing.
            e.printStackTrace();
        }


    }


    /**
     * Callback for card taps; content is the order id taken from the JSON payload.
     */
    public interface ProxyRechargeClickListener {
        void click(int id, String content);
    }

    /**
     * Null content yields an empty preview instead of a failure.
     */
    @Override
    public Spannable getSummarySpannable(Context context, ProxyReChargeMessage data) {
        return new SpannableString(data.getContent() == null ? "" : data.getContent());
    }

    /**
     * Always returns false; the card's own listener handles taps.
     */
    @Override
    public boolean onItemClick(ViewHolder contentViewHolder, ProxyReChargeMessage data, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
