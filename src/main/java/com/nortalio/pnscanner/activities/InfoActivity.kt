package com.nortalio.pnscanner.activities

import android.os.Bundle
import android.widget.TextView

import com.nortalio.pnscanner.R

import androidx.appcompat.app.AppCompatActivity

/**
 * Info screen, opened by the menu button. It shows the app's name and version.
 */
class InfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.textViewInfo).text = getString(R.string.app_name) + "\nVersion " + version
    }
}
