/*
 * Holds nine string fields, the int da_type and the sender's user info. It converts them to and
 * from JSON for sending, and to and from a Parcel. encode leaves out empty strings but always
 * writes da_type. The byte[] constructor restores the keys present with optString and reads a
 * missing da_type as 0. JSON errors are swallowed in both directions without any log.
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
 * Skill message between two users: who used which skill on whom, and the result. Flag 3: stored and counted as unread.
 */
@MessageTag(value = "XY:SkillMsg", flag = 3)
public class IMSkillMessage extends MessageContent {

    /**
     * Creates copies through the Parcel constructor, whose read order must match writeToParcel.
     */
    public static final Creator<IMSkillMessage> CREATOR = new Creator<IMSkillMessage>() {
        @Override
        public IMSkillMessage createFromParcel(Parcel source) {
            return new IMSkillMessage(source);
        }

        @Override
        public IMSkillMessage[] newArray(int size) {
            return new IMSkillMessage[size];
        }
    };
    private String content;
    private String content1;
    private String content2;
    private String head1;
    private String head2;
    private String uid;
    private String uid2;
    private String type;
    private String skillType;
    /**
     * Always written, so 0 is sent when it was never set. On decode, a missing key also gives 0.
     */
    private int da_type;

    public IMSkillMessage() {
    }

    public static IMSkillMessage obtain() {
        return new IMSkillMessage();
    }

    /**
     * Strings are written only when non-empty.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // User info is added only when set; the decoder's has("user") check then skips it.
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            // Each string from here on is skipped when null or empty, so a decoded copy has null,
            // not "", for it.
            if (!TextUtils.isEmpty(this.content)) {
                jsonObject.put("content", this.content);
            }
            if (!TextUtils.isEmpty(this.content1)) {
                jsonObject.put("content1", this.content1);
            }
            if (!TextUtils.isEmpty(this.content2)) {
                jsonObject.put("content2", this.content2);
            }
            if (!TextUtils.isEmpty(this.head1)) {
                jsonObject.put("head1", this.head1);
            }
            if (!TextUtils.isEmpty(this.head2)) {
                jsonObject.put("head2", this.head2);
            }
            if (!TextUtils.isEmpty(this.uid)) {
                jsonObject.put("uid", this.uid);
            }
            if (!TextUtils.isEmpty(this.uid2)) {
                jsonObject.put("uid2", this.uid2);
            }
            if (!TextUtils.isEmpty(this.type)) {
                jsonObject.put("type", this.type);
            }
            if (!TextUtils.isEmpty(this.skillType)) {
                jsonObject.put("skillType", this.skillType);
            }
            // Written after all the strings and without an emptiness check, so every encoded
            // message carries da_type.
            jsonObject.put("da_type", this.da_type);
        } catch (JSONException ignored) {
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            // Java requires UTF-8 support on every platform, so this null return is not expected.
            return null;
        }
    }

    /**
     * Missing keys leave their fields unset.
     */
    public IMSkillMessage(byte[] data) {
        // Null data yields an empty message with every string null and da_type 0.
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        // Reached only when the UTF-8 decode threw, which leaves all fields unset.
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                // getJSONObject throws when "user" is not an object, which ends parsing before any
                // other field is read and leaves no log.
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("content")) {
                // optString returns the value as text, so a numeric 7 under "content" becomes "7".
                this.content = jsonObject.optString("content");
            }
            if (jsonObject.has("content1")) {
                this.content1 = jsonObject.optString("content1");
            }
            if (jsonObject.has("content2")) {
                this.content2 = jsonObject.optString("content2");
            }
            if (jsonObject.has("head1")) {
                this.head1 = jsonObject.optString("head1");
            }
            if (jsonObject.has("head2")) {
                this.head2 = jsonObject.optString("head2");
            }
            if (jsonObject.has("uid")) {
                this.uid = jsonObject.optString("uid");
            }
            if (jsonObject.has("uid2")) {
                this.uid2 = jsonObject.optString("uid2");
            }
            if (jsonObject.has("type")) {
                this.type = jsonObject.optString("type");
            }
            if (jsonObject.has("skillType")) {
                this.skillType = jsonObject.optString("skillType");
            }
            // Read without a has check: optInt gives 0 for a missing or non-numeric da_type and
            // truncates 2.9 to 2.
            this.da_type = jsonObject.optInt("da_type");
        } catch (JSONException ignored) {
        }
    }

    /**
     * Reads back in writeToParcel order.
     */
    public IMSkillMessage(Parcel in) {
        // A read out of order would shift values; for example, content1's text would land in
        // content.
        this.content = in.readString();
        this.content1 = in.readString();
        this.content2 = in.readString();
        this.head1 = in.readString();
        this.head2 = in.readString();
        this.uid = in.readString();
        this.uid2 = in.readString();
        this.type = in.readString();
        this.skillType = in.readString();
        this.da_type = in.readInt();
        // User info is read last because writeToParcel writes it last.
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null on the other side.
        dest.writeString(this.content);
        dest.writeString(this.content1);
        dest.writeString(this.content2);
        dest.writeString(this.head1);
        dest.writeString(this.head2);
        dest.writeString(this.uid);
        dest.writeString(this.uid2);
        dest.writeString(this.type);
        dest.writeString(this.skillType);
        dest.writeInt(this.da_type);
        // Written after da_type; the Parcel constructor must read it in this same position.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getHead1() {
        return head1;
    }

    public void setHead1(String head1) {
        this.head1 = head1;
    }

    public String getHead2() {
        return head2;
    }

    public void setHead2(String head2) {
        this.head2 = head2;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid2() {
        return uid2;
    }

    public void setUid2(String uid2) {
        this.uid2 = uid2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSkillType() {
        return skillType;
    }

    public void setSkillType(String skillType) {
        this.skillType = skillType;
    }

    public int getDa_type() {
        return da_type;
    }

    public void setDa_type(int da_type) {
        this.da_type = da_type;
    }
}
