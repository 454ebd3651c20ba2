/*
 * Tests the sendSuccess and sendError extensions on a mocked HttpServletResponse whose writer
 * feeds a StringWriter, checking the status and content type it set and the JSON text written.
 */
package com.sydarex.embr.gateway.api

import com.google.gson.JsonPrimitive
import com.sydarex.embr.sse.Meta
import java.io.PrintWriter
import java.io.StringWriter
import javax.servlet.http.HttpServletResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.*

class ResponseTest {
    private val out = StringWriter()
    private val res = mock(HttpServletResponse::class.java)

    init {
        // Routing the writer into out lets each test read the body back; trim drops trailing
        // whitespace before comparing.
        `when`(res.writer).thenReturn(PrintWriter(out))
    }

    @Test
    fun successWithData() {
        res.sendSuccess(JsonPrimitive(Meta.id))
        verify(res).status = 200
        verify(res).contentType = "application/json"
        assertEquals("""{"status":"success","data":"com.sydarex.embr.sse"}""", out.toString().trim())
    }

    @Test
    fun successWithoutData() {
        // Without data, the body carries only the status key.
        res.sendSuccess()
        assertEquals("""{"status":"success"}""", out.toString().trim())
    }

    @Test
    fun error() {
        res.sendError("id is required")
        verify(res).status = 400
        assertEquals("""{"status":"error","message":"id is required"}""", out.toString().trim())
    }
}
