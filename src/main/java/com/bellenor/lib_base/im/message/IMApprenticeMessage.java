/*
 * Carries an apprentice notice as Rong IM message content, in three interchangeable forms.
 * encode() turns the fields and the sender into UTF-8 JSON for sending, and the byte[] constructor
 * rebuilds them from received JSON. writeToParcel and the Parcel constructor move the same data
 * through Android's Parcelable. The JSON form uses named keys and so tolerates missing fields,
 * while the parcel form depends on a fixed write and read order.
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

@MessageTag(value = "XY:ApprenticeMsg", flag = 3)
public class IMApprenticeMessage extends MessageContent {

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Creator<IMApprenticeMessage> CREATOR = new Creator<IMApprenticeMessage>() {
        @Override
        public IMApprenticeMessage createFromParcel(Parcel source) {
            return new IMApprenticeMessage(source);
        }

        @Override
        public IMApprenticeMessage[] newArray(int size) {
            return new IMApprenticeMessage[size];
        }
    };
    private String content;
    private String type;
    private String id;
    private String uid;
    private int status;
    private long time;

    public IMApprenticeMessage() {
    }

    public static IMApprenticeMessage obtain() {
        return new IMApprenticeMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        // A JSONException here is swallowed, and whatever keys were already put are still encoded.
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            // Null or empty strings are skipped, so after decoding such a field reads as null;
            // content reads as "" through its getter.
            if (!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }

            if (!TextUtils.isEmpty(this.id)) {
                jsonObject.put("id", this.id);
            }

            if (!TextUtils.isEmpty(this.uid)) {
                jsonObject.put("uid", this.uid);
            }

            if (!TextUtils.isEmpty(this.type)) {
                jsonObject.put("type", this.type);
            }
            // Numbers are written even at 0, so a default message encodes as status 0 and time 0.
            jsonObject.put("status", status);
            jsonObject.put("time", time);
        } catch (JSONException ignored) {
        }

        try {
            // UTF-8 is a charset every Java platform must support, so the null return below is not
            // expected in practice.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            return null;
        }
    }

    public String getContent() {
        // Null is reported as "", and writeToParcel uses this getter, so a null content becomes ""
        // after a parcel round trip.
        return this.content == null ? "" : this.content;
    }

    public String getId() {
        return this.id;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return this.type;
    }

    public String getUid() {
        return this.uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes content, id, uid, type, status, time and then user. The Parcel constructor must
        // read in the same order, or the values shift into the wrong fields.
        dest.writeString(this.getContent());
        dest.writeString(this.getId());
        dest.writeString(this.getUid());
        dest.writeString(this.getType());
        dest.writeInt(this.getStatus());
        dest.writeLong(this.getTime());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Builds a message from received bytes. Null data or text that is not a JSON object leaves
     * strings null and numbers 0, without throwing.
     */
    public IMApprenticeMessage(byte[] data) {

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
            // The user is read first, so if "user" holds something other than an object,
            // getJSONObject throws and every later field is skipped.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }

            if (jsonObject.has("id")) {
                this.setId(jsonObject.getString("id"));
            }

            if (jsonObject.has("uid")) {
                this.setUid(jsonObject.getString("uid"));
            }

            if (jsonObject.has("type")) {
                this.setType(jsonObject.getString("type"));
            }

            if (jsonObject.has("status")) {
                // optInt turns a non-numeric status into 0 instead of throwing, so it cannot abort
                // the parse.
                this.setStatus(jsonObject.optInt("status"));
            }

            if (jsonObject.has("time")) this.setTime(jsonObject.optLong("time"));

        } catch (JSONException ignored) {
        }
    }

    public IMApprenticeMessage(Parcel in) {

        this.setContent(in.readString());
        this.setId(in.readString());
        this.setUid(in.readString());
        this.setType(in.readString());
        this.setStatus(in.readInt());
        this.setTime(in.readLong());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
