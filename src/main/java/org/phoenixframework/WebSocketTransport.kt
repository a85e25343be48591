/*
 * Adapts an OkHttp WebSocket to the Transport interface: connect() opens a socket with this object
 * as its listener, and the OkHttp callbacks update readyState and forward events to whichever
 * listener lambdas are set. Any listener that was never set is skipped. A failure is reported to
 * the failure listener and then as a close with code 1006, so close handling runs on both paths.
 */
package org.phoenixframework

import java.net.URL
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketTransport(
    private val url: URL,
    private val okHttpClient: OkHttpClient
) : WebSocketListener(), Transport {

    private var webSocket: WebSocket? = null

    private var onOpenListener: (() -> Unit)? = null
    private var onFailureListener: ((Throwable, Response?) -> Unit)? = null
    private var onMessageListener: ((String) -> Unit)? = null
    private var onCloseListener: ((Int) -> Unit)? = null
    private var readyState: Transport.ReadyState = Transport.ReadyState.CLOSED

    override fun setOnOpenListener(listener: () -> Unit) {
        onOpenListener = listener
    }

    override fun setOnMessageListener(listener: (String) -> Unit) {
        onMessageListener = listener
    }

    override fun setOnCloseListener(listener: (Int) -> Unit) {
        onCloseListener = listener
    }

    override fun setOnFailureListener(listener: (Throwable, Response?) -> Unit) {
        this.onFailureListener = listener
    }

    override fun getReadyState(): Transport.ReadyState {
        return readyState
    }

    override fun connect() {
        // State is CONNECTING here and becomes OPEN only when the onOpen callback fires.
        readyState = Transport.ReadyState.CONNECTING
        val request = Request.Builder().url(url).build()
        webSocket = okHttpClient.newWebSocket(request, this)
    }

    override fun disconnect(reason: String?) {
        // Both branches close with the normal closure code 1000. readyState is not changed here;
        // the later onClosing and onClosed callbacks update it.
        reason?.let { webSocket?.close(1000, reason) } ?: kotlin.run { webSocket?.close(1000, null) }
        webSocket = null
    }

    override fun send(data: String) {
        // Nothing is sent while no socket exists, which is before connect() and after
        // disconnect().
        webSocket?.send(data)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        readyState = Transport.ReadyState.OPEN
        onOpenListener?.invoke()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        onMessageListener?.invoke(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Only the state changes here. The close listener runs later, in onClosed.
        readyState = Transport.ReadyState.CLOSING
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        readyState = Transport.ReadyState.CLOSED
        onCloseListener?.invoke(code)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        readyState = Transport.ReadyState.CLOSED
        onFailureListener?.invoke(t, response)
        // 1006 is the WebSocket code for an abnormal closure.
        onCloseListener?.invoke(1006)
    }
}
