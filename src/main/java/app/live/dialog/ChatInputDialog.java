/*
 * Bottom-anchored chat input dialog whose send scope cycles among room, server and world. The
 * scope is shown both by tvType and by the hint in editMessage. The constructor wires the views
 * and the window, and callers open the dialog with showAtBottom. On a send, callers read getType
 * and the exposed views. showInputMethodWindow starts a 200 ms span in which setType does nothing.
 * The hint depends on both type and sendFree, so setType, setDefaultType and notifyFreeSendNumber
 * all rewrite it through setHint.
 */
package app.live.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.ShapeTextView;

import app.bean.AiteFriendList;
import app.home.world.message.MessageLengthFilter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 底部聊天输入弹窗，可切换发送范围：本房 / 本服 / 世界
 */

public class ChatInputDialog extends Dialog {
    private final Context context;
    private ShapeTextView btn_ok;
    private EditText editMessage;
    private LinearLayout llFriend;
    private RecyclerView friendRecycleview;
    public ImageView ivAiteFriend;
    private List<AiteFriendList> friendList = new ArrayList<>();
    /**
     * Read by getType. Only setType and setDefaultType change it, and they always set it to 0, 1
     * or 2.
     */
    private int type =0;//1本服 2世界 0本房间
    /**
     * Gate for setType. It starts false, so scope taps do nothing until showInputMethodWindow has
     * run and its 200 ms delay has passed.
     */
    private boolean isCanUpdateType = false;
    private TextView tvType;
    /**
     * Free sends left. When it is positive and the scope is 1 or 2, the hint shows this count
     * instead of the diamond price.
     */
    private int sendFree =0;//免费发送次数

    /**
     * Inflates dialog_input as the content and applies the window setup. editMessage is made
     * focusable here so that showInputMethodWindow can focus it.
     */
    public ChatInputDialog(@NonNull Activity activity) {
        super(activity, R.style.DialogBack);
        this.context = activity;
        View view = LayoutInflater.from(context).inflate(com.bellenor.module_live.R.layout.dialog_input, null);

        editMessage = view.findViewById(com.bellenor.module_live.R.id.editMessage);
        btn_ok = view.findViewById(com.bellenor.module_live.R.id.btn_ok);
        ivAiteFriend = view.findViewById(com.bellenor.module_live.R.id.iv_aite_friend);
        friendRecycleview = view.findViewById(com.bellenor.module_live.R.id.recyclerView_friend);
        llFriend = view.findViewById(com.bellenor.module_live.R.id.ll_friend);
        tvType = view.findViewById(com.bellenor.module_live.R.id.tvType);

        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Full-width, wrap-height window at the bottom with a transparent background, so only the
        // inflated layout is visible while the activity behind is dimmed by 0.3.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Keeps the keyboard up while the dialog has focus, and resizes the window so the
            // input row sits above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置透明度
            lp.dimAmount = 0.3f; lp.width = -1; lp.height = -2;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        editMessage.setFocusable(true);
        editMessage.setFocusableInTouchMode(true);
        // Every edit to editMessage passes through MessageLengthFilter, built with the values 20
        // and 200.
        editMessage.setFilters(new InputFilter[]{new MessageLengthFilter(20, 200)});
    }
    /**
     * Wraps the whole hint in a 12 dp AbsoluteSizeSpan, so hints render at that size whatever the
     * EditText's text size is.
     */
    private void setHint(String providerTitle) {
        SpannableString providerTitleNew = new SpannableString(providerTitle);
        providerTitleNew.setSpan(new AbsoluteSizeSpan(12, true), 0, providerTitleNew.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        editMessage.setHint(new SpannedString(providerTitleNew));
    }


    /**
     * Calls show only when the dialog isn't already showing, but always requests the keyboard, so
     * repeated calls don't stack shows.
     */
    public void showAtBottom() {
        if (!isShowing()) {
            show();
        }
        showInputMethodWindow();
    }

    public void showInputMethodWindow() {
        // Blocks setType again on each open. It is re-enabled by the delayed task 200 ms later.
        isCanUpdateType = false;
        editMessage.setFocusable(true);
        editMessage.setFocusableInTouchMode(true);
        editMessage.requestFocus();
        // Posted so that showSoftInput runs on a later pass of the UI thread, after requestFocus.
        editMessage.post(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(editMessage, InputMethodManager.SHOW_IMPLICIT);
        });
        editMessage.postDelayed(() -> isCanUpdateType = true,200);
    }

    public EditText getEditMessage() {
        return editMessage;
    }

    public ShapeTextView getBtn_ok() {
        return btn_ok;
    }

    public LinearLayout getLlFriend() {
        return llFriend;
    }

    public RecyclerView getFriendRecycleview() {
        return friendRecycleview;
    }
    public ImageView getIvAiteFriend() {
        return ivAiteFriend;
    }

    public List<AiteFriendList> getFriendList() {
        return friendList;
    }

    /**
     * Replaces the held reference, so getFriendList afterwards returns this same object.
     */
    public void setFriendList(@NotNull List<AiteFriendList> friendList) {
        this.friendList = friendList;
    }

    public TextView getTvType() {
        return tvType;
    }

    /**
     * Advances the scope one step and updates the label, hint and background: 0 (room) → 1
     * (server, 50-diamond hint) → 2 (world, 100-diamond hint) → 0. Example: with type 1 and
     * sendFree 3, type becomes 2 and the hint ends as the free-count text for 3.
     */
    public void setType() {
        if (!isCanUpdateType) return;
        switch (type){
            case 0:
                tvType.setText("本服");
                setHint("发送本服消息需要50钻");
                type=1;
                tvType.setBackgroundResource(com.bellenor.module_live.R.mipmap.bg_input_dialog_send_type_current);
                break;
            case 1:
                tvType.setText("世界");
                setHint("发送世界消息需要100钻");
                type=2;
                tvType.setBackgroundResource(com.bellenor.module_live.R.mipmap.bg_input_dialog_send_type_world);
                break;
            case 2:
                tvType.setText("本房");
                setHint("输入内容");
                type=0;
                tvType.setBackgroundResource(com.bellenor.module_live.R.mipmap.bg_input_dialog_send_type_room);
                break;
        }
        // Overrides the price hint just set when free sends remain. The room scope keeps its plain
        // input hint.
        if (sendFree>0 && type!=0)setHint("免费"+sendFree+"次");
    }
    public int getType() {
        return type;
    }

    /**
     * Resets to room scope unconditionally, ignoring the isCanUpdateType gate. No sendFree check
     * is needed because the room scope never shows the free count.
     */
    public void setDefaultType() {
        tvType.setText("本房");
        setHint("输入内容");
        type=0;
        tvType.setBackgroundResource(com.bellenor.module_live.R.mipmap.bg_input_dialog_send_type_room);
    }

    /**
     * Stores the count and refreshes the hint for the current scope. A positive count shows the
     * free hint only for scopes 1 and 2, and scope 0 keeps its hint. Zero or a negative count
     * restores the scope's normal hint.
     */
    public void notifyFreeSendNumber(int sendFreeNum) {
        this.sendFree = sendFreeNum;
        if (sendFreeNum>0){
            if (type==1 || type==2) {
                setHint("免费"+sendFreeNum+"次");
            }
        }
        else {
            switch (type){
                case 0: setHint("输入内容"); break;
                case 1: setHint("发送本服消息需要50钻"); break;
                case 2: setHint("发送世界消息需要100钻"); break;
            }
        }
    }
}
