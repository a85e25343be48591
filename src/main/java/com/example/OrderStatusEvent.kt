package com.example

class OrderStatusEvent(
    val statusCode: Int?,
    val status: String,
    val statusMessage: String?
) : SocketMessage {
    override fun handle(provider: WebViewProvider) {
        // Providers that are not a GatewayStateHolder are ignored without touching any state.
        provider is GatewayStateHolder || return
        // error info is only set when both code and message are present
        val info = if (statusCode != null && statusMessage != null) {
            ErrorInfo(status, statusCode, statusMessage)
        } else null
        // Info is always set, so a message lacking code or message clears any earlier error.
        provider.getStateHolder().setErrorInfo(info)
    }

    class Placeholder2
}
