/*
 * Room-entry notice as Rong IM message content, holding a tag and a content string beside the
 * sender and mention info. encode() and the byte[] constructor map these to and from UTF-8 JSON.
 * writeToParcel and the Parcel constructor carry only content, tag and user, in a fixed order, so
 * mention info travels only in the JSON form.
 */
package com.bellenor.lib_base.im.message;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RCMic:EnterRoom", flag = 16)
public class IMEnterRoomMessage extends MessageContent {
    public static final Creator<IMEnterRoomMessage> CREATOR = new Creator<IMEnterRoomMessage>() {
        @Override
        public IMEnterRoomMessage createFromParcel(Parcel source) {
            return new IMEnterRoomMessage(source);
        }

        @Override
        public IMEnterRoomMessage[] newArray(int size) {
            return new IMEnterRoomMessage[size];
        }
    };

    private static final String TAG = IMEnterRoomMessage.class.getSimpleName();
    private String tag;
    private String content;

    public IMEnterRoomMessage() {
    }

    public static IMEnterRoomMessage obtain() {
        return new IMEnterRoomMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            // Mention info is added only when set, so a plain entry message has no mentionedInfo
            // key.
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
            // Null or empty content and tag are left out, and decoding then leaves them null.
            if (!TextUtils.isEmpty(content)) {
                jsonObj.put("content", content);
            }
            if (!TextUtils.isEmpty(tag)) {
                jsonObj.put("tag", tag);
            }
        } catch (JSONException ignored) {
        }

        try {
            // getBytes cannot fail for UTF-8 on a Java platform, so the null below is not reached
            // in practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        return null;
    }

    public String getContent() {
        return content;
    }

    public String getTag() {
        return tag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public String toString() {
        // Gives callers a non-null text, "", before content is set.
        return this.content == null ? "" : this.content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order content, tag, user must match the Parcel constructor exactly.
        dest.writeString(this.getContent());
        dest.writeString(this.getTag());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * A null array or bad JSON leaves tag and content null without throwing.
     */
    public IMEnterRoomMessage(byte[] data) {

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
            // User and then mentionedInfo are parsed first, so a non-object value under either key
            // throws and leaves content and tag unset.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }

            if (jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }

            if (jsonObject.has("tag")) {
                this.setTag(jsonObject.getString("tag"));
            }

        } catch (JSONException ignored) {
        }
    }

    /**
     * Reads in writeToParcel's order; mention info stays unset on this path.
     */
    public IMEnterRoomMessage(Parcel in) {
        this.setContent(in.readString());
        this.setTag(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
