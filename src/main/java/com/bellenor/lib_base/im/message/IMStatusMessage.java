/*
 * Carries a code string, a data string and the sender's user info. encode puts them into one JSON
 * object and drops empty strings. The byte[] constructor reads back the keys present with
 * optString. writeToParcel and the Parcel constructor copy code, data and user info in that order.
 * data is stored as a string value, so JSON data travels as escaped text inside the outer object.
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
 * Status notice from the server: a code and its JSON data. Flag 16: a status message, neither stored nor counted.
 */
@MessageTag(value = "XY:StatusMsg", flag = 16)
public class IMStatusMessage extends MessageContent {

    /**
     * Rebuilds messages through the Parcel constructor, which reads code, data and then user info.
     */
    public static final Creator<IMStatusMessage> CREATOR = new Creator<IMStatusMessage>() {
        @Override
        public IMStatusMessage createFromParcel(Parcel source) {
            return new IMStatusMessage(source);
        }

        @Override
        public IMStatusMessage[] newArray(int size) {
            return new IMStatusMessage[size];
        }
    };
    private String code;
    private String data;

    public IMStatusMessage() {
    }

    public static IMStatusMessage obtain() {
        return new IMStatusMessage();
    }

    /**
     * Strings are written only when non-empty.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // The "user" key is present only when user info is set, which the decoder checks with
            // has("user").
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            if (!TextUtils.isEmpty(this.code)) {
                jsonObject.put("code", this.code);
            }
            // An empty data is dropped, so a copy decoded from these bytes has data null rather
            // than "".
            if (!TextUtils.isEmpty(this.data)) {
                jsonObject.put("data", this.data);
            }
        } catch (JSONException ignored) {
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            // Java requires every platform to support UTF-8, so this null return is not expected.
            return null;
        }
    }

    /**
     * Missing keys leave their fields unset.
     */
    public IMStatusMessage(byte[] data) {
        // Null bytes give a message with code, data and user info all unset.
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        // Reached only when the UTF-8 decode threw, which leaves the message empty.
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                // A "user" that is not an object throws here, and code and data are then skipped
                // without any log.
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("code")) {
                // optString returns the value as text, so a numeric code 200 becomes "200".
                this.code = jsonObject.optString("code");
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
    public IMStatusMessage(Parcel in) {
        this.code = in.readString();
        this.data = in.readString();
        // User info is read last, after code and data, matching writeToParcel.
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is code, data, then user info; the Parcel constructor must read in this order.
        dest.writeString(this.code);
        dest.writeString(this.data);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
