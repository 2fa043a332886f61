/*
 * Carries one customer-service text message between the IM library and the app in two forms.
 * encode writes the user info, content and data as a UTF-8 JSON object, and the byte[] constructor
 * reads the same keys back. writeToParcel and the Parcel constructor move the same three values
 * through Android parcels for CREATOR. Empty strings are dropped on encode, so after a round trip
 * they come back as null.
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
 * Text message of the customer-service chat: content is shown, data is handed to the click
 * listener. Flag 3: stored and counted as unread.
 */
@MessageTag(value = "XY:TextMsg", flag = 3)
public class IMTextMessage extends MessageContent {
    /**
     * createFromParcel delegates to the Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Creator<IMTextMessage> CREATOR = new Creator<IMTextMessage>() {
        @Override
        public IMTextMessage createFromParcel(Parcel source) {
            return new IMTextMessage(source);
        }

        @Override
        public IMTextMessage[] newArray(int size) {
            return new IMTextMessage[size];
        }
    };
    private String content;
    private String data;

    public IMTextMessage() {
    }

    public static IMTextMessage obtain() {
        return new IMTextMessage();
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
            // Example: content "hi" and data "" encode as {"content":"hi"}; decoding finds no data
            // key and leaves data null.
            if (!TextUtils.isEmpty(this.data)) {
                jsonObject.put("data", this.data);
            }
        } catch (JSONException e) {
            // A failing put keeps the keys already added, and the partial object is still encoded
            // below.
            e.printStackTrace();
        }

        try {
            // UTF-8 is the charset the byte[] constructor decodes with; every Java platform must
            // support it, so the null return is not reached in practice.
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

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.data);
        // Parcel.writeString accepts null, so unset fields travel as null and read back as null.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Missing keys leave their fields unset.
     */
    public IMTextMessage(byte[] data) {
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
                // A user value that is not an object throws here and stops parsing, e.g.
                // {"user":"x","content":"a"} leaves content null.
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }
            if (jsonObject.has("data")) {
                this.setData(jsonObject.getString("data"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order as writeToParcel.
     */
    public IMTextMessage(Parcel in) {
        this.setContent(in.readString());
        this.setData(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
