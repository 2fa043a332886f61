/*
 * Invitation notice as Rong IM message content, with six string fields (content, name, head1, uid,
 * type and data) plus the sender. encode() writes them as UTF-8 JSON keys and the byte[]
 * constructor reads them back. The parcel carries the same six strings and the user in a fixed
 * order. Every field is a string, so any key missing on receipt simply stays null.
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

@MessageTag(value = "ryInviteMsg", flag = 3)
public class IMInviteMessage extends MessageContent {

    private static final String TAG = IMInviteMessage.class.getSimpleName();
    public static final Creator<IMInviteMessage> CREATOR = new Creator<IMInviteMessage>() {
        @Override
        public IMInviteMessage createFromParcel(Parcel source) {
            return new IMInviteMessage(source);
        }

        @Override
        public IMInviteMessage[] newArray(int size) {
            return new IMInviteMessage[size];
        }
    };
    private String content;
    private String name;
    private String head1;
    private String uid;
    private String type;
    private String data;

    public IMInviteMessage() {
    }

    public static IMInviteMessage obtain() {
        // Returns a new empty message on each call, with every field null.
        return new IMInviteMessage();}

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            if(this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            // Null or empty strings are omitted from the JSON, so after decoding they read as null
            // rather than "".
            if(!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }

            if(!TextUtils.isEmpty(this.name)) {
                jsonObject.put("name", this.name);
            }

            if(!TextUtils.isEmpty(this.head1)) {
                jsonObject.put("head1", this.head1);
            }

            if(!TextUtils.isEmpty(this.uid)) {
                jsonObject.put("uid", this.uid);
            }

            if(!TextUtils.isEmpty(this.type)) {
                jsonObject.put("type", this.type);
            }

            if(!TextUtils.isEmpty("data")) {
                jsonObject.put("data", this.data);
            }
        } catch (JSONException ignored) {
        }

        try {
            // A JSONException swallowed above still yields the keys put before it. The null return
            // only covers a missing UTF-8 charset, which Java platforms always include.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            return null;
        }
    }

    public String getContent() {
        // There is no null-to-empty mapping here, so a null content is written to the parcel as
        // null.
        return this.content;
    }

    public String getData() {
        return data;
    }

    public String getHead1() {
        return head1;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setHead1(String head1) {
        this.head1 = head1;
    }

    public void setName(String name) {
        this.name = name;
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
        // The order is content, name, head1, uid, type, data, then user. The Parcel constructor
        // reads back in this exact sequence, so a reorder here must be mirrored there.
        dest.writeString(this.getContent());
        dest.writeString(this.getName());
        dest.writeString(this.getHead1());
        dest.writeString(this.getUid());
        dest.writeString(this.getType());
        dest.writeString(this.getData());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Null data, or text that is not a JSON object, leaves every field null without throwing.
     */
    public IMInviteMessage(byte[] data) {

        if(data == null) {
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
            if(jsonObject.has("user")) {
                // The user key is parsed first, and a non-object value there throws and skips all
                // six string fields.
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if(jsonObject.has("content")) {
                this.setContent(jsonObject.getString("content"));
            }

            if(jsonObject.has("name")) {
                this.setName(jsonObject.getString("name"));
            }

            if(jsonObject.has("head1")) {
                this.setHead1(jsonObject.getString("head1"));
            }

            if(jsonObject.has("uid")) {
                // getString returns any present value as text; for example, a numeric uid 42
                // becomes "42".
                this.setUid(jsonObject.getString("uid"));
            }

            if(jsonObject.has("type")) {
                this.setType(jsonObject.getString("type"));
            }

            if(jsonObject.has("data")) {
                // Read with optString, which does not throw on the value's type, so a non-string
                // data comes back as its text.
                this.setData(jsonObject.optString("data"));
            }

        } catch (JSONException ignored) {
        }
    }

    public IMInviteMessage(Parcel in) {

        this.setContent(in.readString());
        this.setName(in.readString());
        this.setHead1(in.readString());
        this.setUid(in.readString());
        this.setType(in.readString());
        // Reads data in writeToParcel's position, after type and before the user.
        this.setData(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
