/*
 * Shows a permission screen with a camera switch and a photo/file switch, and shows the Go button
 * only when both grants are in place. onResume re-reads the grant state each time the screen comes
 * back to the front, including on return from the system settings page. Camera requests use the
 * platform request API with a denial count stored in prefs under "REQUEST_PER_CAM". File requests
 * use Dexter with a separate count under "REQUEST_PER_FILE". Once a count passes its limit, that
 * path stops prompting and shows a DialogApp whose action opens this app's details page in system
 * settings.
 */
package com.ai.remakerface.magicswap.face.ui.component.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.ads.mia.admob.AppOpenManager
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ActivityPermissionBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseActivity
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.component.dialog.DialogApp
import com.ai.remakerface.magicswap.face.utils.EasyPreferences
import com.ai.remakerface.magicswap.face.utils.PermissionUtils
import com.ai.remakerface.magicswap.face.utils.Routes
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * Request code that ties the camera prompt in checkPerCamera to its handling in
     * onRequestPermissionsResult.
     */
    private val REQUEST_PERMISSION_CAMERA = 12345
    override fun getLayoutActivity(): Int = R.layout.activity_permission

    override fun onResume() {
        super.onResume()
        mBinding.imvSwitchCamera.isActivated = PermissionUtils.isPermissionCamera(this)
        // On API 33 and later only the read check decides the switch; older versions need both
        // read and write.
        mBinding.imvSwitchReadFile.isActivated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.isPermissionReadStorage(this)
        } else {
            PermissionUtils.isPermissionReadStorage(this) && PermissionUtils.isPermissionWriteStorage(this)
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        mBinding.tvGo.visibility =
            if (mBinding.imvSwitchCamera.isActivated && mBinding.imvSwitchReadFile.isActivated) View.VISIBLE else View.INVISIBLE
    }

    private fun requestPermissions() {
        val permissionList = mutableListOf<String>()

        // API 33 and later asks for the two media permissions, API 29 to 32 asks for read only,
        // and earlier versions ask for both read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (permissionList.isEmpty()) {
            Log.d("Permissions", "Không cần xin quyền trên API ${Build.VERSION.SDK_INT}")
            return
        }

        Dexter.withContext(this)
            .withPermissions(permissionList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Log.d("Permissions", "Tất cả quyền đã được cấp")
                        mBinding.imvSwitchReadFile.isActivated = true
                    } else {
                        // Each denied report raises the stored count and reads it back. The dialog
                        // appears only from the third denial: counts 1 and 2 do nothing, and count
                        // 3 shows it.
                        var requestPerFile: Int = EasyPreferences.get(prefs, "REQUEST_PER_FILE", 0) ?: 0
                        EasyPreferences.set(prefs, "REQUEST_PER_FILE", requestPerFile + 1)
                        Log.e("Permissions", "Chưa cấp đủ quyền! Hiển thị dialog.")
                        requestPerFile = EasyPreferences.get(prefs, "REQUEST_PER_FILE", 0) ?: 0
                        if (requestPerFile > 2){
                            val dialogPermissionFile = DialogApp.newInstance(
                                "PHOTO_PERMISSION", {
                                    // Called before leaving for the settings screen; the camera
                                    // dialog's action does not make this call.
                                    AppOpenManager.getInstance().disableAppResume();
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri: Uri = Uri.parse("package:" + this@PermissionActivity.packageName)
                                    intent.data = uri
                                    startActivity(intent)
                                }
                            )
                            if (!dialogPermissionFile.isAdded || !dialogPermissionFile.isVisible) {
                                dialogPermissionFile.show(
                                    this@PermissionActivity.supportFragmentManager,
                                    "PHOTO_PERMISSION"
                                )
                            }
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    Log.d("Permissions", "Cần giải thích lý do cấp quyền")
                    // Goes straight on to the system prompt without showing any explanation first.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun initViews() {
        super.initViews()
    }

    private fun checkPerCamera(){
        if (!PermissionUtils.isPermissionCamera(this)) {
            // This count only grows in manualPermissionCam. With counts 0 and 1 the system prompt
            // is shown; from 2 on, the settings dialog is shown instead.
            val requestPerCam: Int = EasyPreferences.get(prefs, "REQUEST_PER_CAM", 0) ?: 0
            if(requestPerCam < 2){
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_PERMISSION_CAMERA
                )
            } else{
                val dialogPermissionCamera = DialogApp.newInstance(
                    "CAMERA_PERMISSION", {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.parse("package:" + this@PermissionActivity.packageName)
                        intent.data = uri
                        startActivity(intent)
                    }
                )
                if (!dialogPermissionCamera.isAdded || !dialogPermissionCamera.isVisible) {
                    dialogPermissionCamera.show(
                        this@PermissionActivity.supportFragmentManager,
                        "CAMERA_PERMISSION"
                    )
                }
            }

        } else {
            // Already granted, so the switch is only brought into line with the current state.
            mBinding.imvSwitchCamera.isActivated = PermissionUtils.isPermissionCamera(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            REQUEST_PERMISSION_CAMERA -> {
                // Every camera result, granted or not, passes through here. Example: the first
                // denial makes the count 1, and checkPerCamera prompts again at once. A second
                // denial makes it 2, so the settings dialog opens. If the permission was granted,
                // checkPerCamera just turns the switch on.
                manualPermissionCam()
            }
        }
    }

    private fun manualPermissionCam(){
        val requestPerCam: Int = EasyPreferences.get(prefs, "REQUEST_PER_CAM", 0) ?: 0
        // Read-then-write of the stored count; checkPerCamera must run after this so it sees the
        // new value.
        EasyPreferences.set(prefs, "REQUEST_PER_CAM", requestPerCam + 1)
        checkPerCamera()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Go is only visible once both switches are on, as set in onResume.
        mBinding.tvGo.click {
            goToMain()
        }
        mBinding.imvSwitchCamera.click {
            checkPerCamera()
        }

        mBinding.imvSwitchReadFile.click {
            requestPermissions()
        }
    }

    private fun goToMain() {
        Routes.startMainActivity(this)
        // Finishing removes this screen from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }
}
