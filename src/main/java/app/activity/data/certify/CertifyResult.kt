/*
 * Mutable certification result: the three text fields start null and status starts at 0.
 */
package app.activity.data.certify

/**
 * @Description 认证身份返回结果
 */
class CertifyResult {
    var msg: String? = null
    var requestId: String? = null
    var certifyId: String? = null
    var status = 0
}
