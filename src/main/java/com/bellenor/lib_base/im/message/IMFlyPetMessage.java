/*
 * Rong IM message content that carries content, a type string, a time, an isInvite number and
 * trans_id alongside the sender. encode() writes them as UTF-8 JSON and the byte[] constructor
 * reads them back by key. writeToParcel and the Parcel constructor pass the same values through
 * Android's Parcelable in a fixed order. Unlike the string fields, time and isInvite are always
 * put into the JSON.
 */
package com.bellenor.lib_base.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "XY:GearTransMsg", flag = 3)
public class IMFlyPetMessage extends MessageContent {
    public static final Parcelable.Creator<IMFlyPetMessage> CREATOR = new Parcelable.Creator<IMFlyPetMessage>() {
        @Override
        public IMFlyPetMessage createFromParcel(Parcel source) {
            return new IMFlyPetMessage(source);
        }

        @Override
        public IMFlyPetMessage[] newArray(int size) {
            return new IMFlyPetMessage[size];
        }
    };
    private String content;
    private String type;
    private long time;
    private int isInvite;
    private String trans_id;//id

    public IMFlyPetMessage() {
    }

    public static IMFlyPetMessage obtain() {
        return new IMFlyPetMessage();
    }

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

            if (!TextUtils.isEmpty(this.type)) {
                jsonObject.put("type", this.type);
            }
            // Time and isInvite are written even when 0, so the receiver gets both keys. The
            // strings around them are omitted when null or empty.
            jsonObject.put("time", time);
            jsonObject.put("isInvite", isInvite);
            if (!TextUtils.isEmpty(this.trans_id)) {
                jsonObject.put("trans_id", trans_id);
            }
        } catch (JSONException ignored) {
        }

        try {
            // A JSONException above only shortens the object and never stops the bytes from being
            // produced. UTF-8 is present on every Java platform.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            return null;
        }
    }

    public String getContent() {
        // Null content reads as "", and because writeToParcel goes through this getter, a null
        // content comes back as "" after a parcel round trip.
        return this.content == null ? "" : this.content;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public long getTime() {
        return time;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is content, type, time, isInvite, trans_id, then user. The Parcel constructor
        // reads in exactly this sequence, so a new field has to go at the same position in both.
        dest.writeString(this.getContent());
        dest.writeString(this.getType());
        dest.writeLong(this.getTime());
        dest.writeInt(this.getIsInvite());
        dest.writeString(this.getTrans_id());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Null bytes, or text that is not a JSON object, leave strings null and numbers 0.
     */
    public IMFlyPetMessage(byte[] data) {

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
            // If "user" is present but is not an object, the throw skips every field after it.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }

            if (jsonObject.has("type")) {
                this.setType(jsonObject.getString("type"));
            }

            // The opt readers turn a wrong-typed time or isInvite into 0 and a numeric trans_id
            // into its text, instead of throwing.
            if (jsonObject.has("time")) this.setTime(jsonObject.optLong("time"));

            if (jsonObject.has("isInvite")) this.setIsInvite(jsonObject.optInt("isInvite"));

            if (jsonObject.has("trans_id")) this.setTrans_id(jsonObject.optString("trans_id"));

        } catch (JSONException ignored) {
        }
    }

    public IMFlyPetMessage(Parcel in) {
        this.setContent(in.readString());
        this.setType(in.readString());
        this.setTime(in.readLong());
        this.setIsInvite(in.readInt());
        this.setTrans_id(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
