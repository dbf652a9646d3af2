/*
 * An empty activity with no behaviour beyond AppCompatActivity's defaults.
 */
package com.talnenia.connect.zoom

import androidx.appcompat.app.AppCompatActivity

class ZoomCallActivity : AppCompatActivity()
