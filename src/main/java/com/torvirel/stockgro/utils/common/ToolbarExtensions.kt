package com.torvirel.stockgro.utils.common

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.prod.R

/** Makes this toolbar the action bar of the activity that shows it (profile screens). */
fun Toolbar.setSupportActionBar() {
    (context as? AppCompatActivity)?.setSupportActionBar(this)
}

/** Tints an edit action (the profile picture's edit button) in the app's accent colour. */
fun ImageView.setEditActionColorForUser() {
    setColorFilter(ContextCompat.getColor(context, R.color.colorAccent))
}
