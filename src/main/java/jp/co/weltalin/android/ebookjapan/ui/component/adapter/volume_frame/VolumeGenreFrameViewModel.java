package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.navigation.NavDeepLinkRequest;

import kotlin.jvm.functions.Function1;

/**
 * The genre frame: besides its base, the builder of the deep link its "more" link opens, called
 * with the Context at tap time.
 */
public class VolumeGenreFrameViewModel extends VolumeFrameViewModel {

    @Nullable
    private Function1<Context, NavDeepLinkRequest> deepLinkRequestCreator;

    @Nullable
    public Function1<Context, NavDeepLinkRequest> getDeepLinkRequestCreator() {
        return deepLinkRequestCreator;
    }

    public void setDeepLinkRequestCreator(@Nullable Function1<Context, NavDeepLinkRequest> deepLinkRequestCreator) {
        this.deepLinkRequestCreator = deepLinkRequestCreator;
    }
}
