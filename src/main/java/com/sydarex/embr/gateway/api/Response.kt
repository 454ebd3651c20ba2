/*
 * Extension functions that write a JSON envelope to a servlet response, with "status" set to
 * "success" or "error" plus optional "data" or "message", sent as UTF-8 with status 200 or 400.
 */
package com.sydarex.embr.gateway.api

import com.inductiveautomation.ignition.common.gson.JsonElement
import com.inductiveautomation.ignition.common.gson.JsonObject

import javax.servlet.http.HttpServletResponse

fun <T : HttpServletResponse> T.sendSuccess(data: JsonElement) {
    val body = JsonObject()
    body.addProperty("status", "success")
    body.add("data", data)

    this.status = HttpServletResponse.SC_OK
    this.contentType = "application/json"
    // The encoding is set before the writer is first fetched, because the servlet API ignores a
    // later change once the writer exists.
    this.characterEncoding = Charsets.UTF_8.toString()

    this.writer.println(body.toString())
    // Closing the writer ends the body, so only one of these calls should be made per response.
    this.writer.close()
}

fun <T : HttpServletResponse> T.sendSuccess() {
    val body = JsonObject()
    body.addProperty("status", "success")

    this.status = HttpServletResponse.SC_OK
    this.contentType = "application/json"
    this.characterEncoding = Charsets.UTF_8.toString()

    this.writer.println(body.toString())
    this.writer.close()
}

fun <T : HttpServletResponse> T.sendError(message: String) {
    val body = JsonObject()
    body.addProperty("status", "error")
    body.addProperty("message", message)

    // Every error message is sent with status 400.
    this.status = HttpServletResponse.SC_BAD_REQUEST
    this.contentType = "application/json"
    this.characterEncoding = Charsets.UTF_8.toString()

    this.writer.println(body.toString())
    this.writer.close()
}
