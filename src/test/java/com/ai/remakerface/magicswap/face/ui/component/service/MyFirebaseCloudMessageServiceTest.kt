/*
 * Checks, under Robolectric, how the messaging service handles a push and a new token: a data
 * message with output, id and status all set is sent on as exactly one broadcast aimed at the
 * app's own package, a message whose output field is empty sends no broadcast, and a new token is
 * written to shared preferences under the key secret_key.
 */
package com.ai.remakerface.magicswap.face.ui.component.service

import com.ai.remakerface.magicswap.face.utils.SharePreferenceUtil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseCloudMessageServiceTest {
    private val service = Robolectric.setupService(MyFirebaseCloudMessageService::class.java)
    /**
     * A getter, so each read returns the broadcasts sent so far through the shadowed application;
     * single() below fails unless exactly one was sent.
     */
    private val broadcasts get() = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents

    private fun message(output: String) =
        RemoteMessage.Builder("sender").addData("output", output).addData("id", "7").addData("status", "success").build()

    @Test
    fun `a complete result is broadcast to the app`() {
        service.onMessageReceived(message("https://media.example/outputs/7.png"))
        val intent = broadcasts.single()
        assertEquals("RECEIVER_FROM_FCM", intent.action)
        // Setting the package limits the intent to this app, so other installed apps do not
        // receive the result.
        assertEquals(RuntimeEnvironment.getApplication().packageName, intent.`package`)
        assertEquals("https://media.example/outputs/7.png", intent.getStringExtra("OUTPUT"))
        assertEquals("7", intent.getStringExtra("ID_FCM"))
        assertEquals("success", intent.getStringExtra("STATUS"))
    }

    @Test
    fun `a result with an empty field is dropped`() {
        service.onMessageReceived(message(""))
        assertTrue(broadcasts.isEmpty())
    }

    @Test
    fun `a new token is stored as the secret key`() {
        service.onNewToken("token-1")
        assertEquals("token-1", SharePreferenceUtil.getInstance().getStringValue("secret_key", ""))
    }
}
