/*
 * Receives Firebase Cloud Messaging data messages and rebroadcasts them inside the app as a
 * RECEIVER_FROM_FCM broadcast carrying output, id and status extras. A refreshed registration
 * token is written to shared preferences.
 */
package com.ai.remakerface.magicswap.face.ui.component.service

import android.content.Intent
import com.ai.remakerface.magicswap.face.utils.SharePreferenceUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class MyFirebaseCloudMessageService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Notification-only messages arrive with an empty data map, so they reach the last else
        // branch and are only logged.
        if (message.data.isNotEmpty()) {
            val output = message.data["output"]
            val idFcm = message.data["id"]
            val status = message.data["status"]

            // All three fields must be non-null and non-empty. If any one is missing, nothing is
            // broadcast, so receivers never get a partial payload.
            if (!output.isNullOrEmpty() && !idFcm.isNullOrEmpty() && !status.isNullOrEmpty()) {
                try {
                    // Receivers must register for this action string and read the OUTPUT, ID_FCM
                    // and STATUS extras under exactly these keys. Only this app receives it.
                    val intent = Intent("RECEIVER_FROM_FCM").apply {
                        setPackage(packageName)
                        putExtra("OUTPUT", output)
                        putExtra("ID_FCM", idFcm)
                        putExtra("STATUS", status)
                    }
                    // Any exception from sending is caught and logged, so a failed broadcast does
                    // not escape onMessageReceived.
                    sendBroadcast(intent)
                } catch (e: Exception) {
                    Timber.tag("FCM_Service").e(e, "Lỗi khi gửi Broadcast")
                }
            } else {
                Timber.tag("FCM_Service").e("Dữ liệu từ FCM không hợp lệ")
            }
        } else {
            Timber.tag("FCM_Service").e("Tin nhắn FCM không chứa data")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }

    /**
     * The token is only stored locally under the "secret_key" preference. No network request is
     * made here, and a failure to store it is just logged.
     */
    private fun sendRegistrationToServer(token: String) {
        try {
            SharePreferenceUtil.getInstance().setStringValue("secret_key", token)
        } catch (e: Exception) {
            Timber.tag("FCM_Service").e(e, "Lỗi khi lưu token")
        }
    }
}
