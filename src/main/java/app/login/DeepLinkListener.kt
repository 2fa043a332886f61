/*
 * Receives Umeng link callbacks and saves the link parameters into SharedPrefs. On install, a
 * non-empty URI is passed back to MobclickLink with this object as the listener, so its query
 * parameters can arrive later through onLink. onLink keeps a referral code, and when typepage is
 * "1" it also keeps a room id.
 */
package app.login

import android.content.Context
import android.net.Uri
import app.util.SharedPrefs
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener

open class DeepLinkListener(val mContext: Context?) : UMLinkListener {
    /**
     * 点击分享链接安装后首次被激活时会被调用
     */
    override fun onInstall(paramMap: HashMap<String, String>?, uri: Uri?) {
        // paramMap is force-unwrapped, so a null map throws here.
        if (paramMap!!.isNotEmpty() || uri.toString().isNotEmpty()) {
            if (paramMap.isNotEmpty()) {
            }
            if (uri.toString().isNotEmpty()) {
                MobclickLink.handleUMLinkURI(mContext, uri, this)
            }
        }

        // The flag is written whether or not any parameters were present.
        SharedPrefs.setParam(mContext, "key_Has_Get_InstallParams", true)
    }

    /**
     * 当用户直接点击分享短链接并唤起app跳转到指定页面（用户已安装app同时也激活过app）时会被调用
     */
    override fun onLink(path: String?, queryParams: HashMap<String, String>?) {
        if (queryParams != null) {
            if (queryParams.containsKey("code")) {
                SharedPrefs.setParam(mContext, "regcode", queryParams["code"].toString())
            }
            if (queryParams.containsKey("typepage")) {
                if (queryParams["typepage"].toString() == "1") {
                    // rid is stored only when it is present and non-empty.
                    if (!queryParams["rid"].isNullOrEmpty()) {
                        SharedPrefs.setParam(mContext, "game_rid", queryParams["rid"].toString())

                    }
                }else if (queryParams["typepage"].toString() == "2") {

                }
            }
        }
    }

    override fun onError(message: String?) {
    }
}
