/*
 * Binds one bookshelf volume row to a BookshelfVolumeViewModel and a BookshelfVolumeListener.
 * Setters and onChangeViewModel OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads only the view model properties
 * whose bits are set, and writes only the views that depend on them. Bit 0x1 stands for the whole
 * view model, 0x2 the listener, 0x4 through 0x20000 one observable property each, and 0x40000 a
 * full refresh. Clicks and long clicks on the container go through two fixed callbacks that look
 * up the current listener and view model when they fire.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;

public class ComponentAdapterBookshelfVolumeListBindingImpl extends ComponentAdapterBookshelfVolumeListBinding implements jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener.Listener, jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnLongClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // R.id.Y6, Hb, r4 and s4 go to array slots 14 to 17 so mapBindings can place them by id. These
    // four are handed to the base constructor but get no bindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Y6, 14);
    sViewsWithIds.put(R.id.Hb, 15);
    sViewsWithIds.put(R.id.r4, 16);
    sViewsWithIds.put(R.id.s4, 17);
  }
  private final android.widget.TableRow rowLayout;
  private final android.widget.LinearLayout detailContainer;

  /**
   * Both are created once in the constructor and attached to the container on the full refresh.
   * They read mListener and mViewModel only when an event arrives, so replacing either never
   * requires reattaching them.
   */
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnLongClickListener mCallback3;

  public ComponentAdapterBookshelfVolumeListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 18 is the size of the view array: slots 0 to 13 hold bound views and slots 14 to 17 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ComponentAdapterBookshelfVolumeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed fields. Slot 0 is the view model, registered in setViewModel.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (jp.co.weltalin.android.ebookjapan.library.view.checkable_image_view.CheckableImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    // Clears each bound view's tag after mapping so the layout's binding tags do not remain on the
    // views.
    this.authorText.setTag(null);
    this.authorAndRoleNameText.setTag(null);
    this.iconImage.setTag(null);
    this.downloadProgressBar.setTag(null);
    this.labelText.setTag(null);
    this.checkImage.setTag(null);
    this.groupNameText.setTag(null);
    // These two views are kept as private fields here rather than passed to the base class.
    this.detailContainer = (android.widget.LinearLayout) bindings[10];
    this.detailContainer.setTag(null);
    this.rowLayout = (android.widget.TableRow) bindings[8];
    this.rowLayout.setTag(null);
    this.selectionLabelText.setTag(null);
    this.container.setTag(null);
    this.thumbnailImage.setTag(null);
    this.titleText.setTag(null);
    this.seriesIconImage.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 come back as sourceId, but the handlers below ignore them because each
    // kind of event has only one source.
    mCallback2 = new jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener(this, 1);
    mCallback3 = new jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnLongClickListener(this, 2);
    // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40000 is set. Every view-writing mask in executeBindings contains it, so this one
        // bit forces every property to be read and every view to be written.
        mDirtyFlags = 0x40000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change recorded by a setter, onChangeViewModel or invalidateAll has not yet
      // been bound.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Routes generic variable ids to the typed setters. An unknown id returns false and stores
    // nothing, and a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setListener(jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 matches none of the masks in executeBindings, so a new listener rebinds no view.
      // It takes effect on the next click through mCallback2 or mCallback3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeViewModel ViewModel) {
    // Moves the observer on slot 0 from the old view model to the new one, so only the current
    // view model's property changes reach onFieldChange. With null, executeBindings treats every
    // property as false, 0 or null.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is part of every mask, so a new view model refreshes every dependent view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed. Any other id is ignored and reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeViewModel) object, fieldId);
    }
    return false;
  }
  // Marks the bindings that depend on the changed view model property as dirty.
  private boolean onChangeViewModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeViewModel ViewModel, int fieldId) {
    // Each recognised property sets its own bit and returns true so a rebind is requested. BR._all
    // sets 0x1 like a new view model, and an unknown fieldId returns false, so that change is
    // dropped.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.enabled) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.checkVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.thumbnailImageLeftTopRoundCornerVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.thumbnailImageRightTopRoundCornerVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.selectable) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.seriesIconVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.author) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.groupName) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.authorAndRoleName) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == BR.seriesList) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == BR.labelTextResId) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == BR.iconResId) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == BR.downloadProgress) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == BR.downloadProgressVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change arriving while this pass runs sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeViewModel viewModel = mViewModel;
    // Chosen only when the group name text will be written. Otherwise it stays 0 and is never
    // passed to getString.
    int viewModelTitleAndGroupNamePrefixStringResourceId = ((dirtyFlags & 0x40801L) != 0) ? R.string.p1 : 0;
    // Starts true so a null author-and-role name keeps the row hidden whatever isSeriesList would
    // say.
    boolean authorAndRoleRowHidden = true;
    boolean viewModelIsSelected;
    boolean viewModelHasLabelText;
    int containerBackgroundColor;
    int downloadProgressBarVisibility;
    int iconVisibility;
    String viewModelGroupName;
    String viewModelTitleAndGroupNamePrefixStringResourceId_getContext_getString_viewModelGroupName;
    String viewModelAuthor;
    int seriesIconVisibility;
    boolean viewModelAuthorAndRoleNameIsNull;
    int selectionLabelVisibility;
    boolean viewModelIsSelectable;
    String viewModelThumbnailImageLeftTopRoundCornerVisibility;
    String viewModelThumbnailImageRightTopRoundCornerVisibility;
    int detailContainerVisibility;
    int viewModelLabelTextResId;
    String viewModelTitle;
    boolean viewModelIsEnabled;
    int viewModelIconResId;
    int checkImageVisibility;
    int viewModelDownloadProgress;
    String viewModelAuthorAndRoleName;

    // 0x7fffd is every property, view model and full-refresh bit except the listener bit 0x2. A
    // listener-only change skips all view model reads and falls into the defaults below.
    if ((dirtyFlags & 0x7fffdL) != 0) {
        // isSelected is read only when the selected flag, the view model or a full refresh is
        // dirty; a null view model gives false.
        viewModelIsSelected = ((dirtyFlags & 0x40011L) != 0 && viewModel != null) ? viewModel.isSelected() : false;
        if ((dirtyFlags & 0x40881L) != 0) {
            if (viewModel != null) {
                viewModelIsSelectable = viewModel.isSelectable();
            }
            else {
                viewModelIsSelectable = false;
            }
            if((dirtyFlags & 0x40881L) != 0) {
                // Bits from 0x80000 upward never reach mDirtyFlags: they live only in the local
                // copy and record which branch was taken, for use later in this pass. 0x400000
                // here lets the group name null check at the group visibility step run only when
                // the volume is selectable.
                if(viewModelIsSelectable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x40081L) != 0) {
                dirtyFlags |= viewModelIsSelectable ? 0x40000000L : 0x20000000L;
            }
            // The selection label is hidden exactly when the volume is not selectable. The value
            // is only applied under the same 0x40081 mask.
            if ((dirtyFlags & 0x40081L) != 0 && !viewModelIsSelectable) {
                selectionLabelVisibility = View.GONE;
            }
            else {
                selectionLabelVisibility = View.VISIBLE;
            }
        }
        else {
            selectionLabelVisibility = 0;
            viewModelIsSelectable = false;
        }
        // The two corner values are fetched together because both feed one loadImage call. A null
        // view model leaves both null.
        if ((dirtyFlags & 0x40061L) != 0 && viewModel != null) {
            viewModelThumbnailImageLeftTopRoundCornerVisibility = viewModel.getThumbnailImageLeftTopRoundCornerVisibility();
            viewModelThumbnailImageRightTopRoundCornerVisibility = viewModel.getThumbnailImageRightTopRoundCornerVisibility();
        }
        else {
            viewModelThumbnailImageLeftTopRoundCornerVisibility = null;
            viewModelThumbnailImageRightTopRoundCornerVisibility = null;
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            // safeUnbox turns a null Integer into 0, so a view model without a label resource
            // counts as having no label. Example: labelTextResId 0 or null gives a hidden detail
            // container and an empty label string, while a positive id shows the container.
            viewModelLabelTextResId = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getLabelTextResId() : null);
            viewModelHasLabelText = viewModelLabelTextResId > 0;
            if((dirtyFlags & 0x44001L) != 0) {
                // 0x100000 in the positive case lets the label string be resolved below only when
                // there is a label.
                dirtyFlags |= viewModelHasLabelText ? 0x400100000L : 0x200080000L;
            }
            if (viewModelHasLabelText) {
                detailContainerVisibility = View.VISIBLE;
            }
            else {
                detailContainerVisibility = View.GONE;
            }
        }
        else {
            detailContainerVisibility = 0;
            viewModelLabelTextResId = 0;
            viewModelHasLabelText = false;
        }
        if ((dirtyFlags & 0x40201L) != 0 && viewModel != null) {
            viewModelTitle = viewModel.getTitle();
        }
        else {
            viewModelTitle = null;
        }
        // Enabled state drives both the container background and container.setEnabled. The
        // background uses R.color.d when enabled and R.color.e otherwise.
        if ((dirtyFlags & 0x40005L) != 0) {
            if (viewModel != null) {
                viewModelIsEnabled = viewModel.isEnabled();
            }
            else {
                viewModelIsEnabled = false;
            }
            if((dirtyFlags & 0x40005L) != 0) {
                dirtyFlags |= viewModelIsEnabled ? 0x1000000000L : 0x800000000L;
            }
            containerBackgroundColor = ViewDataBinding.getColorFromResource(this.container, viewModelIsEnabled ? R.color.d : R.color.e);
        }
        else {
            containerBackgroundColor = 0;
            viewModelIsEnabled = false;
        }
        // The progress bar is shown only when isDownloadProgressVisible returns true; a null view
        // model hides it.
        if ((dirtyFlags & 0x60001L) != 0) {
            boolean viewModelIsDownloadProgressVisible;
            if (viewModel != null) {
                viewModelIsDownloadProgressVisible = viewModel.isDownloadProgressVisible();
            }
            else {
                viewModelIsDownloadProgressVisible = false;
            }
            if((dirtyFlags & 0x60001L) != 0) {
                dirtyFlags |= viewModelIsDownloadProgressVisible ? 0x10000000L : 0x8000000L;
            }
            if (!viewModelIsDownloadProgressVisible) {
                downloadProgressBarVisibility = View.GONE;
            }
            else {
                downloadProgressBarVisibility = View.VISIBLE;
            }
        }
        else {
            downloadProgressBarVisibility = 0;
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            // An icon id of 0 or null hides the icon view, yet the id is still passed to
            // setImageResourceId on every icon refresh.
            viewModelIconResId = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIconResId() : null);
            boolean viewModelHasIcon = viewModelIconResId > 0;
            if((dirtyFlags & 0x48001L) != 0) {
                dirtyFlags |= viewModelHasIcon ? 0x4000000L : 0x2000000L;
            }
            iconVisibility = viewModelHasIcon ? View.VISIBLE : View.GONE;
        }
        else {
            iconVisibility = 0;
            viewModelIconResId = 0;
        }
        // The check mark is visible only when isCheckVisible is true. Its checked state is bound
        // separately under the selected mask.
        if ((dirtyFlags & 0x40009L) != 0) {
            boolean viewModelIsCheckVisible;
            if (viewModel != null) {
                viewModelIsCheckVisible = viewModel.isCheckVisible();
            }
            else {
                viewModelIsCheckVisible = false;
            }
            if((dirtyFlags & 0x40009L) != 0) {
                dirtyFlags |= viewModelIsCheckVisible ? 0x10000000000L : 0x8000000000L;
            }
            if (!viewModelIsCheckVisible) {
                checkImageVisibility = View.GONE;
            }
            else {
                checkImageVisibility = View.VISIBLE;
            }
        }
        else {
            checkImageVisibility = 0;
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            if (viewModel != null) {
                viewModelGroupName = viewModel.getGroupName();
            }
            else {
                viewModelGroupName = null;
            }
            // Formats R.string.p1 with the group name as its argument. A null group name is still
            // passed to getString rather than skipping the call.
            viewModelTitleAndGroupNamePrefixStringResourceId_getContext_getString_viewModelGroupName = getRoot().getContext().getString(viewModelTitleAndGroupNamePrefixStringResourceId, viewModelGroupName);
        }
        else {
            viewModelTitleAndGroupNamePrefixStringResourceId_getContext_getString_viewModelGroupName = null;
            viewModelGroupName = null;
        }
        viewModelAuthor = ((dirtyFlags & 0x40401L) != 0 && viewModel != null) ? viewModel.getAuthor() : null;
        if ((dirtyFlags & 0x40101L) != 0) {
            boolean viewModelIsSeriesIconVisible;
            if (viewModel != null) {
                viewModelIsSeriesIconVisible = viewModel.isSeriesIconVisible();
            }
            else {
                viewModelIsSeriesIconVisible = false;
            }
            if((dirtyFlags & 0x40101L) != 0) {
                dirtyFlags |= viewModelIsSeriesIconVisible ? 0x4000000000L : 0x2000000000L;
            }
            if (!viewModelIsSeriesIconVisible) {
                seriesIconVisibility = View.GONE;
            }
            else {
                seriesIconVisibility = View.VISIBLE;
            }
        }
        else {
            seriesIconVisibility = 0;
        }
        // Progress value and visibility use separate masks, so a progress update does not touch
        // visibility, and the reverse.
        if ((dirtyFlags & 0x50001L) != 0 && viewModel != null) {
            viewModelDownloadProgress = viewModel.getDownloadProgress();
        }
        else {
            viewModelDownloadProgress = 0;
        }
        // Only the null state of authorAndRoleName decides whether isSeriesList is read:
        // 0x80000000 marks a non-null name.
        if ((dirtyFlags & 0x43001L) != 0) {
            if (viewModel != null) {
                viewModelAuthorAndRoleName = viewModel.getAuthorAndRoleName();
            }
            else {
                viewModelAuthorAndRoleName = null;
            }
            viewModelAuthorAndRoleNameIsNull = viewModelAuthorAndRoleName == null;
            if((dirtyFlags & 0x43001L) != 0) {
                if(viewModelAuthorAndRoleNameIsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            viewModelAuthorAndRoleName = null;
            viewModelAuthorAndRoleNameIsNull = false;
        }
    }
    else {
        // Reached only when the listener bit alone is dirty. These defaults are never applied
        // because every view write below is guarded by a mask that excludes 0x2.
        viewModelTitleAndGroupNamePrefixStringResourceId_getContext_getString_viewModelGroupName = null;
        viewModelAuthor = null;
        viewModelTitle = null;
        viewModelGroupName = null;
        viewModelThumbnailImageLeftTopRoundCornerVisibility = null;
        viewModelThumbnailImageRightTopRoundCornerVisibility = null;
        viewModelAuthorAndRoleName = null;
        seriesIconVisibility = 0;
        containerBackgroundColor = 0;
        viewModelIsSelected = false;
        downloadProgressBarVisibility = 0;
        iconVisibility = 0;
        viewModelLabelTextResId = 0;
        selectionLabelVisibility = 0;
        viewModelIsSelectable = false;
        viewModelHasLabelText = false;
        viewModelAuthorAndRoleNameIsNull = false;
        detailContainerVisibility = 0;
        viewModelIsEnabled = false;
        viewModelIconResId = 0;
        checkImageVisibility = 0;
        viewModelDownloadProgress = 0;
    }
    // Looks up the label string only on the branch marked 0x100000, that is, when labelTextResId
    // is positive.
    String viewModelLabelTextResId_getContext_getString = ((dirtyFlags & 0x100000L) != 0) ? getRoot().getContext().getString(viewModelLabelTextResId) : null;
    // The group name is fetched again from the view model here. With a null view model the earlier
    // value, also null, is used.
    boolean viewModelHasGroupName = (dirtyFlags & 0x400000L) != 0 && (viewModel != null ? viewModel.getGroupName() : viewModelGroupName) != null;
    // isSeriesList is asked only when authorAndRoleName was non-null; otherwise the row stays
    // hidden without it.
    boolean viewModelIsSeriesList = ((dirtyFlags & 0x80000000L) != 0 && viewModel != null) ? viewModel.isSeriesList() : false;
    // No label gives an empty string rather than null, so the label text view is cleared when the
    // container is hidden.
    String labelString = ((dirtyFlags & 0x44001L) != 0) ? (!viewModelHasLabelText ? "" : viewModelLabelTextResId_getContext_getString) : null;
    int groupNameVisibility;
    if ((dirtyFlags & 0x40881L) != 0) {
        // The group name is visible only when the volume is selectable and the group name is
        // non-null. Example: selectable true with a null group name gives GONE, and selectable
        // false gives GONE whatever the name.
        if (!viewModelIsSelectable) {
            viewModelHasGroupName = false;
        }
        if((dirtyFlags & 0x40881L) != 0) {
            dirtyFlags |= viewModelHasGroupName ? 0x1000000L : 0x800000L;
        }
        if (!viewModelHasGroupName) {
            groupNameVisibility = View.GONE;
        }
        else {
            groupNameVisibility = View.VISIBLE;
        }
    }
    else {
        groupNameVisibility = 0;
    }
    int authorAndRoleRowVisibility;
    if ((dirtyFlags & 0x43001L) != 0) {
        // A null name keeps the row GONE; a non-null name shows it unless isSeriesList is true.
        // Example: a name present with isSeriesList false gives VISIBLE.
        if (!viewModelAuthorAndRoleNameIsNull) {
            authorAndRoleRowHidden = viewModelIsSeriesList;
        }
        if((dirtyFlags & 0x43001L) != 0) {
            dirtyFlags |= authorAndRoleRowHidden ? 0x40000000000L : 0x20000000000L;
        }
        authorAndRoleRowVisibility = authorAndRoleRowHidden ? View.GONE : View.VISIBLE;
    }
    else {
        authorAndRoleRowVisibility = 0;
    }
    // From here each view is written only when one of its inputs is dirty, using the same masks as
    // the reads above.
    if ((dirtyFlags & 0x40401L) != 0) {
        TextViewBindingAdapter.setText(this.authorText, viewModelAuthor);
    }
    // The text uses 0x41001 while the row visibility uses 0x43001, since only the visibility
    // depends on seriesList.
    if ((dirtyFlags & 0x41001L) != 0) {
        TextViewBindingAdapter.setText(this.authorAndRoleNameText, viewModelAuthorAndRoleName);
    }
    if ((dirtyFlags & 0x48001L) != 0) {
        this.iconImage.setVisibility(iconVisibility);
        BindingAdapterUtil.setImageResourceId(this.iconImage, viewModelIconResId);
    }
    if ((dirtyFlags & 0x50001L) != 0) {
        this.downloadProgressBar.setProgress(viewModelDownloadProgress);
    }
    if ((dirtyFlags & 0x60001L) != 0) {
        this.downloadProgressBar.setVisibility(downloadProgressBarVisibility);
    }
    // These are bound only on a full refresh: the progress tint from R.color.v and the two
    // container listeners, which never change after being attached.
    if ((dirtyFlags & 0x40000L) != 0) {
        ProgressBar bar = this.downloadProgressBar;
        BindingAdapterUtil.setProgressTintColor(bar, ViewDataBinding.getColorFromResource(bar, R.color.v));
        this.container.setOnClickListener(mCallback2);
        this.container.setOnLongClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x44001L) != 0) {
        TextViewBindingAdapter.setText(this.labelText, labelString);
        this.detailContainer.setVisibility(detailContainerVisibility);
    }
    if ((dirtyFlags & 0x40009L) != 0) {
        this.checkImage.setVisibility(checkImageVisibility);
    }
    if ((dirtyFlags & 0x40011L) != 0) {
        this.checkImage.setChecked(viewModelIsSelected);
    }
    if ((dirtyFlags & 0x40801L) != 0) {
        TextViewBindingAdapter.setText(this.groupNameText, viewModelTitleAndGroupNamePrefixStringResourceId_getContext_getString_viewModelGroupName);
    }
    if ((dirtyFlags & 0x40881L) != 0) {
        this.groupNameText.setVisibility(groupNameVisibility);
    }
    if ((dirtyFlags & 0x43001L) != 0) {
        this.rowLayout.setVisibility(authorAndRoleRowVisibility);
    }
    if ((dirtyFlags & 0x40081L) != 0) {
        this.selectionLabelText.setVisibility(selectionLabelVisibility);
    }
    if ((dirtyFlags & 0x40005L) != 0) {
        // The background colour is wrapped as a drawable before being set. The enabled state goes
        // to the container so a disabled row does not respond to clicks.
        ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
        this.container.setEnabled(viewModelIsEnabled);
    }
    if ((dirtyFlags & 0x40061L) != 0) {
        // The placeholder R.drawable.o0 is resolved twice from the same context and passed as two
        // separate drawable arguments, between the left and right corner values.
        ImageView view = this.thumbnailImage;
        Context context = view.getContext();
        int thumbnailPlaceholder = R.drawable.o0;
        BindingAdapterUtil.loadImage(view, viewModelThumbnailImageLeftTopRoundCornerVisibility, AppCompatResources.getDrawable(context, thumbnailPlaceholder), AppCompatResources.getDrawable(this.thumbnailImage.getContext(), thumbnailPlaceholder),
                viewModelThumbnailImageRightTopRoundCornerVisibility);
    }
    if ((dirtyFlags & 0x40201L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
    if ((dirtyFlags & 0x40101L) != 0) {
        this.seriesIconImage.setVisibility(seriesIconVisibility);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the listener and view model at click time. With no listener the click is ignored, and
    // a null view model is passed on as null.
    jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeListener Listener = mListener;
    jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeViewModel viewModel = mViewModel;

    if (Listener != null) {
      Listener.onVolumeClick(callbackArg_0, viewModel);
    }
  }
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // Returns the listener's answer, so the listener decides whether the long click is consumed.
    // With no listener it returns false and the long click is not consumed.
    jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeListener Listener = mListener;
    jp.co.weltalin.android.ebookjapan.ui.component.adapter.bookshelf_volume.BookshelfVolumeViewModel viewModel = mViewModel;

      return Listener != null ? Listener.onVolumeLongClick(callbackArg_0, viewModel) : false;
  }
  // Bits of the bindings that still need to be refreshed.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
