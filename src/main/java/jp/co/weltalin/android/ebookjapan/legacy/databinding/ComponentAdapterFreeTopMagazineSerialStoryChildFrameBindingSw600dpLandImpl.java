/*
 * Binds the views of one child frame of a magazine serial story section: a title text, an action
 * text and six included episode-series rows held in a flexbox. The three setters store a listener
 * or the child frame view model, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and reads the first seven entries of the view model's item
 * list. It shows or hides each row by whether its entry exists, and passes the entries into the
 * included row bindings. Each entry read is observed through updateRegistration, so a later change
 * in it comes back through onFieldChange as a dirty bit and starts another pass. A click on the
 * action text returns through _internalCallbackOnClick to the story listener.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor can call
 * _internalCallbackOnClick on this binding.
 */
public class ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpLandImpl extends ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding implements OnClickListener.Listener  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;
	static {
		// Ten binding slots: 0 is the root, 1 the title, 2 the action text, 3 the flexbox, and 4
		// to 9 the included rows. The count must match the 10 passed to mapBindings.
		includedLayouts = new ViewDataBinding.IncludedLayouts(10);
		// All six includes use the same row layout and are parented by slot 3, filling slots 4 to
		// 9 in order.
		includedLayouts.setIncludes(3,
			new String[] {"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series"},
			new int[] {4, 5, 6, 7, 8, 9},
			new int[] {R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series});
		// No extra views are mapped by plain id, so the bindings array holds only the tagged views
		// and the includes.
		viewIdMap = null;
	}
	/**
	 * Root view from slot 0. Here it is only used to clear its tag in the constructor.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Created once in the constructor and attached to the action text only on a pass that has the
	 * invalidate bit set.
	 */
	@Nullable
	private final View.OnClickListener clickCallback;

	public ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and returns the ten-slot array that the private
		// constructor consumes.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
	}
	private ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 13 is the number of local observable field ids, matching cases 0 to 12 in onFieldChange.
		// The casts rely on the slot order fixed in the static block.
		super(bindingComponent, root, 13
			, (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
			, (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
			, (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
			, (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7]
			, (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[8]
			, (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[9]
			, (FlexboxLayout) bindings[3]
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			);
		// Makes each included row a contained binding of this one, so a rebind requested by a row
		// is forwarded here.
		setContainedBinding(this.firstEpisodeSeries);
		setContainedBinding(this.secondEpisodeSeries);
		setContainedBinding(this.thirdEpisodeSeries);
		setContainedBinding(this.fourthEpisodeSeries);
		setContainedBinding(this.fifthEpisodeSeries);
		setContainedBinding(this.sixthEpisodeSeries);
		// The binding tags written into the layout are only needed while mapBindings runs, so they
		// are cleared afterwards.
		this.flexboxLayout.setTag(null);
		this.titleTextView.setTag(null);
		this.actionTextView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tags the root with this binding so the binding can be found from the view later.
		setRootTag(root);
		// Source id 1 is passed back to _internalCallbackOnClick. It is the only callback here, so that handler does not
		// branch on it.
		clickCallback = new OnClickListener(this, 1);
		// Replaces the all-ones initial dirty mask with the invalidate bit alone and schedules the
		// first full pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x10000 alone is enough, because every mask tested in executeBindings includes
			// it. The next pass therefore refreshes every row, the title, the listeners and the
			// fixed row settings.
			mDirtyFlags = 0x10000L;
		}
		// The rows keep their own dirty state, so they are invalidated separately.
		firstEpisodeSeries.invalidateAll();
		secondEpisodeSeries.invalidateAll();
		thirdEpisodeSeries.invalidateAll();
		fourthEpisodeSeries.invalidateAll();
		fifthEpisodeSeries.invalidateAll();
		sixthEpisodeSeries.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Own bits are checked first under the lock. The rows are asked only when this binding
			// has nothing pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (firstEpisodeSeries.hasPendingBindings()) {
			return true;
		}
		if (secondEpisodeSeries.hasPendingBindings()) {
			return true;
		}
		if (thirdEpisodeSeries.hasPendingBindings()) {
			return true;
		}
		if (fourthEpisodeSeries.hasPendingBindings()) {
			return true;
		}
		if (fifthEpisodeSeries.hasPendingBindings()) {
			return true;
		}
		if (sixthEpisodeSeries.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only a whole-object change (BR._all) sets bit 0x4. Any other field id is ignored, and false
	 * tells the caller nothing was marked. The handlers below follow the same pattern, each with
	 * its own bit.
	 */
	private boolean onItemBindingChanged2(ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesFirst, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local field 1 is the entry at list index 0. Its change sets bit 0x2, which lies inside mask
	 * 0x18002 and so refreshes the first row.
	 */
	private boolean onItemModelChanged1(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local field 3 is the entry at list index 6. Bit 0x8 lies inside 0x18008 and only changes the
	 * action text's visibility.
	 */
	private boolean onItemModelChanged3(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local field 0 is the entry at list index 4. Bit 0x1 lies inside 0x18001, the fifth row's
	 * mask.
	 */
	private boolean onItemModelChanged0(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local field 4 is the entry at list index 3, feeding the fourth row through mask 0x18010.
	 */
	private boolean onItemModelChanged4(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onItemBindingChanged5(ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesFirst, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local field 6 is the entry at list index 2, feeding the third row through mask 0x18040.
	 */
	private boolean onItemModelChanged6(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onItemBindingChanged7(ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesFirst, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onItemBindingChanged8(ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesFirst, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local field 9 is the entry at list index 5, feeding the sixth row through mask 0x18200.
	 */
	private boolean onItemModelChanged9(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Local field 10 is the entry at list index 1, feeding the second row through mask 0x18400.
	 */
	private boolean onItemModelChanged10(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onItemBindingChanged11(ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesFirst, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	private boolean onItemBindingChanged12(ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesFirst, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateRegistration. The object is cast to the type
		// expected for that id, and unknown ids fall through to false.
		switch (localFieldId) {
			case 0 :
				return onItemModelChanged0((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
			case 1 :
				return onItemModelChanged1((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
			case 2 :
				return onItemBindingChanged2((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
			case 3 :
				return onItemModelChanged3((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
			case 4 :
				return onItemModelChanged4((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
			case 5 :
				return onItemBindingChanged5((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
			case 6 :
				return onItemModelChanged6((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
			case 7 :
				return onItemBindingChanged7((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
			case 8 :
				return onItemBindingChanged8((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
			case 9 :
				return onItemModelChanged9((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
			case 10 :
				return onItemModelChanged10((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
			case 11 :
				return onItemBindingChanged11((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
			case 12 :
				return onItemBindingChanged12((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for ids this layout does not declare, so a generic caller can tell the
		// variable was not taken.
		boolean variableSet = true;
		if (BR.episodeSeriesItemListener == variableId) {
			setEpisodeSeriesItemListener((FreeTopFrameEpisodeSeriesItemListener) variable);
		}
		else if (BR.magazineSerialStoryListener == variableId) {
			setMagazineSerialStoryListener((FreeTopMagazineSerialStoryFrameListener) variable);
		}
		else if (BR.childFrameViewModel == variableId) {
			setChildFrameViewModel((FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	// 1: actionTextView
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel childFrameViewModel = mChildFrameViewModel;
		FreeTopMagazineSerialStoryFrameListener magazineSerialStoryListener = mMagazineSerialStoryListener;

		// With no story listener set, the click is dropped. The view model passed on is whatever
		// was last set, which may be null.
		if (magazineSerialStoryListener != null) {
			magazineSerialStoryListener.onChildFrameSelected(callbackArg_0, childFrameViewModel);
		}
	}
	@Override
	public void setMagazineSerialStoryListener(@Nullable FreeTopMagazineSerialStoryFrameListener MagazineSerialStoryListener) {
		this.mMagazineSerialStoryListener = MagazineSerialStoryListener;
		synchronized(this) {
			mDirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(BR.magazineSerialStoryListener);
		super.requestRebind();
	}
	@Override
	public void setEpisodeSeriesItemListener(@Nullable FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesItemListener) {
		this.mEpisodeSeriesItemListener = EpisodeSeriesItemListener;
		synchronized(this) {
			mDirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(BR.episodeSeriesItemListener);
		super.requestRebind();
	}
	@Override
	public void setChildFrameViewModel(@Nullable FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel ChildFrameViewModel) {
		this.mChildFrameViewModel = ChildFrameViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8000L;
		}
		notifyPropertyChanged(BR.childFrameViewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are taken and cleared under the lock, so a setter running during this pass sets
		// bits for the next pass and its change is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Fields are copied to locals once, so the whole pass works on one consistent set of
		// values.
		FreeTopFrameEpisodeSeriesItemListener episodeSeriesItemListener = mEpisodeSeriesItemListener;
		FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel childFrameViewModel = mChildFrameViewModel;
		List<FreeTopFrameEpisodeSeriesItemViewModel> childFrameViewModelItemList = null;
		String childFrameViewModelFrameTitleName = null;
		FreeTopFrameEpisodeSeriesItemViewModel firstItem = null;
		FreeTopFrameEpisodeSeriesItemViewModel secondItem = null;
		FreeTopFrameEpisodeSeriesItemViewModel thirdItem = null;
		FreeTopFrameEpisodeSeriesItemViewModel fourthItem = null;
		FreeTopFrameEpisodeSeriesItemViewModel fifthItem = null;
		FreeTopFrameEpisodeSeriesItemViewModel sixthItem = null;
		FreeTopFrameEpisodeSeriesItemViewModel actionItem = null;
		int firstItemVisibility = 0;
		int secondItemVisibility = 0;
		int thirdItemVisibility = 0;
		int fourthItemVisibility = 0;
		int fifthItemVisibility = 0;
		int sixthItemVisibility = 0;
		int actionItemVisibility = 0;

		// 0x1865b combines invalidate, the view model bit and the bits of the seven item fields 0,
		// 1, 3, 4, 6, 9 and 10.
		if ((dirtyFlags & 0x1865bL) != 0) {
			// A null view model leaves the list null, so every entry below resolves to null and
			// its view is hidden.
			if (childFrameViewModel != null) {
				// read childFrameViewModel.itemList
				childFrameViewModelItemList = childFrameViewModel.getItemList();
			}
			// getFromList yields null when the list is null or too short. For example, a list of 3
			// leaves this fifth entry (index 4) null and its row GONE.
			if ((dirtyFlags & 0x18001L) != 0) {
				if(childFrameViewModelItemList != null) {
					// read childFrameViewModel.itemList.get(4)
					fifthItem = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(childFrameViewModelItemList, 4);
				}
				// Observes the entry under local field 0 in place of the previous one. A null
				// entry just clears the registration.
				updateRegistration(0, fifthItem);

				boolean fifthItemExists = fifthItem != null;
				if((dirtyFlags & 0x18001L) != 0) {
					if(fifthItemExists) {
						// These branch bits go into the local copy only and never reach
						// mDirtyFlags.
						dirtyFlags |= 0x40000L;
					}
					else {
						dirtyFlags |= 0x20000L;
					}
				}

				fifthItemVisibility = fifthItemExists ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x18002L) != 0) {
				if(childFrameViewModelItemList != null) {
					// read childFrameViewModel.itemList.get(0)
					firstItem = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(childFrameViewModelItemList, 0);
				}
				updateRegistration(1, firstItem);

				boolean firstItemExists = firstItem != null;
				if((dirtyFlags & 0x18002L) != 0) {
					if(firstItemExists) {
						dirtyFlags |= 0x100000L;
					}
					else {
						dirtyFlags |= 0x80000L;
					}
				}

				firstItemVisibility = firstItemExists ? View.VISIBLE : View.GONE;
			}
			// Index 6 is not bound to any row; it only decides whether the action text shows. A
			// list of 6 hides it and a list of 7 shows it.
			if ((dirtyFlags & 0x18008L) != 0) {
				if(childFrameViewModelItemList != null) {
					// read childFrameViewModel.itemList.get(6)
					actionItem = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(childFrameViewModelItemList, 6);
				}
				updateRegistration(3, actionItem);

				boolean actionItemExists = actionItem != null;
				if((dirtyFlags & 0x18008L) != 0) {
					if(actionItemExists) {
						dirtyFlags |= 0x10000000L;
					}
					else {
						dirtyFlags |= 0x8000000L;
					}
				}

				actionItemVisibility = actionItemExists ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x18010L) != 0) {
				if(childFrameViewModelItemList != null) {
					// read childFrameViewModel.itemList.get(3)
					fourthItem = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(childFrameViewModelItemList, 3);
				}
				updateRegistration(4, fourthItem);

				boolean fourthItemExists = fourthItem != null;
				if((dirtyFlags & 0x18010L) != 0) {
					if(fourthItemExists) {
						dirtyFlags |= 0x40000000L;
					}
					else {
						dirtyFlags |= 0x20000000L;
					}
				}

				fourthItemVisibility = fourthItemExists ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x18040L) != 0) {
				if(childFrameViewModelItemList != null) {
					// read childFrameViewModel.itemList.get(2)
					thirdItem = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(childFrameViewModelItemList, 2);
				}
				updateRegistration(6, thirdItem);

				boolean thirdItemExists = thirdItem != null;
				if((dirtyFlags & 0x18040L) != 0) {
					if(thirdItemExists) {
						dirtyFlags |= 0x4000000L;
					}
					else {
						dirtyFlags |= 0x2000000L;
					}
				}

				thirdItemVisibility = thirdItemExists ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x18200L) != 0) {
				if(childFrameViewModelItemList != null) {
					// read childFrameViewModel.itemList.get(5)
					sixthItem = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(childFrameViewModelItemList, 5);
				}
				updateRegistration(9, sixthItem);

				boolean sixthItemExists = sixthItem != null;
				if((dirtyFlags & 0x18200L) != 0) {
					if(sixthItemExists) {
						dirtyFlags |= 0x400000L;
					}
					else {
						dirtyFlags |= 0x200000L;
					}
				}

				sixthItemVisibility = sixthItemExists ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x18400L) != 0) {
				if(childFrameViewModelItemList != null) {
					// read childFrameViewModel.itemList.get(1)
					secondItem = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(childFrameViewModelItemList, 1);
				}
				updateRegistration(10, secondItem);

				boolean secondItemExists = secondItem != null;
				if((dirtyFlags & 0x18400L) != 0) {
					if(secondItemExists) {
						dirtyFlags |= 0x1000000L;
					}
					else {
						dirtyFlags |= 0x800000L;
					}
				}

				secondItemVisibility = secondItemExists ? View.VISIBLE : View.GONE;
			}
			// The title depends only on the view model and invalidate, not on any item change.
			if ((dirtyFlags & 0x18000L) != 0) {
				// read childFrameViewModel.frameTitleName
				childFrameViewModelFrameTitleName = (childFrameViewModel != null) ? childFrameViewModel.getFrameTitleName() : null;
			}
		}

		// Each row's visibility and view model are pushed only when its own item bit, the view
		// model bit or invalidate is set.
		if ((dirtyFlags & 0x18002L) != 0) {
			this.firstEpisodeSeries.getRoot().setVisibility(firstItemVisibility);
			this.firstEpisodeSeries.setViewModel(firstItem);
		}
		// These constant settings run only when the invalidate bit is set, as on the first pass
		// after construction.
		if ((dirtyFlags & 0x10000L) != 0) {
			// The fixed indices 0 to 5 match the list positions each slot reads, apart from index
			// 6, which is kept for the action view.
			this.firstEpisodeSeries.setIndex(0);
			this.firstEpisodeSeries.setFlag(false);
			this.secondEpisodeSeries.setIndex(1);
			this.secondEpisodeSeries.setFlag(false);
			this.thirdEpisodeSeries.setIndex(2);
			this.thirdEpisodeSeries.setFlag(false);
			this.fourthEpisodeSeries.setIndex(3);
			this.fourthEpisodeSeries.setFlag(false);
			this.fifthEpisodeSeries.setIndex(4);
			this.fifthEpisodeSeries.setFlag(false);
			this.sixthEpisodeSeries.setIndex(5);
			this.sixthEpisodeSeries.setFlag(false);
			this.actionTextView.setOnClickListener(this.clickCallback);
		}
		// 0x12000 means the item listener changed or a full invalidate was requested.
		if ((dirtyFlags & 0x12000L) != 0) {
			this.firstEpisodeSeries.setListener(episodeSeriesItemListener);
			this.secondEpisodeSeries.setListener(episodeSeriesItemListener);
			this.thirdEpisodeSeries.setListener(episodeSeriesItemListener);
			this.fourthEpisodeSeries.setListener(episodeSeriesItemListener);
			this.fifthEpisodeSeries.setListener(episodeSeriesItemListener);
			this.sixthEpisodeSeries.setListener(episodeSeriesItemListener);
		}
		if ((dirtyFlags & 0x18400L) != 0) {
			this.secondEpisodeSeries.getRoot().setVisibility(secondItemVisibility);
			this.secondEpisodeSeries.setViewModel(secondItem);
		}
		if ((dirtyFlags & 0x18040L) != 0) {
			this.thirdEpisodeSeries.getRoot().setVisibility(thirdItemVisibility);
			this.thirdEpisodeSeries.setViewModel(thirdItem);
		}
		if ((dirtyFlags & 0x18010L) != 0) {
			this.fourthEpisodeSeries.getRoot().setVisibility(fourthItemVisibility);
			this.fourthEpisodeSeries.setViewModel(fourthItem);
		}
		if ((dirtyFlags & 0x18001L) != 0) {
			this.fifthEpisodeSeries.getRoot().setVisibility(fifthItemVisibility);
			this.fifthEpisodeSeries.setViewModel(fifthItem);
		}
		if ((dirtyFlags & 0x18200L) != 0) {
			this.sixthEpisodeSeries.getRoot().setVisibility(sixthItemVisibility);
			this.sixthEpisodeSeries.setViewModel(sixthItem);
		}
		if ((dirtyFlags & 0x18000L) != 0) {
			TextViewBindingAdapter.setText(this.titleTextView, childFrameViewModelFrameTitleName);
		}
		// Only visibility is taken from index 6; the entry itself is handed to no view.
		if ((dirtyFlags & 0x18008L) != 0) {
			this.actionTextView.setVisibility(actionItemVisibility);
		}
		// Flushes the rows' own pending bindings now, so they show the values just pushed in this
		// same pass.
		ViewDataBinding.executeBindingsOn(this.firstEpisodeSeries);
		ViewDataBinding.executeBindingsOn(this.secondEpisodeSeries);
		ViewDataBinding.executeBindingsOn(this.thirdEpisodeSeries);
		ViewDataBinding.executeBindingsOn(this.fourthEpisodeSeries);
		ViewDataBinding.executeBindingsOn(this.fifthEpisodeSeries);
		ViewDataBinding.executeBindingsOn(this.sixthEpisodeSeries);
	}
	/**
	 * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10000 before
	 * any pass runs. Bits 0x1 to 0x1000 are local fields, 0x2000 to 0x8000 the three variables,
	 * and 0x10000 invalidate.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
