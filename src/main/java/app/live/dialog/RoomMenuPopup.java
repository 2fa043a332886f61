/*
 * Room menu popup holding three switches (remote audio, gift animation, zuojia animation) and a
 * grid of menu entries. The constructor chooses the entries from room type, role, clock_role,
 * microphone_type, showRank, the session user's role and the sound-card setting. It sets the
 * switch states before calling initEvent, so the initial setChecked calls fire no listeners.
 * Entries are copied into the adapter once, and callers reach them and the grid through getList
 * and getMyGrid. While the popup is shown the host activity's window is dimmed.
 */
package app.live.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.bellenor.lib_base.Const;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminFamilyActivity;
import com.bellenor.module_live.ui.room.AdminPersonActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.AdminRoomPersonActivity;

import app.live.bean.DialogBean;
import app.session.UserSession;
import app.util.ChannelChecks;
import app.util.SharedPrefs;
import app.chat.SoundCardConfig;

import java.util.ArrayList;
import java.util.List;

public class RoomMenuPopup extends PopupWindow {
    private View mMenuView;
    private Context context;
    private GridView myGrid;
    /**
     * Their initial states come from constructor arguments and SharedPrefs, and initEvent attaches
     * their listeners.
     */
    private SwitchCompat switch_zuojia, switch_sound, switch_gift_on_off;



    public List<DialogBean> getList() {
        return list;
    }

    /**
     * Entries in display order. The constructor builds this list, then copies its entries into the
     * adapter's own list with addAll.
     */
    private List<DialogBean> list = new ArrayList<>();

    public GridView getMyGrid() {
        return myGrid;
    }

    public RoomMenuPopup(Activity context, int role, int deviceState, String roomtype, int clock_role, int microphone_type, boolean showRank) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.dialog_room_admin3, null);

        myGrid = mMenuView.findViewById(R.id.myGrid);
        switch_gift_on_off = mMenuView.findViewById(R.id.switch_gift_on_off);
        switch_zuojia = mMenuView.findViewById(R.id.switch_zuojia);
        switch_sound = mMenuView.findViewById(R.id.switch_sound);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体外部可触摸
        this.setOutsideTouchable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //popupwindow背景变暗
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the host activity to 70% opacity while the menu shows; closing the menu lights it again.
        lp.alpha = 0.7f;//0.0-1.0
        context.getWindow().setAttributes(lp);
        setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
            attributes.alpha = 1f;
            context.getWindow().setAttributes(attributes);
        });
        // deviceState 1 turns the sound switch on; any other value leaves it off.
        if (deviceState == 1) {
            switch_sound.setChecked(true);
        } else {
            switch_sound.setChecked(false);
        }
        // Both animation switches default to on when their SharedPrefs key has never been written.
        // The cast expects the stored value to be a boolean.
        boolean showgiftSVGA = (boolean) SharedPrefs.getParam(context, "showgiftSVGA", true);
        if (showgiftSVGA) {
            switch_gift_on_off.setChecked(true);
        } else {
            switch_gift_on_off.setChecked(false);
        }
        boolean showzuojiSVGA = (boolean) SharedPrefs.getParam(context, "showzuojiSVGA", true);
        if (showzuojiSVGA) {
            switch_zuojia.setChecked(true);
        } else {
            switch_zuojia.setChecked(false);
        }

        // The adapter is attached while still empty. The addAll and notifyDataSetChanged at the
        // end of the constructor fill the grid.
        RoomMenuAdapter md = new RoomMenuAdapter(context);
        myGrid.setAdapter(md);

        // Leading admin entries for each room type. This first test is a case-sensitive match on
        // "room", while the other branches compare enum names ignoring case. A type that matches
        // no branch adds none here.
        if (roomtype.equals("room")) {
            if (role == 1 || role == 2) {
                list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
                list.add(new DialogBean("身份管理", R.mipmap.room_gengduo_guanli));
                list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            } else {
                // Without room role 1 or 2, only a session user whose role string is "1" may clear
                // messages.
                if (UserSession.INSTANCE.getUser().getRole().equals("1")) {
                    list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
                }
            }
        } else if (roomtype.equalsIgnoreCase(Const.RoomType.PERSON.name())) {
            if (role == 1) {
                list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
                list.add(new DialogBean("身份管理", R.mipmap.room_gengduo_guanli));
                list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            } else {
                // In PERSON rooms, role 2 counts only toward clearing messages, not toward
                // settings or identity management.
                if (UserSession.INSTANCE.getUser().getRole().equals("1") || role == 2) {
                    list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
                }
            }
        } else if (roomtype.equalsIgnoreCase(Const.RoomType.PERSONADMIN.name())) {
            // PERSONADMIN rooms give admin entries to role 1 alone.
            if (role == 1) {
                list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
                list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            }
        } else if (roomtype.equalsIgnoreCase(Const.RoomType.FAMILY.name())) {
            if (role == 1 || UserSession.INSTANCE.getUser().getRole().equals("1") ||   role == 2) {
                list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            }
        }
        // Background music and sound effects appear for every room type and role.
        list.add(new DialogBean("背景音乐", R.mipmap.room_dibu_yinyue));
        list.add(new DialogBean("音效", R.mipmap.room_sound_effects_img));
        // Family-only entries. This literal comparison is case-sensitive.
        if (roomtype.equals("family")) {
            list.add(new DialogBean("红包", R.mipmap.icon_envelop_entrance));
            list.add(new DialogBean("家族主页", R.mipmap.family_home_img));
            if (role == 1 || role == 2) {
                list.add(new DialogBean("家族召唤", R.mipmap.family_calls));
            }
        }
        if (role == 1 || role == 2) {
            if(roomtype.equals(Const.RoomType.FAMILY.name().toLowerCase())){
                list.add(new DialogBean("发红包", R.mipmap.room_icon_envelope));
            }
        }

        // clock_role is tested separately from role, so clock management can appear for users
        // without room role 1 or 2.
        if (clock_role == 1 || clock_role == 2) {//房主和管理员才有打卡管理图标
            list.add(new DialogBean("打卡管理", R.mipmap.ic_clock));
        }
        if (roomtype.equals(Const.RoomType.PERSON.name().toLowerCase())) {
            // Private mode is also withheld when the channel check on the context returns true.
            if ((role == 1 || role == 2) && !ChannelChecks.isOppoChannelAndGameHidden(context)) {
                list.add(new DialogBean("私密模式", R.mipmap.icon_room_private));
            }
        }
        if (roomtype.equals(Const.RoomType.ROOM.name().toLowerCase())) {
            if (role == 1 || role == 2) {
                list.add(new DialogBean("排档", R.mipmap.icon_gear_shifting));
                // microphone_type 2 offers 自由麦 with the open icon; any other value offers 关闭自由麦
                // with the close icon.
                if (microphone_type == 2) {
                    list.add(new DialogBean("自由麦", R.mipmap.icon_open_free_mic));
                } else {
                    list.add(new DialogBean("关闭自由麦", R.mipmap.icon_close_free_mic));
                }
            } else {
                // Users without room role 1 or 2 see 排档 only when the session user's role is "1"
                // or showRank is true.
                if (UserSession.INSTANCE.getUser().getRole().equals("1") || showRank) {
                    list.add(new DialogBean("排档", R.mipmap.icon_gear_shifting));
                }
            }
        } else if (roomtype.equals(Const.RoomType.PERSONADMIN.name().toLowerCase())) {
            if (role == 1) {
                if (microphone_type == 2) {
                    list.add(new DialogBean("自由麦", R.mipmap.icon_open_free_mic));
                } else {
                    list.add(new DialogBean("关闭自由麦", R.mipmap.icon_close_free_mic));
                }

                // In PERSONADMIN rooms, performance statistics and PK records are limited to role
                // 1.
                list.add(new DialogBean("业绩统计", R.mipmap.icon_room_set_window_yejitongji));
                list.add(new DialogBean("PK记录", R.mipmap.icon_room_set_window_pk_recorded));
            }
        } else if (roomtype.equals(Const.RoomType.FAMILY.name().toLowerCase())) {
            if (role == 1) {
                list.add(new DialogBean("解散家族", R.mipmap.icon_family_admin_close_family));
            }
        }
        // The sound-card entry is always last, and its label and icon reflect the SoundCardConfig
        // setting at build time. Example: type "room", role 1, clock_role 0, microphone_type 2 and
        // the sound card off give 8 entries: settings, identity management, clear messages, music,
        // effects, 排档, 自由麦 and 声卡模式关.
        if (SoundCardConfig.isSoundCardModeEnabled(context)) {
            list.add(new DialogBean("声卡模式", R.mipmap.icon_sounds_card_mode_on));
        } else {
            list.add(new DialogBean("声卡模式关", R.mipmap.icon_sounds_card_mode_off));
        }

        // Copies the finished list into the adapter and refreshes the grid once.
        md.getList_adapter().addAll(list);
        md.notifyDataSetChanged();
        initEvent();
    }

    private void initEvent() {
        // Checked means remote audio plays, so muteAllRemoteAudio receives the inverse. A host
        // that is not one of the four admin activities ignores the toggle.
        switch_sound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (context instanceof AdminFamilyActivity) {
                ((AdminFamilyActivity) context).muteAllRemoteAudio(!isChecked);
            } else if (context instanceof AdminRoomActivity) {
                ((AdminRoomActivity) context).muteAllRemoteAudio(!isChecked);
            } else if (context instanceof AdminPersonActivity) {
                ((AdminPersonActivity) context).muteAllRemoteAudio(!isChecked);
            } else if (context instanceof AdminRoomPersonActivity) {
                ((AdminRoomPersonActivity) context).muteAllRemoteAudio(!isChecked);
            }
        });
        // Each toggle writes its key straight to SharedPrefs. The next popup reads that value back
        // as the switch's initial state.
        switch_gift_on_off.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPrefs.setParam(context, "showgiftSVGA", isChecked));
        switch_zuojia.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPrefs.setParam(context, "showzuojiSVGA", isChecked));
    }
}
