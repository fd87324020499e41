/*
 * Hilt modules for the dialog store, both installed in the activity-retained component. The
 * binding module declares nothing, and the key module reports the key as enabled through a method
 * that always returns true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Module for {@link TicketEpisodeDetailGuideDialogStore}.
 */
@OriginatingElement(
        topLevelClass = TicketEpisodeDetailGuideDialogStore.class
)
public final class TicketEpisodeDetailGuideDialogStore_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        public static boolean provideKeyEnabled() {
            return true;
        }
    }
}
