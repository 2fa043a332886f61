package app.model

import app.model.SkillComparison
import app.network.ResponseData

suspend fun skillComparison(
    kId: String,
    receivedUId: String,
    type: String
): ResponseData<SkillComparison> {
    // All three are strings, so passing them out of order still compiles.
    return request { BaseApiServer.api.skillComparison(kId,receivedUId,type) }
}
