package com.nortalio.pnscanner

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.ads.InterstitialManager
import app.ads.PreferenceStore
import app.contacts.ui2.ContactMenu
import app.model.ContactRecord
import com.nortalio.pnscanner.activities.MainActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Starts the app as a phone does and works its screens as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowViewSwitcher::class])
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("PNScannerPref", 0)

    @Before
    fun forgetEarlierApp() {
        // These singletons live as long as the process, which the tests share.
        PreferenceStore.instance = null
        InterstitialManager.instance = null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the home screen, whose user grants what it asks at its start. */
    fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { grantRequestedPermissions(it) }

    /** Answers the screen's permission request as its user does, granting what it asks (or denying it); gives the request. */
    fun grantRequestedPermissions(activity: Activity, granted: Boolean = true): ShadowActivity.PermissionsRequest {
        val asked = shadowOf(activity).lastRequestedPermission
        val dialog = shadowOf(activity).nextStartedActivityForResult
        if (granted) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { result })
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, answer)
        idle()
        return asked
    }

    /** The texts of each row of the contact list. */
    fun rows(home: MainActivity): List<String> {
        idle()
        val list = home.binding.listView
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { shownTexts(list.getChildAt(it), true).joinToString(" ") }
    }

    fun addContact(home: MainActivity, name: String, phone: String, createdAt: String = "2020/01/02 03:04:05") =
        home.onContactAdded(ContactRecord(name, phone, createdAt), name, phone)

    /** Taps a row of the contact list and chooses an option of its menu. */
    fun chooseOption(home: MainActivity, row: Int, option: String) {
        rows(home)
        home.binding.listView.getChildAt(row).performClick()
        chooseItem(ContactMenu.OPTIONS.indexOf(option))
    }

    fun alert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    fun chooseItem(index: Int) {
        shadowOf(alert()).clickOnItem(index)
        idle()
    }

    /** Fills the open contact dialog (a null leaves a field as it is) and presses OK. */
    fun fillContactDialog(name: String?, phone: String? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        name?.let { dialog.findViewById<EditText>(R.id.editTextName).setText(it) }
        phone?.let { dialog.findViewById<EditText>(R.id.editTextPhoneNumber).setText(it) }
        dialog.findViewById<Button>(R.id.buttonDialogOk).performClick()
        idle()
    }

    /** A PNG picture of these lines of clear print. */
    fun picture(vararg lines: String): File {
        val image = BufferedImage(720, 64 * lines.size + 32, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.color = Color.BLACK
        graphics.font = Font("DejaVu Sans", Font.PLAIN, 36)
        lines.forEachIndexed { i, line -> graphics.drawString(line, 24, 64 * i + 60) }
        return File.createTempFile("picture", ".png").also { ImageIO.write(image, "png", it) }
    }
}
