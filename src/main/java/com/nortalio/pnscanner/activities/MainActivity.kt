/*
 * Runs the main screen: a list of saved phone contacts, buttons that get a number from the camera
 * scanner or from a gallery image, banner and interstitial ads, and an in-app purchase that turns
 * the ads off. onCreate builds the view binding, the ContactRepository, the list adapter and the
 * billing client, and then loads the contacts. The repository reports changes through onChanged,
 * which refills the adapter and flips the ViewSwitcher between the list and the empty view.
 * Tapping a contact opens a menu handled by ContactActionListener, which stores the chosen contact
 * in presenter.contact so that permission callbacks can act on it after the user answers. The
 * adsRemoved flag in the PNScannerPref preferences decides whether any ad is loaded.
 */
package com.nortalio.pnscanner.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.nortalio.pnscanner.R

import e.a.a.a.d_2
import e.a.a.a.e_2
import e.a.a.a.l
import e.a.a.a.m
import e.d.b.a.d.k
import e.d.b.a.h.a.g8
import e.d.b.a.h.a.hj2
import e.d.b.a.h.a.pj2

import app.phone.dialog.BannerAdListener
import app.phone.dialog.CallIntentType
import app.phone.dialog.PhoneChoiceListener
import app.contacts.ui.ContactAdapter
import app.contacts.ui.PhoneNumberScanner
import app.ui.binding.HomeBinding
import app.ads.BillingManager
import app.ads.BillingSetupListener
import app.ads.ClipboardHelper
import app.ads.ContactBuilder
import app.ads.InterstitialListener
import app.ads.InterstitialLoadCallback
import app.ads.InterstitialManager
import app.ads.PreferenceStore
import app.model.ContactRecord
import app.contacts.store.ChangeListener
import app.contacts.store.ContactRepository
import app.contacts.ui2.ContactDialog
import app.contacts.ui2.ContactMenu
import unnamed.MainClickListener

import io.realm.RealmQuery

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements the repository's ChangeListener, g (which receives a result and a Purchase list), the
 * interstitial callbacks, the adapter click callback and the ContactDialog listener, so each of
 * these components calls back into this one activity.
 */
class MainActivity : AppCompatActivity(), ChangeListener, e_2, InterstitialListener, ContactAdapter.ContactClickCallback,
    ContactDialog.ContactListener {

    /**
     * Set in onCreate before loadContacts runs; onChanged writes new items into it and skips it
     * while it is null.
     */
    var contactAdapter: ContactAdapter? = null
    /**
     * Holds the loaded items and the contact chosen from the menu (contact), which the permission
     * callbacks read after the user answers a request.
     */
    var presenter: ContactRepository? = null
    /**
     * Assigned in onCreate; onPause, onResume and onDestroy use its adView, so they rely on
     * onCreate having run.
     */
    lateinit var binding: HomeBinding
    /**
     * Created in onCreate; g compares each purchase's productId with this manager's productId.
     */
    lateinit var purchaseManager: BillingManager
    /**
     * Chooses what onAdDismissed and onAdFailed open after an interstitial: the camera or the
     * gallery, and nothing for any other value. Starts as gallery and is set to gallery again for
     * permission request 5.
     */
    @JvmField
    var pickMode = CallIntentType.CallIntentGallery

    /**
     * Builds the screen in a fixed order: views and binding, repository with this activity as
     * listener, adapter, click handlers, billing setup, banner ad, and last loadContacts, so the
     * adapter exists before the first change is reported.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; its root must be a LinearLayout, because HomeBinding receives
        // it through a cast.
        val inflater = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Looks up a view of the layout, failing when the layout does not contain it
        fun <T : View> requireView(id: Int): T = inflater.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + inflater.resources.getResourceName(id))

        // Every view is looked up before the binding is built, so a layout that lacks any of these
        // IDs fails here with the resource name in the message.
        val bannerAdView = requireView<AdView>(R.id.bannerAdView)
        val emptyView = requireView<LinearLayout>(R.id.emptyView)
        val menuButton = requireView<ImageButton>(R.id.imageButtonMenu)
        val imageViewCamera = requireView<ImageView>(R.id.imageViewCamera)
        val imageViewEmptyContacts = requireView<ImageView>(R.id.imageViewEmptyContacts)
        val imageViewGallery = requireView<ImageView>(R.id.imageViewGallery)
        val linearLayoutButtonCamera =
            requireView<LinearLayout>(R.id.linearLayoutButtonCamera)
        val linearLayoutButtonGallery =
            requireView<LinearLayout>(R.id.linearLayoutButtonGallery)
        val recyclerView = requireView<RecyclerView>(R.id.listViewContacts)
        val textViewButtonCamera = requireView<TextView>(R.id.textViewButtonCamera)
        val textViewButtonGallery = requireView<TextView>(R.id.textViewButtonGallery)
        val textViewBuyPro = requireView<TextView>(R.id.textViewBuyPro)
        val textViewEmpty = requireView<TextView>(R.id.textViewEmpty)
        val textViewTitle = requireView<TextView>(R.id.textViewTitle)
        val view2 = requireView<View>(R.id.view2)
        val viewSwitcher = requireView<ViewSwitcher>(R.id.viewSwitcher)

        binding = HomeBinding(
            inflater as LinearLayout,
            bannerAdView,
            emptyView,
            menuButton,
            imageViewCamera,
            imageViewEmptyContacts,
            imageViewGallery,
            linearLayoutButtonCamera,
            linearLayoutButtonGallery,
            recyclerView,
            textViewButtonCamera,
            textViewButtonGallery,
            textViewBuyPro,
            textViewEmpty,
            textViewTitle,
            view2,
            viewSwitcher
        )

        // Menggunakan binding.rootView di setContentView
        setContentView(binding.rootView)

        k.M(this)
        val presenterInstance = ContactRepository(this)
        // The listener is set before loadContacts, so the repository's change reports reach
        // onChanged.
        presenterInstance.listener = this
        presenter = presenterInstance

        // Asks for the camera and internet permissions with request code 100 on every creation of
        // the activity.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET
            ),
            100
        )

        contactAdapter = ContactAdapter(this, this) // Mengirim `this` sebagai argumen
        var layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        layoutManager.setOrientation(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL)

        binding.listView.setLayoutManager(layoutManager)
        binding.listView.setAdapter(contactAdapter)

        // MainClickListener gets an index: 0 for the camera button, 1 for the gallery button and 2
        // for the menu button.
        binding.linearLayoutButtonCamera.setOnClickListener(MainClickListener(0, this))
        binding.linearLayoutButtonGallery.setOnClickListener(MainClickListener(1, this))
        binding.btnShowMenu.setOnClickListener(MainClickListener(2, this))
        binding.imageViewEmptyContacts.setColorFilter(ContextCompat.getColor(this, R.color.colorDarkGray))
        // The switcher fades between its children whenever onChanged calls showNext.
        binding.viewSwitcher.setInAnimation(android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
        binding.viewSwitcher.setOutAnimation(android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_out))

        // Built from this activity; its context and purchasesUpdatedListener must both be
        // non-null, or an IllegalArgumentException stops onCreate.
        purchaseManager = BillingManager(this, this)
        val billingContext = purchaseManager.context
        val updatesListener = purchaseManager.purchasesUpdatedListener
        if (billingContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (updatesListener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        val builder = e.a.a.a.b(null, billingContext, updatesListener)

        purchaseManager.billingClient = builder

        val setupListener = BillingSetupListener(purchaseManager)

        // Connect the billing client to the Play Store billing service
        run connect@{
            // Each branch that does not bind picks a setupResult, and that result is passed to
            // setupListener.a at the end of the block.
            val setupResult: d_2
            // Checked in order: a valid connection, a_4 equal to 1 (already connecting, per its
            // log) and a_4 equal to 3 (closed); only the last branch starts a new connection.
            if (builder.a()) {
                e.d.b.a.h.i.a.a("BillingClient", "Service connection is valid. No need to re-initialize.")
                setupResult = m.g
            } else if (builder.a_4 == 1) {
                e.d.b.a.h.i.a.b("BillingClient", "Client is already in the process of connecting to billing service.")
                setupResult = m.c
            } else if (builder.a_4 == 3) {
                e.d.b.a.h.i.a.b("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                setupResult = m.h
            } else {
                // a_4 is set to 1 before binding, so a second call sees the connecting state; it
                // goes back to 0 when no service can be bound.
                builder.a_4 = 1
                val broadcastManager = builder.d
                val receiver = broadcastManager.b
                val receiverContext = broadcastManager.a
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                // receiver.b records that the receiver for the purchases-updated action is
                // registered, so it is registered at most once.
                if (!receiver.b) {
                    receiverContext.registerReceiver(receiver.c.b, filter)
                    receiver.b = true
                }
                e.d.b.a.h.i.a.a("BillingClient", "Starting in-app billing setup.")
                // The connection object built from the client and setupListener is stored in
                // builder.g before bindService uses it.
                builder.g = l(builder, setupListener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first service that matches the bind action is tried; an empty or null
                // list goes straight to the unavailable result.
                val services = builder.e_4.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        val message: String
                        // The service must belong to com.android.vending and have a class name;
                        // otherwise the invalid Play Store message is logged.
                        if ("com.android.vending" == packageName && name != null) {
                            val component = ComponentName(packageName, name)
                            val bindIntent = Intent(intent)
                            bindIntent.component = component
                            // The billing library version held in builder.b travels with the bind
                            // intent as an extra.
                            bindIntent.putExtra("playBillingLibraryVersion", builder.b)
                            if (builder.e_4.bindService(bindIntent, builder.g, Context.BIND_AUTO_CREATE)) {
                                e.d.b.a.h.i.a.a("BillingClient", "Service was bonded successfully.")
                                // A successful bind leaves the block early, so setupListener.a is
                                // not called here.
                                return@connect
                            }
                            message = "Connection to Billing service is blocked."
                        } else {
                            message = "The device doesn't have valid Play Store."
                        }
                        e.d.b.a.h.i.a.b("BillingClient", message)
                    }
                }
                // Reached when no service matched, its serviceInfo was null or binding failed; a_4
                // returns to 0, so this code would take the connecting branch again on a later
                // setup.
                builder.a_4 = 0
                e.d.b.a.h.i.a.a("BillingClient", "Billing service unavailable on device.")
                setupResult = m.b
            }
            setupListener.a(setupResult)
        }

        // PreferenceStore is created on first use and shared through PreferenceStore.instance; the
        // same check repeats wherever the store is read.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(this)
        }
        val preferenceStore = PreferenceStore.instance!!

        // The banner is loaded only while adsRemoved is false; its default of false means ads show
        // until a purchase sets the flag.
        if (!preferenceStore.context.getSharedPreferences("PNScannerPref", Context.MODE_PRIVATE).getBoolean("adsRemoved", false)) {
            val interstitialManager = InterstitialManager.getInstance(this, this)
            // The banner reuses the interstitial manager's adRequest.
            binding.adView.a(interstitialManager.adRequest)
            binding.adView.setAdListener(BannerAdListener(this))
        }

        // Runs last, so results reach onChanged with the adapter and the switcher ready.
        presenter?.loadContacts()
    }

    /**
     * Passes the pause to binding.adView.b_3.h when it is non-null; a RemoteException is handed to
     * k.o3 and not rethrown, and super.onPause runs either way.
     */
    override fun onPause() {
        try {
            binding.adView.b_3.h?.m()
        } catch (ex: RemoteException) {
            k.o3("#007 Could not call remote method.", ex)
        }
        super.onPause()
    }

    /**
     * On every resume, unless ads are removed, starts loading an interstitial, then forwards the
     * resume to the banner's b_3.h in the same way onPause does.
     */
    override fun onResume() {
        super.onResume()
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(this)
        }
        val preferenceStore = PreferenceStore.instance!!
        if (!preferenceStore.context.getSharedPreferences("PNScannerPref", Context.MODE_PRIVATE).getBoolean("adsRemoved", false)) {
            val interstitialManager = InterstitialManager.getInstance(this, this)
            val adRequest = interstitialManager.adRequest
            val loadCallback = InterstitialLoadCallback(interstitialManager)
            // Each input is passed to k.k with a message naming it before the loader g8 is
            // created.
            k.k(this, "Context cannot be null.")
            k.k("ca-app-pub-0000000000000000/0000000000", "AdUnitId cannot be null.")
            k.k(adRequest, "AdRequest cannot be null.")
            k.k(loadCallback, "LoadCallback cannot be null.")
            val adLoader = g8(this, "ca-app-pub-0000000000000000/0000000000")
            val requestParcel = adRequest.a
            try {
                // The request goes to adLoader.b.R5 with the request parcel and an hj2 wrapper
                // around loadCallback.
                adLoader.b.R5(pj2.a(this, requestParcel), hj2(loadCallback, adLoader))
            } catch (ex: RemoteException) {
                k.o3("#007 Could not call remote method.", ex)
                // If the call throws, loadCallback.a still gets an error with code 0 and the
                // message Internal Error., so the load callback learns that the load ended.
                loadCallback.a(e.d.b.a.a.m(0, "Internal Error.", "com.google.android.gms.ads", null, null))
            }
        }
        try {
            binding.adView.b_3.h?.C()
        } catch (ex: RemoteException) {
            k.o3("#007 Could not call remote method.", ex)
        }
    }

    /**
     * Forwards destroy to the banner before super.onDestroy and swallows RemoteException like the
     * other lifecycle methods.
     */
    override fun onDestroy() {
        try {
            binding.adView.b_3.h?.destroy()
        } catch (ex: RemoteException) {
            k.o3("#007 Could not call remote method.", ex)
        }
        super.onDestroy()
    }

    /**
     * Acts only on RESULT_OK with data; request 1 comes from openCamera and request 2 from
     * openGallery.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {
                    // The scanner result must hold both the name and the phone extras; a missing
                    // one throws a NullPointerException here.
                    val name = data.getStringExtra("name")!!
                    val phone = data.getStringExtra("phone")!!
                    // The creation time is the current local time in yyyy/MM/dd HH:mm:ss with the
                    // default locale; DeleteContactListener later matches on this createdAt value.
                    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                    val date = simpleDateFormat.format(Calendar.getInstance().time)
                    var contact = ContactRecord(name, phone, date)
                    presenter?.saveContact(contact)
                }

                2 -> try {
                    // Any failure in this branch, such as a null URI or an unreadable stream, ends
                    // in a Toast with the exception message instead of the dialog.
                    val imageUri = data.data!!
                    val imageStream = contentResolver.openInputStream(imageUri)
                    // use closes the stream after decoding, even when decoding throws.
                    val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                    val builder = AlertDialog.Builder(this@MainActivity)

                    builder.setTitle("Choose the correct phone number")
                    var scanner = PhoneNumberScanner()
                    scanner.context = this
                    // Each number found in the image becomes one dialog item; when none is found,
                    // the dialog shows only the title and Cancel.
                    var phoneNumbers =  scanner.extractPhoneNumbers(selectedImage).toTypedArray()

                    // PhoneChoiceListener receives the same array that fills the items.
                    builder.setItems(phoneNumbers, PhoneChoiceListener(this, phoneNumbers))

                    // Not cancelable, so the dialog closes only through a choice or Cancel.
                    builder.setCancelable(false)
                    builder.setNegativeButton("Cancel", null)
                    builder.create().show()
                } catch (e: Exception) {
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Writes the contact into the device contacts with one applyBatch call, then marks it in the
     * repository with updateContact(name, number, true). Any exception is printed and shown as a
     * Toast, and in that case the repository is not updated.
     */
    fun addContact(contact: ContactRecord) {
        val name = contact!!.name
        val number = contact.phoneNumber

        try {
            val contactBuilder = ContactBuilder()
            // A new ContactBuilder is made on each call and stored as the shared instance before
            // it builds the operations.
            ContactBuilder.instance = contactBuilder
            val operations = contactBuilder.build(name, number)
            contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
            presenter?.updateContact(name, number, true)
            Toast.makeText(this, "Contact added successfully", Toast.LENGTH_SHORT).show()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(this, "Error: ${ex.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Refills the adapter from presenter.items and shows the list or the empty view, returning
     * early when the repository or its items are null. showNext runs only when nextView is the
     * view that should be visible: if the empty view is showing and one contact is saved, nextView
     * is the list, so it flips; at the next save nextView is the empty view and the method returns
     * first.
     */
    override fun onChanged() {
        if (presenter == null) return

        val items = presenter!!.items ?: return

        if (contactAdapter != null) {
            contactAdapter!!.contacts = items
            contactAdapter!!.notifyDataSetChanged()
        }

        contactAdapter?.notifyDataSetChanged()

        if (items.size > 0) {
            if (binding.viewSwitcher.nextView.id != R.id.listViewContacts) {
                return
            }
        } else {
            if (binding.viewSwitcher.nextView.id != R.id.emptyView) {
                return
            }
        }

        binding.viewSwitcher.showNext()
    }

    /**
     * Builds a fresh ContactMenu on each click, stores it as ContactMenu.instance and fills its
     * builder with ContactMenu.OPTIONS; ContactActionListener handles the chosen index for this
     * contact.
     */
    override fun onContactClicked(position: Int, selectedContact: ContactRecord) {
        val optionsDialog = ContactMenu(this@MainActivity)
        ContactMenu.instance = optionsDialog
        val builder = AlertDialog.Builder(this@MainActivity)

        optionsDialog.builder = builder
        optionsDialog.builder.setItems(ContactMenu.OPTIONS, ContactActionListener(this@MainActivity, selectedContact))
        optionsDialog.builder.setNegativeButton("Cancel", IgnoreClickListener)
        optionsDialog.builder.setCancelable(false)
        optionsDialog.builder.setTitle("")
        optionsDialog.builder.create().show()
    }

    /**
     * Lets the user pick any image through a chooser; the result returns to onActivityResult as
     * request 2.
     */
    fun openGallery() {
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2)
    }

    /**
     * Opens PhoneScannerActivity; its name and phone extras return as request 1.
     */
    fun openCamera() {
        startActivityForResult(Intent(this, PhoneScannerActivity::class.java), 1)
    }

    /**
     * Called after the interstitial closes: the ads interval is reset to 0, then pickMode decides
     * whether the camera or the gallery opens.
     */
    override fun onAdDismissed() {
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(this)
        }
        val preferenceStore = PreferenceStore.instance!!
        preferenceStore.setAdsInterval(0)
        when (pickMode) {
            CallIntentType.CallIntentCamera -> openCamera()
            CallIntentType.CallIntentGallery -> openGallery()
            else -> {
            }
        }
    }

    /**
     * A failed ad still opens the chosen picker, so the pick goes on without an ad; unlike
     * onAdDismissed, the interval is not reset.
     */
    override fun onAdFailed() {
        when (pickMode) {
            CallIntentType.CallIntentCamera -> openCamera()
            CallIntentType.CallIntentGallery -> openGallery()
            else -> {
            }
        }
    }

    /**
     * Nothing is done when the ad appears; the picker opens only once the ad is dismissed or
     * fails.
     */
    override fun onAdShown() {
    }

    /**
     * Request codes 3 and 6 come from ContactActionListener for calling and writing contacts, and
     * they act on presenter.contact only when the first result is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            5 -> {
                // pickMode is set before showAd because onAdDismissed and onAdFailed read it to
                // choose the gallery.
                pickMode = CallIntentType.CallIntentGallery
                InterstitialManager.getInstance(this, this)
                    .showAd(this)
            }
            3 -> {
                // presenter.contact was set by ContactActionListener before the permission
                // request. Nothing happens if it has been cleared or the permission is denied.
                val contact = presenter?.contact
                if (contact != null && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    dialPhone(contact.phoneNumber)
                }
            }
            4 -> {
                // This branch does not look at grantResults; it sends to the stored contact
                // whenever one is set.
                val contact = presenter?.contact
                if (contact != null) {
                    sendSms(contact.phoneNumber)
                }
            }
            6 -> {
                val contact = presenter?.contact
                if (contact != null && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    addContact(contact)
                }
            }
        }
    }

    /**
     * A new contact from ContactDialog is saved as given; name and phoneNumber are not applied
     * separately here.
     */
    override fun onContactAdded(newContact: ContactRecord, name: String, phoneNumber: String) {
        presenter?.saveContact(newContact)
    }

    /**
     * The record's fields are changed between presenter.realm.a() and c(), then loadContacts
     * reloads the list; with no repository, the edit is dropped.
     */
    override fun onContactEdited(editedContact: ContactRecord, name: String, phoneNumber: String) {
        if (presenter != null) {
            presenter!!.realm.a()
            editedContact.name = name
            editedContact.phoneNumber = phoneNumber
            presenter!!.realm.c()
            presenter!!.loadContacts()
        }
    }

    /**
     * Starts the call directly with ACTION_CALL; callers either check CALL_PHONE first or reach
     * this from the granted branch of request 3.
     */
    @SuppressLint("MissingPermission")
    fun dialPhone(phoneNumber: String) {
        var uri = Uri.parse("tel:$phoneNumber")
        startActivity(Intent(Intent.ACTION_CALL, uri))
    }

    /**
     * ACTION_SENDTO with an sms: URI hands the number to a messaging app and needs no permission
     * of its own.
     */
    fun sendSms(number: String) {
        var uri = Uri.parse("sms:$number")
        startActivity(Intent(Intent.ACTION_SENDTO, uri))
    }

    /**
     * Handles purchase updates by response code. Code 0 with a list sets adsRemoved and thanks the
     * user for each purchase whose productId matches, so the dialog can show once per matching
     * purchase. Code 1 is only logged as a cancel, code 7 sets adsRemoved without a dialog, and
     * any other code is logged and shown in a Toast.
     */
    override fun g(billingResult: d_2, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.a

        if (responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                // Purchases for other products are skipped.
                if (purchase.c.optString("productId") == purchaseManager.productId) {
                    if (PreferenceStore.instance == null) {
                        PreferenceStore.instance = PreferenceStore(this)
                    }
                    PreferenceStore.instance!!
                        .setAdsRemoved(true)

                    val builder = AlertDialog.Builder(this@MainActivity)

                    builder.setMessage("Thank you for your purchase!\n" +
                            "The ads removed. If the ads still appear, please try to restart the Apps\n" +
                            "Enjoy!")
                        .setNegativeButton("OK", null)
                        .show()
                }
            }
        } else if (responseCode == 1) {
            Log.d("purchaseLog", "User Canceled " + billingResult + ".responseCode")
        } else if (responseCode == 7) {
            if (PreferenceStore.instance == null) {
                PreferenceStore.instance = PreferenceStore(this)
            }
            PreferenceStore.instance!!
                .setAdsRemoved(true)
        } else {
            Log.d("purchaseLog", "Other code " + billingResult.a)
            // Handle any other error codes.
            Toast.makeText(
                this,
                "Something went wrong! on " + billingResult.a,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Shared do-nothing listener for the menu's Cancel button; the dialog still closes on its own
     * when the button is tapped.
     */
    object IgnoreClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, id: Int) {
            // Do nothing
        }
    }

    /**
     * Acts on the menu option chosen for one contact; the option is its index in
     * ContactMenu.OPTIONS, handled from 0 to 6.
     */
    class ContactActionListener(private val activity: MainActivity, private val contact: ContactRecord) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, option: Int) {
            // Stored first, so that the permission results for requests 3, 4 and 6 can find the
            // contact after the system dialog closes.
            activity.presenter?.contact = contact

            when (option) {
                0 -> {
                    // With CALL_PHONE granted it dials at once; otherwise request 3 asks for the
                    // permission and onRequestPermissionsResult dials if it is granted.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        activity.dialPhone(contact.phoneNumber!!)
                    } else {
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 3)
                    }
                }

                1 -> {
                    activity.sendSms(contact.phoneNumber!!)
                }

                2 -> {
                    // A number that starts with 0 has that first 0 replaced by +62, so 08123
                    // becomes +628123; numbers that start with + or with another digit are kept.
                    var number = contact.phoneNumber!!
                    if (number.first().toString() != "+") {
                        if (number.first().toString() == "0") {
                            number = number.replaceFirst("0", "+62")
                        }
                    }
                    // The number is placed in a WhatsApp send URL and opened with ACTION_VIEW.
                    val url = "https://api.whatsapp.com/send?phone=$number"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(intent)
                }

                3 -> {
                    // Same pattern as calling: the contact is added at once with WRITE_CONTACTS,
                    // or else request 6 is made and the contact is added from the permission
                    // result.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        activity.addContact(contact)
                    } else {
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_CONTACTS), 6)
                    }
                }

                4 -> {
                    // Each copy makes a new ClipboardHelper and publishes it as
                    // ClipboardHelper.instance; the copy then goes through that instance.
                    val clipboardHelper = ClipboardHelper()
                    ClipboardHelper.instance = clipboardHelper
                    clipboardHelper.context = activity
                    clipboardHelper.clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val helper = ClipboardHelper.instance
                    // The clip is labelled phone_text and holds only the phone number.
                    val clipData = ClipData.newPlainText("phone_text", contact.phoneNumber)
                    helper.clipData = clipData
                    if (clipData != null) {
                        helper.clipboardManager!!.setPrimaryClip(clipData)
                    }
                    val helperContext = helper.context
                    if (helperContext != null) {
                        Toast.makeText(helperContext, "Phone number copied!", Toast.LENGTH_SHORT).show()
                    }
                }

                5 -> {
                    // The edit dialog gets the contact and the activity; with isCancelable false,
                    // back presses and outside taps do not close it.
                    val editDialog = ContactDialog(contact, activity, null, null)
                    editDialog.isCancelable = false
                    editDialog.show(activity.supportFragmentManager, "Input Dialog")
                }

                6 -> {
                    // Create an AlertDialog
                    val builder = AlertDialog.Builder(activity)
                    // Deletion happens only after Yes; Cancel uses NoOpClickListener.
                    builder.setMessage("Are you sure you want to delete this contact?")
                    builder.setPositiveButton("Yes", DeleteContactListener())
                    builder.setNegativeButton("Cancel", NoOpClickListener)
                    builder.show()
                }
            }
        }

        /**
         * Finds the stored record whose phoneNumber, name and createdAt equal those of the menu
         * contact, removes its row and reloads the list. When nothing matches, nothing is removed,
         * but the list is still reloaded.
         */
        inner class DeleteContactListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, option: Int) {
                val repository = activity.presenter
                if (repository != null) {
                    val phoneNumber = contact.phoneNumber
                    val realm = repository.realm
                    val modelClass = repository.contactType.java
                    // The removal is bracketed by repository.realm.a() and c(), as the edit is in
                    // onContactEdited, and realm.b() runs before the query is built.
                    realm.b()
                    // Find the stored contact with this phone number, name and creation time
                    val query = RealmQuery(realm, modelClass)
                    // Matching is on the clicked contact's fields, not on the object itself.
                    query.a("phoneNumber", phoneNumber)
                    query.a("name", contact.name)
                    query.a("createdAt", contact.createdAt)
                    val found = query.c() as ContactRecord?
                    repository.realm.a()
                    if (found != null) {
                        // Only a record that is an f.a.h0.n proxy can be removed; a plain object
                        // throws IllegalArgumentException, and a proxy without its row c or its
                        // Realm d throws IllegalStateException.
                        if (found !is f.a.h0.n) {
                            throw IllegalArgumentException("Object not managed by Realm, so it cannot be removed.")
                        }
                        val proxy = found as f.a.h0.n
                        if (proxy.g().c == null) {
                            throw IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()")
                        }
                        if (proxy.g().d == null) {
                            throw IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()")
                        }
                        proxy.g().d.b()
                        // Remove the row of the contact from its table
                        val row = proxy.g().c
                        // The row's table and index are read, and nativeMoveLastOver removes that
                        // index by moving the table's last row into its place, so the row order in
                        // the table is not kept.
                        val table = row.l()
                        val rowIndex = row.u()
                        table.a()
                        table.nativeMoveLastOver(table.b, rowIndex)
                        // Afterwards the proxy's row is replaced by f.a.h0.g_2.INSTANCE, so it no
                        // longer refers to the removed index.
                        proxy.g().c = f.a.h0.g_2.INSTANCE
                    }
                    repository.realm.c()
                    repository.loadContacts()
                }
            }
        }

        /**
         * Cancel on the delete confirmation does nothing: the dialog closes and the contact stays.
         */
        object NoOpClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                // Do nothing on cancel button click
            }
        }
    }
}
