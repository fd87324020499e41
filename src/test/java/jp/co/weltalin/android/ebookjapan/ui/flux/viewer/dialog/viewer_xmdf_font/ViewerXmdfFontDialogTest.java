/*
 * Opens ViewerXmdfFontDialogFragment over the start screen of BottomNavigationActivity and works
 * its controls as a user would, by drag, key and click, then reads the saved values back from the
 * Kvs. One test dispatches actions through ViewerXmdfFontDispatcher instead, to check that the
 * dialog shows store changes without saving them again, and another opens it with a forced binding
 * and a locked colour. Each test passes open the seven initial settings in the order
 * createInstance takes them. The helpers idle the main looper after each step, so posted work has
 * run before the next check.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.viewer.ViewerKvsRepository;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

/**
 * The text viewer's font dialog, opened over the current screen through its createInstance,
 * saves each setting the user picks and shows what its store holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerXmdfFontDialogTest {

    @Test
    public void savesWhatTheUserPicks() {
        // Size 2, binding 1 not forced, colour 0, pitch 1, and both baseline change and colour
        // change allowed; the seek bar starts at the size passed in.
        Dialog dialog = open(2, 1, false, 0, 1, true, true);
        SeekBar size = dialog.findViewById(R.id.J3);
        assertEquals(2, size.getProgress());

        // The drag moves the size from 2 to 5; each of the three clicks then changes one radio
        // setting.
        drag(size, 5);
        click(dialog, R.id.I3);
        click(dialog, R.id.D3);
        click(dialog, R.id.f7);

        // kept in the KVS, so the viewer finds them again after a restart
        Kvs kvs = new Kvs(RuntimeEnvironment.getApplication());
        // The size key is not in the wait condition yet is read right after it, so it must already
        // be saved when the drag returns.
        waitFor(() -> kvs.contains(ViewerKvsRepository.XMDF_LINE_PITCH)
                && kvs.contains(ViewerKvsRepository.XMDF_FONT_COLOR) && kvs.contains(ViewerKvsRepository.XMDF_BINDING));
        // Each setting ends at the value the user picked, and each group then checks the picked
        // button.
        assertEquals(5, kvs.getInt(ViewerKvsRepository.XMDF_FONT_SIZE, -1));
        assertEquals(2, kvs.getInt(ViewerKvsRepository.XMDF_BINDING, -1));
        assertEquals(2, kvs.getInt(ViewerKvsRepository.XMDF_FONT_COLOR, -1));
        assertEquals(2, kvs.getInt(ViewerKvsRepository.XMDF_LINE_PITCH, -1));
        assertChecked(dialog, R.id.H3, R.id.I3);
        assertChecked(dialog, R.id.E3, R.id.D3);
        assertChecked(dialog, R.id.g7, R.id.f7);
        assertEquals(5, size.getProgress());
    }

    @Test
    public void aSizeChangedByKeyIsSaved() {
        Dialog dialog = open(2, 1, false, 0, 1, true, true);
        SeekBar size = dialog.findViewById(R.id.J3);

        // One DPAD_RIGHT press moves the bar one step, from 2 to 3, and the key path saves the
        // size as a drag does.
        size.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        ShadowLooper.idleMainLooper();

        assertEquals(3, size.getProgress());
        assertEquals(3, new Kvs(RuntimeEnvironment.getApplication()).getInt(ViewerKvsRepository.XMDF_FONT_SIZE, -1));
    }

    @Test
    public void showsASettingTheStoreIsToldOf() {
        Dialog dialog = open(2, 1, false, 0, 1, true, true);

        // e.g. the viewer changed the font size itself while the dialog is open
        ViewerXmdfFontDispatcher.getInstance().dispatch(new ViewerXmdfFontAction(
                ViewerXmdfFontActionType.UPDATE_XMDF_FONT_SIZE, new ViewerXmdfFontTranslator().toFontSizeModel(4)));
        ViewerXmdfFontDispatcher.getInstance().dispatch(new ViewerXmdfFontAction(
                ViewerXmdfFontActionType.UPDATE_XMDF_BINDING, new ViewerXmdfFontTranslator().toBindingModel(2)));
        // Idling lets the store's changes reach the views before they are read.
        ShadowLooper.idleMainLooper();

        // The bar shows the dispatched size 4, and binding 2 checks the same button that the click
        // picked in savesWhatTheUserPicks.
        assertEquals(4, ((SeekBar) dialog.findViewById(R.id.J3)).getProgress());
        assertChecked(dialog, R.id.H3, R.id.I3);
        // shown only: a change that does not come from the user is not saved again
        assertFalse(new Kvs(RuntimeEnvironment.getApplication()).contains(ViewerKvsRepository.XMDF_FONT_SIZE));
    }

    @Test
    public void forcedBindingAndLockedColourDisableTheirButtons() {
        // Binding 2 forced, colour 1 with colour change not allowed, pitch 0 and baseline change
        // off.
        Dialog dialog = open(3, 2, true, 1, 0, false, false);

        RadioGroup binding = dialog.findViewById(R.id.H3);
        for (int i = 0; i < binding.getChildCount(); i++) {
            // With forceBinding true, none of the binding buttons accept a change.
            assertFalse(binding.getChildAt(i).isEnabled());
        }
        RadioGroup color = dialog.findViewById(R.id.E3);
        // No colour button is checked although colour 1 was passed, and every one of them is
        // disabled.
        assertEquals(-1, color.getCheckedRadioButtonId());
        for (int i = 0; i < color.getChildCount(); i++) {
            assertFalse(color.getChildAt(i).isEnabled());
        }
        // Child 1, at the colour index passed in, keeps full alpha while child 2 is dimmed to
        // 0.25.
        assertEquals(1f, color.getChildAt(1).getAlpha(), 0f);
        assertEquals(0.25f, color.getChildAt(2).getAlpha(), 0f);
        // the line pitch stays free
        assertTrue(dialog.findViewById(R.id.f7).isEnabled());
    }

    private static Dialog open(int size, int binding, boolean forceBinding, int color, int pitch,
            boolean baselineChange, boolean canChangeColor) {
        // setup() brings the activity up to resumed, so the nav host has a primary fragment for
        // the dialog to be shown over.
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The looper is idled after showDialog, so the dialog is actually shown before it is
        // fetched.
        ViewerXmdfFontDialogFragment.createInstance(size, binding, forceBinding, color, pitch, baselineChange, canChangeColor)
                .showDialog(screen);
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger drag from the thumb to the position of [progress]. */
    private static void drag(SeekBar bar, int progress) {
        // The track width leaves out padding; progress p lies at paddingLeft + width * p / max.
        // With width 200, max 10 and left padding 16, progress 2 lies at 56 and 5 at 116.
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float from = bar.getPaddingLeft() + width * bar.getProgress() / bar.getMax();
        float to = bar.getPaddingLeft() + width * progress / bar.getMax();
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at the thumb, a move to the target and up there, 50 ms apart, as one finger drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Binding, colour and pitch are saved on a background thread and shown when it is done: waits in
     * real time (the background thread needs it; the main looper's clock does not move it), up to ten
     * seconds, running the main looper meanwhile.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // A deadline in real time, ten seconds from now.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting; the assertions that follow then
                // report what is missing.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A further 50 ms of looper time after the condition holds, so the display update posted
        // when saving finished runs before the checked states are asserted.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static void assertChecked(Dialog dialog, int groupId, int buttonId) {
        // Checks both the group's checked id and the button's own state, so a group and button out
        // of step fail.
        assertEquals(buttonId, ((RadioGroup) dialog.findViewById(groupId)).getCheckedRadioButtonId());
        assertTrue(((RadioButton) dialog.findViewById(buttonId)).isChecked());
    }
}
