/*
 * Carries one room message: text, an optional tag and optional entry details, built through three
 * constructors that each set a larger subset of them. action has no setter or constructor
 * argument, so objects built by these constructors return null from getAction.
 */
package app.model;

import com.bellenor.lib_base.model.EnterRoomInfo;

public class RoomMessage {

    private String msg;
    private EnterRoomInfo enterRoom;
    private String tag;
    // 房间socket消息的动作名
    private String action;

    public RoomMessage() {
    }


    public EnterRoomInfo getEnterRoom() {
        return enterRoom;
    }

    public String getMsg() {
        return msg;
    }

    public String getTag() {
        return tag;
    }

    public String getAction() {
        return action;
    }

    public void setEnterRoom(EnterRoomInfo enterRoom) {
        this.enterRoom = enterRoom;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public RoomMessage(String msg, String tag, EnterRoomInfo enterRoom) {
        this.msg = msg;
        this.enterRoom = enterRoom;
        this.tag = tag;
    }

    public RoomMessage(String msg, String tag) {
        this.msg = msg;
        this.tag = tag;
    }

    public RoomMessage(String msg) {
        this.msg = msg;
    }
}
