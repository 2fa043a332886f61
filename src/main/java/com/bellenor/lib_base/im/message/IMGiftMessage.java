/*
 * Gift notice as Rong IM message content, made of a content string and an integer type plus the
 * sender and mention info. encode() and the byte[] constructor use UTF-8 JSON. The parcel carries
 * only content, type and user, in a fixed order.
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

@MessageTag(value = "XY:GiftMsg", flag = 3)
public class IMGiftMessage extends MessageContent {
    public static final Creator<IMGiftMessage> CREATOR = new Creator<IMGiftMessage>() {
        @Override
        public IMGiftMessage createFromParcel(Parcel source) {
            return new IMGiftMessage(source);
        }

        @Override
        public IMGiftMessage[] newArray(int size) {
            return new IMGiftMessage[size];
        }
    };
    private String content;
    private int type;

    public IMGiftMessage() {
    }

    public static IMGiftMessage obtain() {
        return new IMGiftMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }

            // Type is an int and is always written, so an unset message sends 0.
            jsonObject.put("type", this.type);
        } catch (JSONException e) {
            // Failures are printed rather than swallowed silently, and the partial object is still
            // encoded below.
            e.printStackTrace();
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            return null;
        }
    }

    public String getContent() {
        // Returns null when content was never set, and writeToParcel passes that null through as
        // it is.
        return this.content;
    }

    public int getType() {
        return this.type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order content, type, user must match the Parcel constructor.
        dest.writeString(this.getContent());
        dest.writeInt(this.getType());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Null bytes give an empty message with type 0.
     */
    public IMGiftMessage(byte[] data) {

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
            // User and mentionedInfo are read first, so a non-object value under either key throws
            // and leaves content and type unset.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }

            if (jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }

            if (jsonObject.has("type")) {
                // getInt throws on a non-numeric type. Type is read last, so only type keeps its
                // default of 0.
                this.setType(jsonObject.getInt("type"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public IMGiftMessage(Parcel in) {
        this.setContent(in.readString());
        this.setType(in.readInt());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
