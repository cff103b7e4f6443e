package com.valbelix.setting

import androidx.appcompat.app.AppCompatActivity

/**
 * The common parent of the settings module's screens (about, policy pages, settings host). Each
 * screen inflates its own binding in onCreate; this class only makes them AppCompat activities.
 */
open class BaseSetActivity : AppCompatActivity()
