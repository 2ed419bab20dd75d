/*
 * Builds one dialog for several prompts from a type string kept in its arguments. onViewCreated
 * maps the type to three string resources and picks either the one-button or the yes/no layout. It
 * wires every button to the action or onCancel lambda that newInstance stored. onDestroyView drops
 * the binding.
 */
package com.ai.remakerface.magicswap.face.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.DialogAppBinding
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView

/**
 * The app's question dialog; its texts and buttons follow the type it is given. The permission
 * types (INTERNET_PERMISSION, PHOTO_PERMISSION, CAMERA_PERMISSION) show one button that runs
 * action; the others (EXIT_THEME, STOP_LOADING) ask yes or no: yes runs action, no or close runs
 * onCancel. The internet dialog cannot be dismissed by the user: it goes when the network returns.
 */
class DialogApp : DialogFragment() {
    /**
     * Set only between onCreateView and onDestroyView, and null outside that span.
     */
    private var binding: DialogAppBinding? = null
    /**
     * Both lambdas default to no-ops, and only newInstance replaces them.
     */
    private var action: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    override fun getTheme(): Int = R.style.BaseDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAppBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy, so the rest of the method works with a non-null binding.
        val binding = binding ?: return
        val type = arguments?.getString(KEY_TYPE)
        // Any type that matches none of the cases, null included, falls to the stop texts and the
        // yes/no layout. For example, newInstance("STOP_LOADING", ...) takes the else branch.
        val (title, description, button) = when (type) {
            INTERNET_PERMISSION -> Triple(R.string.dialog_internet_title, R.string.dialog_internet_des, R.string.dialog_go_to_setting)
            PHOTO_PERMISSION -> Triple(R.string.dialog_photo_title, R.string.dialog_photo_des, R.string.dialog_go_to_setting)
            CAMERA_PERMISSION -> Triple(R.string.dialog_camera_title, R.string.dialog_camera_des, R.string.dialog_go_to_setting)
            EXIT_THEME -> Triple(R.string.dialog_exit_theme_title, R.string.dialog_exit_theme_des, R.string.dialog_exit_theme_yes)
            else -> Triple(R.string.dialog_stop_title, R.string.dialog_stop_des, R.string.dialog_stop_yes)
        }
        binding.tvTitle.setText(title)
        binding.tvDes.setText(description)
        binding.lottieDownload.goneView()
        // The permission types hide the yes/no group and put the third resource on the single
        // button. The other types hide that button and put the resource on yes.
        if (type == INTERNET_PERMISSION || type == PHOTO_PERMISSION || type == CAMERA_PERMISSION) {
            binding.groupButton.goneView()
            binding.btnGoToSetting.setText(button)
        } else {
            binding.btnGoToSetting.goneView()
            binding.tvYes.setText(button)
        }
        // For the internet type, back and taps outside the dialog do nothing.
        isCancelable = type != INTERNET_PERMISSION
        if (type == INTERNET_PERMISSION) binding.imgClose.goneView()
        binding.btnGoToSetting.click {
            action()
            // The internet dialog stays open after action runs; every other type closes.
            if (type != INTERNET_PERMISSION) dismiss()
        }
        binding.tvYes.click {
            action()
            dismiss()
        }
        // Cancel and the close icon behave the same way: onCancel runs first, then the dialog is
        // dismissed.
        binding.tvCancel.click {
            onCancel()
            dismiss()
        }
        binding.imgClose.click {
            onCancel()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val INTERNET_PERMISSION = "INTERNET_PERMISSION"
        private const val PHOTO_PERMISSION = "PHOTO_PERMISSION"
        private const val CAMERA_PERMISSION = "CAMERA_PERMISSION"
        private const val EXIT_THEME = "EXIT_THEME"

        /**
         * The one-callback form passes an empty onCancel.
         */
        fun newInstance(type: String, action: () -> Unit): DialogApp = newInstance(type, action) {}

        fun newInstance(type: String, action: () -> Unit, onCancel: () -> Unit): DialogApp =
            DialogApp().apply {
                // The type goes into the arguments bundle and is read back in onViewCreated; the
                // lambdas are set directly on the instance.
                arguments = bundleOf(KEY_TYPE to type)
                this.action = action
                this.onCancel = onCancel
            }
    }
}
