/*
 * Entry point installed in the fragment component. Hilt_TicketEpisodeDetailGuideDialogFragment
 * casts its generated component to this type and calls injectFragment to fill the fragment's
 * injected fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TicketEpisodeDetailGuideDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TicketEpisodeDetailGuideDialogFragment_GeneratedInjector {
    void injectFragment(TicketEpisodeDetailGuideDialogFragment fragment);
}
