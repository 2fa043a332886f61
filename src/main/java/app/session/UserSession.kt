/*
 * Holds app-wide session state in a singleton backed by Login rows stored with LitePal. initData
 * loads the stored logins to set the logged-in flag and fills the device, version and channel
 * fields, which stay null (versionCode 0) until it runs. layout later deletes the stored rows and
 * resets the flag.
 */
package app.session

import app.util.DeviceInfo
import app.util.SharedPrefs
import app.util.VersionUtils
import app.util.getMetaDataValue
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserRemark
import com.bellenor.lib_base.model.module_home.BlackBean
import org.litepal.LitePal

object UserSession {

    var IS_LOGIN = false
    var login: List<Login>? = null
    var deviceId: String? = null
    var version:String? = null
    var versionCode:Int? = 0
    var channel:String? = null

    // Most recently stored login record, or an empty one when none is stored
    val user: Login
        get() {
            // Queries all Login rows on every access and takes the last one returned; with none
            // stored, a new blank Login is returned without being saved.
            val datas = LitePal.findAll(Login::class.java)
            if (datas.size > 0) {
                return datas[datas.size - 1]
            }
            return Login()
        }

    /**
     * Renamed for Java because the user property already compiles to getUser().
     */
    @JvmName("requireUser")
    fun getUser(): Login = user

    fun initData() {
        login = LitePal.findAll(Login::class.java)
        if (login != null && login!!.size > 0) {
            // The flag is only ever set to true here; layout is what clears it.
            IS_LOGIN = true
        }

        deviceId = DeviceInfo.getAndroidId(App.instance)
        version = VersionUtils.getVersionName(App.instance?.applicationContext,App.instance?.applicationContext?.packageName)
        versionCode = VersionUtils.getVersionCode(App.instance?.applicationContext,App.instance?.applicationContext?.packageName)
        channel = App.instance?.applicationContext?.let { getMetaDataValue(it, "CHANNEL_VALUE") }

    }

    // Clears the locally stored session data
    fun layout() {
        LitePal.deleteAll(Login::class.java)
        LitePal.deleteAll(UserRemark::class.java)
        LitePal.deleteAll(BlackBean::class.java)
        IS_LOGIN = false
        Const.speakNum=0
        SharedPrefs.clearServerParam(App.instance)
    }
}
