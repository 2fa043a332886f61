/*
 * Carries one string, content, plus the sender's user info, as JSON for sending and through a
 * Parcel between processes. encode writes "user" when it is set and "content" when it is
 * non-empty. The byte[] constructor reads both back and leaves missing ones null. encode,
 * writeToParcel and both decoding constructors all skip pullTime, so any copy built from bytes or
 * a parcel has it at 0.
 */
package com.bellenor.lib_base.im.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room chat message: its content is the JSON of one room message. Flag 3: stored and counted, so
 * room history can be fetched again. pullTime is local only: the sync time of the pull that
 * brought it, never sent.
 */
@MessageTag(value = "XY:RoomMsg", flag = 3)
public class IMRoomMessage extends MessageContent {
    /**
     * Rebuilds messages through the Parcel constructor, which reads in writeToParcel's order.
     */
    public static final Creator<IMRoomMessage> CREATOR = new Creator<IMRoomMessage>() {
        @Override
        public IMRoomMessage createFromParcel(Parcel source) {
            return new IMRoomMessage(source);
        }

        @Override
        public IMRoomMessage[] newArray(int size) {
            return new IMRoomMessage[size];
        }
    };
    private String content;
    private long pullTime;

    public IMRoomMessage() {
    }

    public static IMRoomMessage obtain() {
        return new IMRoomMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // User info is written only when set; the decoder checks has("user") before reading
            // it.
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            // An empty content is left out, so a copy decoded from these bytes gets null rather
            // than "".
            if (!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }
        } catch (JSONException e) {
            // A JSON error keeps the keys put so far, and bytes are still returned.
            e.printStackTrace();
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            return null;
        }
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPullTime() {
        return this.pullTime;
    }

    public void setPullTime(long pullTime) {
        this.pullTime = pullTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes content and then user info; the Parcel constructor reads them in that order.
        dest.writeString(this.getContent());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public IMRoomMessage(byte[] data) {
        // Null bytes leave both content and user info unset.
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        // Reached only when the UTF-8 decode threw; the message stays empty.
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("content")) {
                // The has check guards getString, which throws for a missing key.
                this.setContent(jsonObject.getString("content"));
            }
        } catch (JSONException e) {
            // A "user" that is not an object throws before content is read, so content stays null.
            e.printStackTrace();
        }
    }

    /**
     * pullTime is not in the parcel, so it starts at 0 here.
     */
    public IMRoomMessage(Parcel in) {
        this.setContent(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
