/*
 * Carries one possibly null SendAuth.Resp, fixed when the holder is constructed.
 */
package app.model

import com.tencent.mm.opensdk.modelmsg.SendAuth

class AuthResponseHolder constructor(val mResp: SendAuth.Resp?)
