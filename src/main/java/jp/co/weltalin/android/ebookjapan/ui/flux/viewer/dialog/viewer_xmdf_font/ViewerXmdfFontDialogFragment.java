package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil;
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerFontSizeManager;

import timber.log.Timber;

/**
 * Bottom-anchored settings dialog. Slider and radio changes go to the action creator, and the
 * store's lifetime is tied to the view.
 */
@AndroidEntryPoint
public class ViewerXmdfFontDialogFragment extends Hilt_ViewerXmdfFontDialogFragment implements SeekBar.OnSeekBarChangeListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "ViewerXmdfFontDialogFragment";

    private static final String FONT_SIZE = "font_size";

    private static final String BINDING = "binding";

    private static final String IS_FORCE_BINDING = "is_force_binding";

    private static final String FONT_COLOR = "font_color";

    private static final String LINE_PITCH = "line_pitch";

    private static final String IS_BASELINE_ENABELCHAGE = "is_baseline_EnabelChage";

    private static final String CAN_CHANGE_COLOR = "can_change_color";

    /**
     * Index 0 corresponds to binding value 2 and index 1 to any other value. onCheckedChanged maps
     * index 0 back to 2 and index 1 to 1.
     */
    private static final int[] bindingRadioIds = new int[]{
            R.id.I3,
            R.id.G3
    };

    /**
     * The array index is the colour value that gets stored and passed to the dialog, so the order
     * of these ids must not change.
     */
    private static final int[] fontColorRadioIds = new int[]{
            R.id.C3,
            R.id.F3,
            R.id.D3
    };

    /**
     * The array index is the line pitch value, so the order of these ids matches the stored values
     * 0 to 2.
     */
    private static final int[] linePitchRadioIds = new int[]{
            R.id.d7,
            R.id.e7,
            R.id.f7
    };

    @Inject
    ViewerXmdfFontActionCreator actionCreator;

    /**
     * Created from ViewModelProvider in onCreate, not injected, so it is null until onCreate has run.
     */
    ViewerXmdfFontStore store;

    @Inject
    CrashReportHelper crashReportHelper;

    Vibrator vibrator;

    VibrationEffect vibrationEffect;

    /**
     * True between the start and the end of a touch on the size seek bar.
     */
    private boolean isTrackingTouch;

    /**
     * True while the controls are being set to what the store holds: the changes they report then
     * are not the user's and are not sent on (RadioGroup.check also reports the button it unchecks).
     */
    private boolean isShowingStore;

    private SeekBar seekBarFontSize;

    private RadioGroup radioBinding;

    private RadioGroup radioFontColor;

    private RadioGroup radioLinePitch;

    /**
     * ViewerXmdfFontDialogFragmentのインスタンスを生成し、引数をセットする
     *
     * @param fontSizeLevel         フォントサイズレベル
     * @param binding               綴じ方向
     * @param isForceBinding        綴じ方向を強制するか
     * @param fontColor             フォントカラー
     * @param linePitch             行ピッチ
     * @param isBaselineEnabelChage 綴じ方変更（ベースライン変更）
     * @param canChangeColor        フォントカラー変更
     * @return ViewerXmdfFontDialogFragmentのインスタンス
     */
    public static ViewerXmdfFontDialogFragment createInstance(
            int fontSizeLevel,
            int binding,
            boolean isForceBinding,
            int fontColor,
            int linePitch,
            boolean isBaselineEnabelChage,
            boolean canChangeColor
    ) {
        // Only the first five arguments are logged. The two permission flags are left out of the
        // log.
        Timber.tag(TAG).e("createInstance(" + fontSizeLevel + ", " + binding + ", " + isForceBinding + ", " + fontColor + ", " + linePitch + ")");

        ViewerXmdfFontDialogFragment viewerXmdfFontDialogFragment = new ViewerXmdfFontDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(FONT_SIZE, fontSizeLevel);
        bundle.putInt(BINDING, binding);
        bundle.putBoolean(IS_FORCE_BINDING, isForceBinding);
        bundle.putInt(FONT_COLOR, fontColor);
        bundle.putInt(LINE_PITCH, linePitch);
        bundle.putBoolean(IS_BASELINE_ENABELCHAGE, isBaselineEnabelChage);
        bundle.putBoolean(CAN_CHANGE_COLOR, canChangeColor);
        viewerXmdfFontDialogFragment.setArguments(bundle);
        return viewerXmdfFontDialogFragment;
    }

    /**
     * プロパティをバインドする
     *
     * @param inflater           the LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires onCreate to have already assigned the store; otherwise this call throws a
        // NullPointerException.
        store.addOnPropertyChangedCallback(getPropertyChangedCallback());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // バインドを解除する
        store.removeOnPropertyChangedCallback(getPropertyChangedCallback());
        // A store kept for the re-created dialog (a configuration change) goes on following the
        // actions; otherwise it is done with.
        if (!requireActivity().isChangingConfigurations()) {
            store.release();
        }
    }

    public void showDialog(Fragment fragment) {
        super.showFragment(fragment, "XmdfFontDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Timber.tag(TAG).e("onCreateDialog()");

        setCancelable(true);
        // レイアウトを読み込む
        View view = LayoutInflater.from(getContext()).inflate(R.layout.a6, null);

        // サイズ変更のシークバー
        seekBarFontSize = (SeekBar) view.findViewById(R.id.J3);
        // The seek bar's progress is used directly as a font size level, ranging from 0 to the
        // list size minus 1; with a list of 5 sizes, the max is 4.
        seekBarFontSize.setMax(ViewerFontSizeManager.FONT_SIZE_LIST.size() - 1);
        seekBarFontSize.setProgress(getFontSize());
        seekBarFontSize.setOnSeekBarChangeListener(this);

        // Vibrationをセットアップする
        setupVibrator(requireContext());

        // 綴じ方のラジオボタン
        radioBinding = (RadioGroup) view.findViewById(R.id.H3);
        // Any binding value other than 2 selects the second button. For example, a binding of 0
        // would show as button 1 and be saved back as 1 if reselected.
        radioBinding.check(bindingRadioIds[getBinding() == 2 ? 0 : 1]);
        radioBinding.setOnCheckedChangeListener(this);
        for (int i = 0; i < radioBinding.getChildCount(); i++) {
            radioBinding.getChildAt(i).setEnabled(isBaselineChangeEnabled());
        }

        // フォントカラーのラジオボタン
        radioFontColor = (RadioGroup) view.findViewById(R.id.E3);
        // When colour changes are not allowed, no button is checked, so getFontColor() is not used
        // as an index and cannot go out of bounds.
        if (canChangeColor()) {
            radioFontColor.check(fontColorRadioIds[getFontColor()]);
        }
        radioFontColor.setOnCheckedChangeListener(this);
        for (int i = 0; i < radioFontColor.getChildCount(); i++) {
            radioFontColor.getChildAt(i).setEnabled(canChangeColor());
            if (!canChangeColor()) {
                // ついでにグレーアウトする。iが0と1は除外
                if (i > 1) {
                    radioFontColor.getChildAt(i).setAlpha(0.25f);
                }
            }
        }

        // 行ピッチのラジオボタン
        radioLinePitch = (RadioGroup) view.findViewById(R.id.g7);
        // The line pitch must be 0, 1 or 2, or this array access throws.
        radioLinePitch.check(linePitchRadioIds[getLinePitch()]);
        radioLinePitch.setOnCheckedChangeListener(this);

        return new AlertDialog.Builder(getContext(), R.style.c)
                .setView(view)
                .create();
    }

    /**
     * Setup Vibrator
     */
    private void setupVibrator(Context context){
        try {
            // On API 31 and above the default vibrator comes from VibratorManager. Between API 29
            // and 30 the older service is used. Below API 29 no vibrator is set, so the slider
            // gives no haptic feedback.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                VibratorManager vibratorManager = (VibratorManager)context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                if(vibratorManager!=null) {
                    if (vibratorManager.getDefaultVibrator().hasVibrator()) {
                        this.vibrator = vibratorManager.getDefaultVibrator();
                        this.vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
                    }
                }
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // The vibrator may be kept even when hasVibrator() is false, but the effect then
                // stays null, and onProgressChanged requires both to vibrate.
                this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if(this.vibrator != null) {
                    if (this.vibrator.hasVibrator()) {
                        this.vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
                    }
                }
            }
        } catch(Exception e) {
            LogUtil.e("Vibrationのセットアップに失敗しました。", e);
            crashReportHelper.recordException(e);
        }
    }

    private boolean canChangeColor() {
        return requireArguments().getBoolean(CAN_CHANGE_COLOR);
    }

    /*
     * The four settings are read from the store, which starts from the arguments and follows each
     * change.
     */
    private int getLinePitch() {
        return store.getViewModel().getLinePitch();
    }

    private int getFontColor() {
        return store.getViewModel().getFontColor();
    }

    private int getBinding() {
        return store.getViewModel().getBinding();
    }

    private int getFontSize() {
        return store.getViewModel().getFontSize();
    }

    /**
     * The settings the dialog was opened with.
     */
    private ViewerXmdfFontViewModel settingsFromArguments() {
        ViewerXmdfFontViewModel settings = new ViewerXmdfFontViewModel();
        settings.setFontSize(requireArguments().getInt(FONT_SIZE));
        settings.setBinding(requireArguments().getInt(BINDING));
        settings.setFontColor(requireArguments().getInt(FONT_COLOR));
        settings.setLinePitch(requireArguments().getInt(LINE_PITCH));
        return settings;
    }

    private boolean isBaselineChangeEnabled() {
        return requireArguments().getBoolean(IS_BASELINE_ENABELCHAGE);
    }

    /**
     * ラジオボタンが変更された
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Timber.tag(TAG).e("onCheckedChanged(" + group + ", " + checkedId + ")");
        if (isShowingStore) {
            return;
        }
        // Ids are matched against the binding group first, then colour, then line pitch. Each id
        // belongs to exactly one array, so only one update fires per change.
        for (int i = 0; i < bindingRadioIds.length; i++) {
            if (bindingRadioIds[i] == checkedId) {
                int binding = i == 0 ? 2 : 1;
                actionCreator.updateXmdfBinding2(binding);
                return;
            }
        }
        for (int i = 0; i < fontColorRadioIds.length; i++) {
            if (fontColorRadioIds[i] == checkedId) {
                actionCreator.updateFontColor2(i);
                return;
            }
        }
        for (int i = 0; i < linePitchRadioIds.length; i++) {
            if (linePitchRadioIds[i] == checkedId) {
                actionCreator.updateXmdfLinePitch2(i);
                return;
            }
        }
    }

    /**
     * スライダーの値が変更された
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Timber.tag(TAG).e("onProgressChanged(" + seekBar + ", " + progress + ", " + fromUser + ")");
        if (isShowingStore) {
            return;
        }
        // 振動する
        if(vibrator != null && vibrationEffect != null) {
            vibrator.vibrate(vibrationEffect);
        }

        // Updates the preview on every progress step. A touch is saved once, when it ends; a
        // change by the user without a touch (a key press, an accessibility action) is saved here.
        actionCreator.updateFontSize(seekBar.getProgress());
        if (fromUser && !isTrackingTouch) {
            actionCreator.persistFontSize(seekBar.getProgress());
        }
    }

    /**
     * スライダー操作開始時のイベント
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Timber.tag(TAG).e("onStartTrackingTouch(" + seekBar + ")");
        isTrackingTouch = true;
    }

    /**
     * スライダー操作終了時のイベント
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Timber.tag(TAG).e("onStopTrackingTouch(" + seekBar + ")");
        // Persists the final position of the touch; onProgressChanged saves changes made without
        // one.
        isTrackingTouch = false;
        actionCreator.persistFontSize(seekBar.getProgress());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = requireDialog().getWindow();
        if (window != null) {
            // Spans the full width and wraps its height, anchored to the bottom edge of the
            // screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the store here, before onCreateDialog and onCreateView, ensures the controls can
        // be set from it and the property callback added to it when the view is created.
        store = new ViewModelProvider(this).get(ViewerXmdfFontStore.class);
        // The store starts from the settings the dialog was opened with; a store kept across a
        // re-creation keeps the settings it has followed since.
        if (store.getViewModel() == null) {
            store.setViewModel(settingsFromArguments());
        }
    }

    /**
     * ViewerModelのプロパティの変更を受ける
     */
    @Override
    public void onPropertyChanged(int propId) {
        super.onPropertyChanged(propId);
        Timber.tag(TAG).e("onPropertyChanged(" + propId + ")");
        if (seekBarFontSize == null) {
            // the dialog's views are not made yet
            return;
        }
        // Shows the setting the store now holds. A control already showing it is left as it is.
        isShowingStore = true;
        try {
            if (isPropertyChanged(BR.xmdfFontSize, propId)) {
                seekBarFontSize.setProgress(getFontSize());
            }
            if (isPropertyChanged(BR.xmdfBinding, propId)) {
                radioBinding.check(bindingRadioIds[getBinding() == 2 ? 0 : 1]);
            }
            if (isPropertyChanged(BR.xmdfFontColor, propId) && canChangeColor()) {
                radioFontColor.check(fontColorRadioIds[getFontColor()]);
            }
            if (isPropertyChanged(BR.xmdfLinePitch, propId)) {
                radioLinePitch.check(linePitchRadioIds[getLinePitch()]);
            }
        } finally {
            isShowingStore = false;
        }
    }
}
