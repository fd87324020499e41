/*
 * Shows the guide as an AlertDialog whose content is the inflated data-binding layout. On creation
 * the fragment logs a screen view. When its view is built, it binds itself and the store into the
 * layout, listens for store property changes and starts initialization with the navigation
 * arguments. Clicking close logs the event and dispatches the close action. A
 * closeTicketGuideDialog property change then dismisses the dialog.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogTicketEpisodeDetailGuideBinding

@AndroidEntryPoint
class TicketEpisodeDetailGuideDialogFragment : Hilt_TicketEpisodeDetailGuideDialogFragment() {

    private lateinit var binding: FluxDialogTicketEpisodeDetailGuideBinding

    @Inject
    lateinit var actionCreator: TicketEpisodeDetailGuideDialogActionCreator

    private val store: TicketEpisodeDetailGuideDialogStore by viewModels()
    private val args: TicketEpisodeDetailGuideDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionCreator.trackScreenView()
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        when (brId) {
            BR.closeTicketGuideDialog -> dismiss()
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FluxDialogTicketEpisodeDetailGuideBinding.inflate(inflater, container, false).also {
            (dialog as? AlertDialog)?.setView(it.root)
            it.setDialogFragment(this)
            it.setDialogStore(store)
            // This registration is paired with the removal in onDestroyView, so each created view
            // adds exactly one callback.
            store.addOnPropertyChangedCallback(propertyChangedCallback)
            actionCreator.initialize(args.isCampaign, args.campaignDescription)
        }

        // The inflated root reaches the screen only through the dialog's setView. The value
        // returned here comes from the superclass.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    fun onCloseClicked(view: View) {
        actionCreator.trackCloseDialog()
        actionCreator.closeDialog()
    }
}
