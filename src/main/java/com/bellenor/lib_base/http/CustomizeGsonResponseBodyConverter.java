/*
 * Checks the envelope of every Retrofit response body before Gson builds the declared type. The
 * body is read once into a string, its code is taken from ResponseData, and the success code or
 * 202 goes straight on to the type adapter. Other codes trigger side effects first: session
 * teardown on 301, a dialog on 1001, a recharge jump on 1022 and a config event on 2000. Most of
 * these paths end in an ApiException, but 301 and 1001 throw nothing, so after their side effects
 * the same string is still parsed and returned.
 */
package com.bellenor.lib_base.http;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.umeng.analytics.MobclickAgent;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.dialog.DialogUtils;
import com.bellenor.lib_base.model.ConfigBean;
import com.bellenor.lib_base.util.RoomUtils;

import com.blankj.utilcode.util.ActivityUtils;
import app.network.ResponseData;
import app.model.RoomMessage;
import app.util.CommonUtilKt;
import app.util.GameNavigator;
import app.floating.newuser.NewUserFloatingManager;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 自定义retrofit，response拦截器
 *
 * @param <T> 范型
 */
public class CustomizeGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    /**
     * Created lazily on the first 1001 response and reused by later calls on this converter.
     */
    public DialogUtils dialogUtils;

    public CustomizeGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the whole stream, so the text is kept here and parsed twice: once as
        // the envelope and once by the adapter below.
        String json = value.string();
        ResponseData response = gson.fromJson(json, ResponseData.class);
        if (response.getCode() != Const.HTTP_CODE_SUCC && response.getCode() != 202) {
            //关闭流
            value.close();
            // No exception is thrown here, so after the room is torn down and the app is marked as
            // banned, control falls through to the adapter below and the body is still returned.
            if (response.getCode() == 301) {//帐号被封禁
                CommonUtilKt.showToast(response.getMsg());
                quiteRoom();
                EventBus.getDefault().post(new RoomMessage("指定发送", "102"));
                MobclickAgent.onProfileSignOff();
                App.Companion.setMIsBannedByServer(true);
            } else if (response.getCode() == 1001) {
                if (dialogUtils == null) {
                    dialogUtils = DialogUtils.Companion.getInstance();
                }
                dialogUtils.goRealDialog();
            } else if (response.getCode() == 501) {
                throw new ApiException(response.getMsg(), response.getCode());
            } else if (response.getCode() == 1022) {
                Activity currentActivity = ActivityUtils.getTopActivity();
                if (currentActivity instanceof AppCompatActivity) {
                    if (response.getData() != null) {
                        JSONObject jsonObject = null;
                        int jump = 0;
                        try {
                            // A JSON failure is rethrown as a RuntimeException, so in that case
                            // the ApiException below is never reached.
                            jsonObject = new JSONObject(response.getData().toString());
                            // A missing or non-numeric jump key gives 0.
                            jump = jsonObject.optInt("jump", 0);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        GameNavigator.INSTANCE.jumpRecharge(((AppCompatActivity) currentActivity).getSupportFragmentManager(), "chongzhi", jump);
                    }
                }
                // Thrown whether or not the recharge screen was opened, for example when the top
                // activity is not an AppCompatActivity or data is null.
                throw new ApiException(response.getMsg(), response.getCode());
            } else if (response.getCode() == 2000) {
                EventBus.getDefault().post(new ConfigBean());
                throw new ApiException(response.getMsg(), response.getCode());
            } else {
                throw new ApiException(response.getMsg(), response.getCode());
            }
        }
        try {
            return adapter.fromJson(json);
        } finally {
            //关闭流
            value.close();
        }
    }

    /**
     * 关闭房间页面、移除新人浮窗并断开socket
     */
    private void quiteRoom() {
        // The flag is cleared before teardown, so a second 301 finds it false and skips the room,
        // floating window and socket close.
        if (App.Companion.isStart()) {
            App.Companion.setStart(false);
            new RoomUtils().finishRoomActivity(3);
            NewUserFloatingManager.get().remove();
            App.Companion.closeSocket();
        }
    }
}
