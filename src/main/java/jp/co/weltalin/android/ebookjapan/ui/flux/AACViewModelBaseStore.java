package jp.co.weltalin.android.ebookjapan.ui.flux;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionType;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;
import timber.log.Timber;

/**
 * A screen's store: an Android ViewModel that holds the screen's view model, tells bound views of its
 * property changes, and keeps the dispatcher subscriptions until it is cleared.
 */
public abstract class AACViewModelBaseStore<VM> extends ViewModel implements Observable {

    /**
     * ViewModel takes the base class, so Observable is implemented here with the registry
     * BaseObservable would hold.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private VM viewModel;

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        // This announces nothing; use updateViewModel when bound views must see the change.
        this.viewModel = viewModel;
    }

    /** Sets the view model and tells the bound views. */
    public void updateViewModel(VM viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void clearDisposables() {
        // clear(), not dispose(): subscriptions added later still run.
        disposables.clear();
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange() {
        // BR._all tells each callback that every property may have changed.
        callbacks.notifyCallbacks(this, BR._all, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    // ---- The screen's status and its last error, which the screens and their layouts bind ----

    private ViewStatus viewStatus = ViewStatus.LOADING;

    @Nullable
    private ErrorViewModel errorViewModel;

    /** LOADING until the store has loaded, then SUCCESSFUL, WARNING or ERROR. */
    @Bindable
    public ViewStatus getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(ViewStatus viewStatus) {
        this.viewStatus = viewStatus;
        notifyPropertyChanged(BR.viewStatus);
    }

    /** The last error the dispatcher reported, or null. */
    @Bindable
    @Nullable
    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    /**
     * Follows the errors of [dispatcher]: each is kept as {@link #getErrorViewModel()}, and the status
     * becomes WARNING when the store already shows a view model (the screen keeps it and tells of the
     * error), else ERROR; a failed first load (INIT_ERROR) is always ERROR.
     */
    protected void subscribeDispatcher(BaseDispatcher<?, ?> dispatcher) {
        // An error in the error stream itself is logged and ends this subscription.
        addDisposable(dispatcher.observeError().subscribe(this::onError, Timber::e));
    }

    private void onError(ErrorAction action) {
        // The error is set and announced before the status, so views reacting to the status find
        // it.
        errorViewModel = action.getViewModel();
        notifyPropertyChanged(BR.errorViewModel);
        // For example, a reload failing while a view model is shown gives WARNING, but INIT_ERROR
        // gives ERROR even then.
        boolean isShown = viewModel != null && action.getActionType() != ErrorActionType.INIT_ERROR;
        setViewStatus(isShown ? ViewStatus.WARNING : ViewStatus.ERROR);
    }

    /**
     * Tells the bound screen of everything the store holds again, e.g. to a view made anew after a
     * configuration change, with no new load.
     */
    protected void restore() {
        notifyChange();
    }

    @Override
    protected void onCleared() {
        // This ends the dispatcher subscriptions, so the dispatcher stops calling into this store.
        disposables.clear();
        super.onCleared();
    }
}
