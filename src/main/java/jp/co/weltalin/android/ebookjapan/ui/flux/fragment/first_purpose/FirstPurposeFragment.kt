/*
 * Shows the first-purpose question as a Hilt-injected fragment that acts as its own listener. Each
 * of the close, YES and NO presses records the answer, may send an event, and then advances the
 * tutorial.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFirstPurposeBinding
import javax.inject.Inject

@AndroidEntryPoint
class FirstPurposeFragment : Hilt_FirstPurposeFragment(), FirstPurposeListener {
    private lateinit var binding: FluxFragmentFirstPurposeBinding

    @Inject
    lateinit var actionCreator: FirstPurposeActionCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects actionCreator before onCreate runs; trackScreenView sends only if no answer
        // is stored yet.
        actionCreator.trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.flux_fragment_first_purpose,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Setting this fragment as the listener connects the layout's presses to the three
        // handlers below; binding was assigned in onCreateView.
        binding.setListener(this)
    }

    /**
     * Closing without an answer counts as answered, so the question is not shown again, and the
     * tutorial moves on as it does after an answer.
     */
    override fun onDismiss() {
        actionCreator.markAnswered()
        actionCreator.goNext()
    }

    override fun onYesClick() {
        // markAnswered comes first and goNext last on every path, so the flag is stored before the
        // tutorial moves on.
        actionCreator.markAnswered()
        actionCreator.markDismissed()
        actionCreator.trackYesClick()
        actionCreator.goNext()
    }

    override fun onNoClick() {
        actionCreator.markAnswered()
        actionCreator.trackNoClick()
        actionCreator.goNext()
    }
}
