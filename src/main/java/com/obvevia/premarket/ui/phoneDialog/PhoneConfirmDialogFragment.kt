/*
 * Shows a dialog without a title bar that displays the phone number given in its arguments and
 * lets the user confirm or cancel. Confirming sends the number to a view model owned by the parent
 * fragment, so anything observing that shared model receives it. Either button then closes the
 * dialog. Build it through newInstance so that the argument exists before the lazy read.
 */
package com.obvevia.premarket.ui.phoneDialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentPhoneConfirmDialogBinding

class PhoneConfirmDialogFragment : DialogFragment(R.layout.fragment_phone_confirm_dialog) {

    /**
     * The non-null assertion throws if the fragment was created without newInstance.
     */
    private val number: String by lazy { requireArguments().getString(ARG_PHONE)!! }

    /**
     * The parent fragment owns this instance, so the parent and the dialog share it.
     */
    private val viewModel: PhoneConfirmViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val dialogBinding: FragmentPhoneConfirmDialogBinding by viewBinding(FragmentPhoneConfirmDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setStyle(STYLE_NO_TITLE, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogBinding.title.text = number

        dialogBinding.no.setOnClickListener {
            dismiss()
        }

        dialogBinding.yes.setOnClickListener {
            // The number is sent before dismissing.
            viewModel.confirm(number)
            dismiss()
        }
    }

    companion object {

        private const val ARG_PHONE = "phone"

        fun newInstance(phone: String): PhoneConfirmDialogFragment {
            val fragment = PhoneConfirmDialogFragment()
            fragment.arguments = bundleOf(
                ARG_PHONE to phone
            )
            return fragment
        }
    }
}
