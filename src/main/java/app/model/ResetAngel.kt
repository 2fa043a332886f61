package app.model

import app.network.ResponseData

suspend fun resetAngel(): ResponseData<Any> {
    // Takes no arguments; every call sends one new request to the server.
    return request { BaseApiServer.api.resetAngel() }
}
