/*
 * Bundles an Agora token and its app ID into one immutable value.
 */
package app.model

data class AgoraCredentials(
    val agora_token: String,
    val agora_app_id: String
) {

    override fun toString(): String {
        return "Argora(agora_token=$agora_token, agora_app_id=$agora_app_id)"
    }
}
