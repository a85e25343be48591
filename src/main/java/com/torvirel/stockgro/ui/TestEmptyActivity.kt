/*
 * Sets the activity_test_empty layout and then, within the same onCreate, starts MainActivity with
 * an explicit intent; it has no other behaviour of its own.
 */
package com.torvirel.stockgro.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity

class TestEmptyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_empty)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
