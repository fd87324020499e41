package jp.co.weltalin.android.ebookjapan.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentMyPageSettingsBindingImpl;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;

@RunWith(RobolectricTestRunner.class)
public class MyPageSettingsLayoutTest {

    @Test
    public void settingsLayoutBindsItsIncludedRows() {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.Y4, null, false);

        assertTrue(binding instanceof FluxFragmentMyPageSettingsBindingImpl);
        FluxFragmentMyPageSettingsBindingImpl settings = (FluxFragmentMyPageSettingsBindingImpl) binding;
        // The locked-folder switch row is the include with id A8, and its switch sits directly in it.
        assertEquals(R.id.A8, settings.componentSwitch13.getRoot().getId());
        assertEquals(R.id.A8, ((View) settings.componentSwitch13.switchView.getParent()).getId());

        settings.executePendingBindings();
    }
}
