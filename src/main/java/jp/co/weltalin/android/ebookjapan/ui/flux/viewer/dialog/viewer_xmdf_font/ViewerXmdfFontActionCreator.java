/*
 * Turns the font dialog's setting changes into actions on the dialog's dispatcher. Font size takes
 * two separate calls: updateFontSize translates the level and dispatches on the calling thread,
 * while persistFontSize only saves it. Binding, font colour and line pitch each start one RxJava
 * chain that saves the value and translates it on an io thread, then dispatches the update action
 * on the main thread. updateFontSize and the three chains report a failure as an ErrorAction with
 * the same message resource instead of throwing.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.weltalin.android.ebookjapan.data.kvs.viewer.ViewerKvsRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionType;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;

import timber.log.Timber;

public class ViewerXmdfFontActionCreator {

    private final ViewerXmdfFontDispatcher dispatcher;

    private final ViewerXmdfFontTranslator translator;

    private final ViewerKvsRepository kvsRepository;

    private static final String TAG = "ViewerXmdfFontActionCreator";

    @Inject
    ViewerXmdfFontActionCreator(ViewerXmdfFontDispatcher dispatcher, ViewerXmdfFontTranslator translator, ViewerKvsRepository kvsRepository) {
        this.dispatcher = dispatcher;
        this.translator = translator;
        this.kvsRepository = kvsRepository;
    }

    /**
     * フォントサイズの設定を永続化する
     *
     * @param fontSizeLevel 保存するフォントサイズレベル
     */
    public void persistFontSize(int fontSizeLevel) {
        // Saves only and dispatches nothing, so what the dialog shows comes from updateFontSize.
        LogUtil.debug("フォントサイズの設定を保存しました(SizeLevel: " + fontSizeLevel + " )");
        kvsRepository.saveXmdfFontSize(fontSizeLevel);
    }

    public void updateFontSize(int fontSizeLevel) {
        try {
            LogUtil.debug("updateXmdfFontSizeLevel(" + fontSizeLevel + ")");
            // The dispatch is inside the try, so an exception from a listener as well as from the
            // translator becomes an error action instead of reaching the seek bar callback.
            ViewerXmdfFontViewModel viewModel = translator.toFontSizeModel(fontSizeLevel);
            dispatcher.dispatch(new ViewerXmdfFontAction(ViewerXmdfFontActionType.UPDATE_XMDF_FONT_SIZE, viewModel));
        } catch (Exception exception) {
            dispatcher.dispatchError(new ErrorAction(ErrorActionType.ERROR, new ErrorViewModel(R.string.ih, exception)));
        }
    }

    public void updateXmdfBinding2(int binding) {
        Timber.tag(TAG).e("updateXmdfBinding(" + binding + ")");
        // subscribeOn applies to the whole chain, so both the save and the translation run on an
        // io thread, and observeOn moves only the callbacks to the main thread. Example: binding 2
        // is saved, toBindingModel(2) builds the model, and UPDATE_XMDF_BINDING is dispatched; if
        // the save throws, translation is skipped and dispatchBindingError runs. The Disposable is
        // not kept, so closing the dialog does not cancel the chain.
        Single.just(binding)
                .map(it -> saveBinding(binding, it)) // 永続化
                .map(translator::toBindingModel)
                .subscribeOn(Schedulers.io()) // 非同期
                .observeOn(AndroidSchedulers.mainThread()) // UIスレッドに戻す
                .subscribe(this::dispatchBindingUpdate, this::dispatchBindingError);
    }

    /**
     * Saves as a side step and returns its input unchanged, so the next step translates the same
     * number that was saved.
     */
    private Integer saveBinding(int binding, Integer it) {
        kvsRepository.saveXmdfBinding(binding);
        return it;
    }

    private void dispatchBindingUpdate(ViewerXmdfFontViewModel fontSizeModel) {
        dispatcher.dispatch(new ViewerXmdfFontAction(ViewerXmdfFontActionType.UPDATE_XMDF_BINDING, fontSizeModel));
    }

    private void dispatchBindingError(Throwable throwable) {
        dispatcher.dispatchError(new ErrorAction(ErrorActionType.ERROR, new ErrorViewModel(R.string.ih, throwable)));
    }

    public void updateFontColor2(int fontColor) {
        Timber.tag(TAG).e("updateFontColor(" + fontColor + ")");
        // Same shape as the binding chain, ending in UPDATE_XMDF_FONT_COLOR or an error action.
        Single.just(fontColor)
                .map(it -> saveFontColor(fontColor, it)) // 永続化
                .map(translator::toFontColorModel)
                .subscribeOn(Schedulers.io()) // 非同期
                .observeOn(AndroidSchedulers.mainThread()) // UIスレッドに戻す
                .subscribe(this::dispatchFontColorUpdate, this::dispatchFontColorError);
    }

    private Integer saveFontColor(int fontColor, Integer it) {
        kvsRepository.saveXmdfFontColor(fontColor);
        return it;
    }

    private void dispatchFontColorUpdate(ViewerXmdfFontViewModel fontColorModel) {
        dispatcher.dispatch(new ViewerXmdfFontAction(ViewerXmdfFontActionType.UPDATE_XMDF_FONT_COLOR, fontColorModel));
    }

    private void dispatchFontColorError(Throwable throwable) {
        dispatcher.dispatchError(new ErrorAction(ErrorActionType.ERROR, new ErrorViewModel(R.string.ih, throwable)));
    }

    public void updateXmdfLinePitch2(int linePitch) {
        Timber.tag(TAG).e("updateXmdfLinePitch(" + linePitch + ")");
        // Same shape again, ending in UPDATE_XMDF_LINE_PITCH or an error action.
        Single.just(linePitch)
                .map(it -> saveLinePitch(linePitch, it)) // 永続化
                .map(translator::toLinePitchModel)
                .subscribeOn(Schedulers.io()) // 非同期
                .observeOn(AndroidSchedulers.mainThread()) // UIスレッドに戻す
                .subscribe(this::dispatchLinePitchUpdate, this::dispatchLinePitchError);
    }

    private Integer saveLinePitch(int linePitch, Integer it) {
        kvsRepository.saveXmdfLinePitch(linePitch);
        return it;
    }

    private void dispatchLinePitchUpdate(ViewerXmdfFontViewModel linePitchModel) {
        dispatcher.dispatch(new ViewerXmdfFontAction(ViewerXmdfFontActionType.UPDATE_XMDF_LINE_PITCH, linePitchModel));
    }

    private void dispatchLinePitchError(Throwable throwable) {
        dispatcher.dispatchError(new ErrorAction(ErrorActionType.ERROR, new ErrorViewModel(R.string.ih, throwable)));
    }
}
