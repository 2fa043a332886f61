/*
 * Records which ids the current user has marked, in a map saved as JSON under the preference key
 * "envelopList". inst() rebuilds the map from that JSON.
 */
package app.chat

import app.session.UserSession
import app.util.JsonUtils
import app.util.SharedPrefs
import com.bellenor.lib_base.App

class EnvelopeCache {
    var envelopCache = HashMap<String, String>()

    fun addCache(id: String) {
        // Each key joins the id with the user's uid, so marks are kept per user; for example, id
        // "7" with uid 42 gives "742".
        val key = id + UserSession.getUser().uid
        envelopCache[key] = "1"
        SharedPrefs.setParam(
            App.instance?.applicationContext,
            "envelopList",
            JsonUtils.toJson(envelopCache),
        )
    }

    fun contains(id: String): Boolean {
        val key = id + UserSession.getUser().uid
        return envelopCache.containsKey(key)
    }

    companion object {
        fun inst(): EnvelopeCache {
            val cache = EnvelopeCache()
            val json = SharedPrefs.getParam(
                App.instance?.applicationContext,
                "envelopList",
                "",
            ) as String
            val hashMap = JsonUtils.fromJson(json, HashMap::class.java)
            if (hashMap != null) {
                for ((key, _) in hashMap) {
                    // Only the keys are kept, and every value becomes "1", matching what addCache
                    // stores.
                    cache.envelopCache.put(key.toString(), "1")
                }
            }
            return cache
        }
    }


}
