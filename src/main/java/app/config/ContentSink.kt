/*
 * Sends optional string content, and callers that omit the argument pass null.
 */
package app.config

interface ContentSink {

    fun send(content: String? = null)
}
