/*
 * Holds the views of the lottery ticket result layout: a root ConstraintLayout, a divider, three
 * Lottie animation views, a button, title and subtitle texts, and an included mission-completed
 * binding. It also declares five variables, a count, a mission bonus listener, a showing flag, a
 * click listener and a text, which a subclass binds through the abstract setters.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.weltalin.android.ebookjapan.ui.flux.common.mission_bonus.CommonMissionBonusListener;

public abstract class ComponentPartLotteryResultDrawingLotteryTicketBinding extends ViewDataBinding {

    // variables
    protected Integer mCount;
    protected CommonMissionBonusListener mMissionBonusListener;
    /**
     * A primitive field, so it reads false until setShowing is called.
     */
    protected boolean mShowing;
    protected View.OnClickListener mClickListener;
    protected String mText;

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Button button;
    @NonNull
    public final View divider;
    @NonNull
    public final LibraryMissionCompletedViewBinding mission;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final LottieAnimationView sparkAnimationView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LottieAnimationView winAnimationView;

    /**
     * The parameter order differs from the field order. Subclasses must pass rootContainer,
     * divider, animationView, button, mission, title, subtitle, winAnimationView and
     * sparkAnimationView in that order.
     */
    protected ComponentPartLotteryResultDrawingLotteryTicketBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout rootContainer
        , @NonNull View divider
        , @NonNull LottieAnimationView animationView
        , @NonNull Button button
        , @NonNull LibraryMissionCompletedViewBinding mission
        , @NonNull TextView title
        , @NonNull TextView subtitle
        , @NonNull LottieAnimationView winAnimationView
        , @NonNull LottieAnimationView sparkAnimationView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.button = button;
        this.divider = divider;
        this.mission = mission;
        this.rootContainer = rootContainer;
        this.sparkAnimationView = sparkAnimationView;
        this.title = title;
        this.subtitle = subtitle;
        this.winAnimationView = winAnimationView;
    }

    /**
     * Each implementation stores the value, marks its own dirty bit and requests a rebind.
     */
    public abstract void setCount(@Nullable Integer Count);
    public abstract void setMissionBonusListener(@Nullable CommonMissionBonusListener MissionBonusListener);
    public abstract void setShowing(boolean Showing);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setText(@Nullable String Text);
}
