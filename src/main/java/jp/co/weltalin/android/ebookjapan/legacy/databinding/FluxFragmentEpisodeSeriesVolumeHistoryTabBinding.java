/*
 * Gives typed access to the tab layout and pager of the reading-history layout. It inflates that
 * layout through DataBindingUtil, which returns the binding that matches
 * R.layout.flux_fragment_episode_series_volume_history_tab.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.weltalin.android.ebookjapan.legacy.R;

/**
 * Binding for the reading-history screen: the tabs over the pager of their pages. It binds no
 * variable.
 */
public abstract class FluxFragmentEpisodeSeriesVolumeHistoryTabBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected FluxFragmentEpisodeSeriesVolumeHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root. root may
   * still be passed with false, so that layout parameters come from it.
   */
  public static FluxFragmentEpisodeSeriesVolumeHistoryTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.flux_fragment_episode_series_volume_history_tab,
        root, attachToRoot);
  }
}
