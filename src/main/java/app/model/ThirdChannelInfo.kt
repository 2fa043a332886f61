/*
 * Pairs a ThirdService channel with its status, which may be null.
 */
package app.model

import com.bellenor.lib_base.model.ThirdPluginStatus
import com.bellenor.lib_base.model.ThirdService

class ThirdChannelInfo(val channel: ThirdService, val status: ThirdPluginStatus?) {

}
