/*
 * IM message content that carries its fields as one JSON object. encode writes the user info, the
 * non-empty strings and time. The byte[] constructor reads them back, and writeToParcel and the
 * Parcel constructor copy them in one fixed order. Decoding starts from an empty message and fills
 * only the keys present, so a missing key leaves null or 0. Apart from these paths, the five
 * fields are reached only through their getters and setters.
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
 * Mentor or newcomer notice (type "1" is a newcomer message); its state lives in the message
 * expansion under "status" and it times out at time, in epoch seconds. Flag 3: stored and counted
 * as unread.
 */
@MessageTag(value = "XY:MentorMsg", flag = 3)
public class IMMentorMessage extends MessageContent {
    /**
     * Rebuilds messages through the Parcel constructor, so that constructor must read exactly what
     * writeToParcel wrote.
     */
    public static final Creator<IMMentorMessage> CREATOR = new Creator<IMMentorMessage>() {
        @Override
        public IMMentorMessage createFromParcel(Parcel source) {
            return new IMMentorMessage(source);
        }

        @Override
        public IMMentorMessage[] newArray(int size) {
            return new IMMentorMessage[size];
        }
    };
    private String content;
    private String type;
    private String id;
    private String uid;
    /**
     * Unlike the strings, time is written to both JSON and the parcel even when it is 0.
     */
    private long time;

    public IMMentorMessage() {
    }

    public static IMMentorMessage obtain() {
        return new IMMentorMessage();
    }

    /**
     * Strings are written only when non-empty.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // The "user" key is written only when user info is set; otherwise the decoder's
            // has("user") check stays false.
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            if (!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }
            if (!TextUtils.isEmpty(this.type)) {
                jsonObject.put("type", this.type);
            }
            if (!TextUtils.isEmpty(this.id)) {
                jsonObject.put("id", this.id);
            }
            if (!TextUtils.isEmpty(this.uid)) {
                jsonObject.put("uid", this.uid);
            }
            // Put unconditionally, so bytes from this encode always carry time, 0 included.
            jsonObject.put("time", this.time);
        } catch (JSONException e) {
            // A JSON error keeps the keys put so far, and the method still returns their bytes.
            e.printStackTrace();
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            // Java requires every platform to support UTF-8, so this null return is not expected.
            return null;
        }
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so unset strings survive
        // the round trip.
        dest.writeString(this.content);
        dest.writeString(this.type);
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeLong(this.time);
        // User info goes last, after time, so the Parcel constructor must read it last.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Missing keys leave their fields unset.
     */
    public IMMentorMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        // jsonStr stays null only when the UTF-8 decode threw; the message then stays empty.
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }
            if (jsonObject.has("type")) {
                this.setType(jsonObject.getString("type"));
            }
            if (jsonObject.has("id")) {
                this.setId(jsonObject.getString("id"));
            }
            if (jsonObject.has("uid")) {
                this.setUid(jsonObject.getString("uid"));
            }
            if (jsonObject.has("time")) {
                // getLong also accepts a numeric string, so "123" sets time to 123.
                this.setTime(jsonObject.getLong("time"));
            }
        } catch (JSONException e) {
            // A key of the wrong type throws and stops parsing. For example, a "user" that is not
            // an object leaves content, type, id, uid and time unset, because user is read first.
            e.printStackTrace();
        }
    }

    /**
     * Same order as writeToParcel.
     */
    public IMMentorMessage(Parcel in) {
        this.setContent(in.readString());
        this.setType(in.readString());
        this.setId(in.readString());
        this.setUid(in.readString());
        this.setTime(in.readLong());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
