/*
 * Non-cancelable dialog that confirms a phone number. Tapping yes strips a leading "tel:" from the
 * field, shows a progress dialog and asks the view model to save the number. The view model's
 * LiveData drives the rest: any result closes the progress dialog. A success closes this dialog
 * and, if the returned number is non-blank and the parent is a BaseNFragment, has the parent call
 * it. A failure is only logged.
 */
package com.obvevia.premarket.ui.phoneDialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentPhoneDialogBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.ui.createProgressDialog
import com.obvevia.premarket.ui.base.BaseNFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PhoneDialogFragment : Hilt_PhoneDialogFragment(R.layout.fragment_phone_dialog) {

    private val viewModel: PhoneDialogViewModel by viewModels()
    private val progressDialog: Dialog by lazy { createProgressDialog(requireContext(), false) }
    private val dialogBinding: FragmentPhoneDialogBinding by viewBinding(FragmentPhoneDialogBinding::bind)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            setStyle(STYLE_NO_TITLE, 0)
        // Back presses and outside taps do nothing, so this dialog closes only through the no
        // button or a successful save.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBinding.no.setOnClickListener { dismiss() }
        dialogBinding.yes.setOnClickListener {
            // For example, "tel:555" becomes "555", while text without the prefix is kept as is.
            val phone = dialogBinding.phone.text.toString().removePrefix("tel:")
            progressDialog.show()
            viewModel.savePhoneNumber(phone)
        }

        addObservers()
    }

    private fun addObservers() {
        viewModel.phoneUpdateLiveData.observe(viewLifecycleOwner) {
            // Runs before the branch, so the spinner closes on success and failure alike.
            progressDialog.dismiss()
            when (it) {
                is Resource.Success -> {
                    val phone = it.data
                    // Null when the host isn't a BaseNFragment, and then no call is made.
                    val fragment = (parentFragment as? BaseNFragment)
                    dismiss()
                    if (phone.isNotBlank() && fragment != null) {
                        fragment.callPhone(it.data)
                    }
                }

                is Resource.Failure -> Timber.e(it.e())
            }
        }
    }

    override fun onDestroyView() {
        // Closes the progress dialog so it does not outlive this view.
        progressDialog.dismiss()
        super.onDestroyView()
    }

}
