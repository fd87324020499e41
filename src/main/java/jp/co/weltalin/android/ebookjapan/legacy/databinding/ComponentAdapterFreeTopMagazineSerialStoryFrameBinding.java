/*
 * Declares the magazine serial story frame binding's public views and its stored variables. These
 * are two episode series views and three child frame bindings, plus the view model and the two
 * listeners, which are set through abstract setters. A concrete layout binding passes its mapped
 * views to the constructor and implements the setters.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel;

public abstract class ComponentAdapterFreeTopMagazineSerialStoryFrameBinding extends ViewDataBinding {
	@NonNull
	public final View episodeSeriesFirst;
	@NonNull
	public final View episodeSeriesSecond;
	@NonNull
	public final ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameFirst;
	@NonNull
	public final ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameSecond;
	@NonNull
	public final ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameThird;
	/**
	 * Holders for the values given to the setters below; null until one is set.
	 */
	@Nullable
	protected FreeTopMagazineSerialStoryFrameViewModel mViewModel;
	@Nullable
	protected FreeTopMagazineSerialStoryFrameListener mFrameListener;
	@Nullable
	protected FreeTopFrameEpisodeSeriesItemListener mItemListener;

	/**
	 * localFieldCount is the number of observable ids the subclass uses. The five view and child
	 * arguments are stored as given.
	 */
	protected ComponentAdapterFreeTopMagazineSerialStoryFrameBinding(Object bindingComponent, View root, int localFieldCount
		, View episodeSeriesFirst
		, View episodeSeriesSecond
		, ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameFirst
		, ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameSecond
		, ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameThird
		) {
		super(bindingComponent, root, localFieldCount);
		this.episodeSeriesFirst = episodeSeriesFirst;
		this.episodeSeriesSecond = episodeSeriesSecond;
		this.childFrameFirst = childFrameFirst;
		this.childFrameSecond = childFrameSecond;
		this.childFrameThird = childFrameThird;
	}

	/**
	 * Each setter accepts null. What happens to the value is decided by the concrete binding that
	 * implements it.
	 */
	public abstract void setViewModel(@Nullable FreeTopMagazineSerialStoryFrameViewModel ViewModel);
	public abstract void setFrameListener(@Nullable FreeTopMagazineSerialStoryFrameListener FrameListener);
	public abstract void setItemListener(@Nullable FreeTopFrameEpisodeSeriesItemListener ItemListener);
}
