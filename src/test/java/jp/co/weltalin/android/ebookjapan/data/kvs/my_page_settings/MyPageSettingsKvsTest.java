package jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;

@RunWith(RobolectricTestRunner.class)
public class MyPageSettingsKvsTest {

    @Test
    public void savedSettingsAreReadBackByANewRepository() {
        Context context = RuntimeEnvironment.getApplication();
        MyPageSettingsKvsRepository first = new MyPageSettingsKvsRepository(new Kvs(context));

        // Push approvals are on until the user turns them off.
        assertTrue(first.loadApprovalOtherPush());

        first.saveAutoSave(true);
        first.saveApprovalOtherPush(false);
        first.saveStoragePath("/storage/emulated/0/ebook");

        MyPageSettingsKvsRepository second = new MyPageSettingsKvsRepository(new Kvs(context));
        assertTrue(second.loadAutoSave());
        assertFalse(second.loadApprovalOtherPush());
        assertEquals("/storage/emulated/0/ebook", second.loadStoragePath());
    }
}
