package app.phone.dialog

/**
 * The pick that waits for the interstitial: the gallery chooser or the camera scan.
 */
enum class CallIntentType {
    CallIntentGallery,
    CallIntentCamera
}
