/*
 * Shows a frameless modal dialog from its layout. Cancel gestures are turned off, so the user must
 * close it with the OK button, which only dismisses it.
 */
package com.obvevia.premarket.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ServerErrorDialogBinding

class ServerErrorDialog: DialogFragment(R.layout.server_error_dialog) {
    private val dialogBinding by viewBinding(ServerErrorDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied only when there is no saved state, since a recreated dialog brings
        // its style back on its own.
        if (savedInstanceState == null) {
            setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
        }
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialogBinding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "server_error"
    }
}
