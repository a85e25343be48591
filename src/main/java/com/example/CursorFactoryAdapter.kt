/*
 * Each newCursor call from SQLite passes its database, driver, edit table and query unchanged to
 * the delegate lambda, and the Cursor it returns goes back as is; editTable may be null.
 */
package com.example

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

// Adapts a Kotlin function to SQLiteDatabase.CursorFactory.
class CursorFactoryAdapter(
    val delegate: (SQLiteDatabase, SQLiteCursorDriver, String?, SQLiteQuery) -> Cursor
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        database: SQLiteDatabase,
        driver: SQLiteCursorDriver,
        editTable: String?,
        query: SQLiteQuery
    ): Cursor = delegate(database, driver, editTable, query)
}
