/*
 * Fills an episode-series history row from its view model and routes clicks to its listener.
 * Setters OR bits into pendingDirtyFlags and request a rebind; executeBindings takes the flags
 * under the lock and, when the view model changed or a full refresh is pending, reads every
 * view-model value once and pushes texts, icon, thumbnail and visibilities into the views. No
 * field is observed, so a change inside the view model shows only after setViewModel is called
 * again or invalidateAll runs. Two click callbacks, numbered 1 and 2, read the listener, view
 * model and position at click time.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel;

public class ComponentAdapterEpisodeSeriesHistoryBindingImpl extends ComponentAdapterEpisodeSeriesHistoryBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;
  static {
    // Views that have an id but no binding expression are found by id and stored at indexes 10 to
    // 13; the other indexes come from the layout's binding markers.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.badge_layout, 10);
    viewsWithIds.put(R.id.right_layout, 11);
    viewsWithIds.put(R.id.container_layout, 12);
    viewsWithIds.put(R.id.date_text, 13);
  }

  /**
   * Bits are 1 listener, 2 position, 4 view model and 8 full refresh. Bits from 16 upward only
   * record which branch of each condition was taken and are not read again.
   */
  private long pendingDirtyFlags = -1L;

  private final View.OnClickListener leftLayoutClickListener;

  private final View.OnClickListener actionLayoutClickListener;

  public ComponentAdapterEpisodeSeriesHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Fourteen slots. Index 0 becomes actionLayout, 1 to 9 are the views with expressions, and 10
    // to 13 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
  }

  private ComponentAdapterEpisodeSeriesHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[9]
        , (View) bindings[8]
        , (TextView) bindings[2]
        , (View) bindings[7]
        , (TextView) bindings[13]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.titleText.setTag(null);
    this.firstDivider.setTag(null);
    this.subtitleText.setTag(null);
    this.secondDivider.setTag(null);
    this.leftLayout.setTag(null);
    this.priceText.setTag(null);
    this.badgeText.setTag(null);
    this.thumbnailImage.setTag(null);
    this.statusText.setTag(null);
    this.actionLayout.setTag(null);
    setRootTag(root);
    // Source ids: 2 for the left area and 1 for the action area; _internalCallbackOnClick switches
    // on them.
    this.leftLayoutClickListener = new OnClickListener(this, 2);
    this.actionLayoutClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 alone passes both the 12 mask and the 8 mask, so a full refresh refills the views
      // and attaches both click listeners.
      pendingDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener listener) {
    this.listener = listener;
    synchronized(this) {
      // No mask in executeBindings covers bit 1, so a new listener changes no view; clicks read
      // the field when they happen.
      pendingDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setPosition(Integer position) {
    this.position = position;
    synchronized(this) {
      // Like the listener, the position is read only by the action-area click, so bit 2 updates no
      // view.
      pendingDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  public void setViewModel(
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel viewModel) {
    // Assigned without updateRegistration, so the view model's own change notifications are not
    // followed.
    this.viewModel = viewModel;
    synchronized(this) {
      pendingDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingDirtyFlags;
      pendingDirtyFlags = 0;
    }
    EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel viewModel = this.viewModel;
    boolean viewModelHasTimeText;
    int viewModelSelectedViewVISIBLEViewGONE;
    String timeTextFormatted;
    int viewModelHasRemainingViewVISIBLEViewGONE;
    String viewModelBadgeText;
    String seriesTitleText;
    boolean viewModelHasRemaining;
    Drawable viewModelSmallIcon;
    String viewModelText;
    int viewModelLatestVolumeFlagViewVISIBLEViewGONE;
    int titleTextViewVisibilityViewGONESelectedViewVISIBLE;

    // 12 covers bits 4 and 8, so a new view model or a full refresh recomputes every view value; a
    // listener or position change skips the whole block.
    if ((dirtyFlags & 12L) != 0) {
        // read viewModel.getTextRes()
        int viewModelGetTextRes;
        // read viewModel.selected
        boolean selected;
        // read viewModel.iconRes
        int viewModelIconRes;
        // read viewModel.timeText
        String viewModelTimeText;
        // read viewModel.isLatestVolumeFlag()
        boolean viewModelLatestVolumeFlag;
        // With a null view model every flag falls back to false. That shows titleText and
        // firstDivider and hides the other views driven by flags.
        if (viewModel != null) {
            viewModelGetTextRes = viewModel.getTextRes();
            selected = viewModel.isSelected();
            viewModelIconRes = viewModel.getIconRes();
            viewModelTimeText = viewModel.getTimeText();
            viewModelHasRemaining = viewModel.hasRemaining();
            viewModelLatestVolumeFlag = viewModel.isLatestVolumeFlag();
            viewModelBadgeText = viewModel.getBadgeText();
            seriesTitleText = viewModel.getSeriesTitle();
            viewModelHasTimeText = viewModel.hasTimeText();
        }
        else {
            viewModelTimeText = null;
            viewModelBadgeText = null;
            seriesTitleText = null;
            viewModelHasTimeText = false;
            viewModelGetTextRes = 0;
            selected = false;
            viewModelIconRes = 0;
            viewModelHasRemaining = false;
            viewModelLatestVolumeFlag = false;
        }
        if((dirtyFlags & 12L) != 0) {
            if(selected) {
                    dirtyFlags |= 160L;
            }
            else {
                    dirtyFlags |= 80L;
            }
        }
        if((dirtyFlags & 12L) != 0) {
            if(viewModelHasRemaining) {
                    dirtyFlags |= 32768L;
            }
            else {
                    dirtyFlags |= 16384L;
            }
        }
        if((dirtyFlags & 12L) != 0) {
            if(viewModelLatestVolumeFlag) {
                    dirtyFlags |= 8192L;
            }
            else {
                    dirtyFlags |= 4096L;
            }
        }
        if((dirtyFlags & 12L) != 0) {
            if(viewModelHasTimeText) {
                    dirtyFlags |= 2048L;
            }
            else {
                    dirtyFlags |= 1024L;
            }
        }


                // read viewModel.getTextRes()
        viewModelText = getRoot().getContext().getString(viewModelGetTextRes);
                // read viewModel.selected ? View.VISIBLE : View.GONE
        viewModelSelectedViewVISIBLEViewGONE = selected ? View.VISIBLE : View.GONE;
                // read viewModel.selected ? View.GONE : View.VISIBLE
        titleTextViewVisibilityViewGONESelectedViewVISIBLE = selected ? View.GONE : View.VISIBLE;
        viewModelSmallIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelIconRes);
        // Puts the time text into R.string.time_text_format; a null time text is still passed as
        // the format argument.
        timeTextFormatted = getRoot().getContext().getString(R.string.time_text_format, viewModelTimeText);
                // read viewModel.hasRemaining() ? View.VISIBLE : View.GONE
        viewModelHasRemainingViewVISIBLEViewGONE = viewModelHasRemaining ? View.VISIBLE : View.GONE;
                // read viewModel.isLatestVolumeFlag() ? View.VISIBLE : View.GONE
        viewModelLatestVolumeFlagViewVISIBLEViewGONE = viewModelLatestVolumeFlag ? View.VISIBLE : View.GONE;
    }
    else {
        // Reached when only the listener or position changed. These defaults are never applied,
        // because every view update below sits behind the same mask.
        viewModelText = null;
        timeTextFormatted = null;
        viewModelSmallIcon = null;
        viewModelBadgeText = null;
        seriesTitleText = null;
        viewModelHasTimeText = false;
        viewModelSelectedViewVISIBLEViewGONE = 0;
        viewModelLatestVolumeFlagViewVISIBLEViewGONE = 0;
        viewModelHasRemainingViewVISIBLEViewGONE = 0;
        titleTextViewVisibilityViewGONESelectedViewVISIBLE = 0;
        viewModelHasRemaining = false;
    }
    // the badge text is only shown when there is a time text and a remaining value
    int badgeTextVisibility;
    if ((dirtyFlags & 12L) != 0) {
        // Order matters. priceText visibility was already taken from the raw hasRemaining; only
        // then is the value forced false without a time text. Example: hasTimeText false and
        // hasRemaining true leave priceText VISIBLE and make badgeText GONE. Moving this override
        // earlier would hide priceText too.
        if (!viewModelHasTimeText) {
            viewModelHasRemaining = false;
        }
        if ((dirtyFlags & 12L) != 0) {
            if (viewModelHasRemaining) {
                    dirtyFlags |= 512L;
            }
            else {
                    dirtyFlags |= 256L;
            }
        }
        badgeTextVisibility = viewModelHasRemaining ? View.VISIBLE : View.GONE;
    }
    else {
        badgeTextVisibility = 0;
    }
    if ((dirtyFlags & 12L) != 0) {
                    // Selected rows hide titleText and firstDivider and show secondDivider;
                    // unselected rows do the reverse. subtitleText follows the latest-volume flag
                    // and priceText the remaining flag.
                    this.titleText.setVisibility(titleTextViewVisibilityViewGONESelectedViewVISIBLE);
                    this.firstDivider.setVisibility(titleTextViewVisibilityViewGONESelectedViewVISIBLE);
                    this.subtitleText.setVisibility(viewModelLatestVolumeFlagViewVISIBLEViewGONE);
                    this.secondDivider.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
                    // priceText gets the view model's icon as its start drawable and the resolved
                    // string as its text.
                    TextViewBindingAdapter.setDrawableStart(priceText, viewModelSmallIcon);
            TextViewBindingAdapter.setText(priceText, viewModelText);
                    this.priceText.setVisibility(viewModelHasRemainingViewVISIBLEViewGONE);
           TextViewBindingAdapter.setText(badgeText, timeTextFormatted);
            badgeText.setVisibility(badgeTextVisibility);
            // Reads the view model directly rather than through the values above; a null view
            // model passes a null URL. The same placeholder drawable is passed for both drawable
            // arguments.
            BindingAdapterUtil.loadImage(
            thumbnailImage,
            viewModel != null ? viewModel.getThumbnailUrl() : null,
                    AppCompatResources.getDrawable(
                            thumbnailImage.getContext(),
                            R.drawable.thumbnail_placeholder
                    ),
                    AppCompatResources.getDrawable(
                            thumbnailImage.getContext(),
                            R.drawable.thumbnail_placeholder
                    )
            );
        // statusText shows the series title.
        TextViewBindingAdapter.setText(statusText, seriesTitleText);

    }
    if ((dirtyFlags & 8L) != 0) {
                    // Only a full refresh attaches the click listeners. Both are final and forward
                    // to the fields current at click time, so one attachment is enough.
                    this.leftLayout.setOnClickListener(leftLayoutClickListener);
                    this.actionLayout.setOnClickListener(actionLayoutClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener listener = this.listener;
        // listener.onItemClicked(viewModel, position)
        boolean listenerOnItemClickedViewModelPosition = false;
        // position
        Integer position = this.position;
        // viewModel
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel viewModel = this.viewModel;

        // Action-area click: the current view model and position, either of which may be null, go
        // to onItemClicked. Nothing happens without a listener.
        listenerOnItemClickedViewModelPosition = (listener) != (null);
        if (listenerOnItemClickedViewModelPosition) {
            listener.onItemClicked(viewModel, position);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelHasViewModel = false;
        // viewModel.selected
        boolean viewModelSelected = false;
        // listener
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener listener = this.listener;
        // viewModel
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel viewModel = this.viewModel;
        // listener != null
        boolean listenerHasListener = false;

        // Left-area click: nothing happens when the view model is null. Otherwise a selected row
        // calls onItemReadClicked and an unselected row calls onItemDetailClicked, each only when
        // a listener is set. The selected state is read now, so it can differ from what the last
        // binding pass showed.
        viewModelHasViewModel = (viewModel) != (null);
        listenerHasListener = (listener) != (null);
        if (viewModelHasViewModel) {
            viewModelSelected = viewModel.isSelected();
            if(viewModelSelected) {
                if (listenerHasListener) {
                    listener.onItemReadClicked(viewModel);
                }
            }
            else {
                if (listenerHasListener) {
                    listener.onItemDetailClicked(viewModel);
                }
            }
        }
        break;
      }
    }
  }
}
