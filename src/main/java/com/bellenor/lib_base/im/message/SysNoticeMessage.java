/*
 * Carries a system notice as an IM message with content, data and the sender's user info. encode
 * builds a UTF-8 JSON object from them, and the byte[] constructor parses it back, skipping
 * missing keys. writeToParcel and the Parcel constructor copy content, data and user info in that
 * order for CREATOR. JSON errors are swallowed silently in both directions, so a bad payload
 * yields a partly filled message rather than an exception.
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
 * System notice. Flag 3: stored and counted as unread.
 */
@MessageTag(value = "XY:SysNoticeMsg", flag = 3)
public class SysNoticeMessage extends MessageContent {

    /**
     * createFromParcel hands the parcel to the Parcel constructor, whose reads must follow
     * writeToParcel's order.
     */
    public static final Creator<SysNoticeMessage> CREATOR = new Creator<SysNoticeMessage>() {
        @Override
        public SysNoticeMessage createFromParcel(Parcel source) {
            return new SysNoticeMessage(source);
        }

        @Override
        public SysNoticeMessage[] newArray(int size) {
            return new SysNoticeMessage[size];
        }
    };
    private String content;
    private String data;

    public SysNoticeMessage() {
    }

    public static SysNoticeMessage obtain() {
        return new SysNoticeMessage();
    }

    /**
     * Strings are written only when non-empty.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        // A JSONException here is dropped without a log; keys added before it are still encoded
        // below.
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            if (!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }
            // Example: content "notice" and data null encode as {"content":"notice"}.
            if (!TextUtils.isEmpty(this.data)) {
                jsonObject.put("data", this.data);
            }
        } catch (JSONException ignored) {
        }

        try {
            // The null return is reached only if UTF-8 were unsupported, which the Java platform
            // rules out.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            return null;
        }
    }

    /**
     * Missing keys leave their fields unset.
     */
    public SysNoticeMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A user value that is not an object throws here, so content and data stay null even
            // when present.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("content")) {
                // has() has already confirmed the key, so optString returns the stored value as
                // text rather than a fallback; the field is written directly, not through the
                // setter.
                this.content = jsonObject.optString("content");
            }
            if (jsonObject.has("data")) {
                this.data = jsonObject.optString("data");
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Reads back in writeToParcel order.
     */
    public SysNoticeMessage(Parcel in) {
        this.content = in.readString();
        this.data = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null.
        dest.writeString(this.content);
        dest.writeString(this.data);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
