/*
 * Carries a proxy recharge order notice as an IM message. encode puts the user info, content and
 * title into one UTF-8 JSON object, and the byte[] constructor reads those keys back into the
 * fields. writeToParcel and the Parcel constructor copy the same values for CREATOR in a fixed
 * order: content, title, then user info. An empty content or title is left out when encoding, so
 * it decodes as null.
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
 * Proxy recharge order notice: title holds the order JSON, content the summary line. Flag 3:
 * stored and counted as unread.
 */
@MessageTag(value = "XY:ProxyReChargeMsg", flag = 3)
public class ProxyReChargeMessage extends MessageContent {
    /**
     * Android rebuilds a parcelled notice through createFromParcel, which hands the parcel to the
     * Parcel constructor.
     */
    public static final Creator<ProxyReChargeMessage> CREATOR = new Creator<ProxyReChargeMessage>() {
        @Override
        public ProxyReChargeMessage createFromParcel(Parcel source) {
            return new ProxyReChargeMessage(source);
        }

        @Override
        public ProxyReChargeMessage[] newArray(int size) {
            return new ProxyReChargeMessage[size];
        }
    };
    private String content;
    private String title;

    public ProxyReChargeMessage() {
    }

    public static ProxyReChargeMessage obtain() {
        return new ProxyReChargeMessage();
    }

    /**
     * Strings are written only when non-empty.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            if (!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }
            if (!TextUtils.isEmpty(this.title)) {
                // title is stored as a JSON string value, so order JSON held in it is escaped as
                // text rather than nested; getString in decoding returns the same text.
                jsonObject.put("title", this.title);
            }
        } catch (JSONException e) {
            // The error is only logged; keys put before it stay, and encode still returns the
            // partial object.
            e.printStackTrace();
        }

        try {
            // Same charset as the decoding constructor; the null return needs a platform without
            // UTF-8, which Java does not allow.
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

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.title);
        // User info is written last, after the two strings, which may themselves be null.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Missing keys leave their fields unset.
     */
    public ProxyReChargeMessage(byte[] data) {
        // A null payload leaves every field unset.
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
            if (jsonObject.has("user")) {
                // If user is present but not an object, getJSONObject throws and content and title
                // are never read.
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }
            if (jsonObject.has("title")) {
                this.setTitle(jsonObject.getString("title"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order as writeToParcel.
     */
    public ProxyReChargeMessage(Parcel in) {
        this.setContent(in.readString());
        this.setTitle(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
