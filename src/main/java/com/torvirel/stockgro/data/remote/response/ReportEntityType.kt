/*
 * Kinds of entity that can be reported, each carrying a lowercase paramName string.
 */
package com.torvirel.stockgro.data.remote.response

enum class ReportEntityType(val paramName: String) {
    User(paramName = "user"),
    Message(paramName = "message"),
    Post(paramName = "post"),
    Comment(paramName = "comment"),
}
