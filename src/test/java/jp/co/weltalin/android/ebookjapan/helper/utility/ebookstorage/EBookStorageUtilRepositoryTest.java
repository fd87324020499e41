package jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EBookStorageUtilRepositoryTest {

    private static File write(File root, String relativePath) throws IOException {
        File file = new File(root, relativePath);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), relativePath.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void listsTheInternalStorageAndDeletesOnlyThatUsersDownloadedBooks() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        EBookStorageUtilRepository repository = new EBookStorageUtilRepository(context);

        List<EBookStorageModel> storages = repository.getAllEBookStorageModelList();
        EBookStorageModel internal = storages.get(0);
        assertTrue(internal.isInternal());
        assertEquals(context.getFilesDir().getAbsolutePath(), internal.getStorageKey());

        File root = new File(internal.getStorageKey());
        File purchased = write(root, "user1/guid1/purchased_volume/book1/page1.dat");
        File trial = write(root, "user1/guid1/trial_volume/book2/page1.dat");
        File free = write(root, "user1/guid1/free_volume/book3/page1.dat");
        File episode = write(root, "user1/guid1/ticket_episode/story1/page1.dat");
        File otherGuid = write(root, "user1/guid2/purchased_volume/book1/page1.dat");
        File otherUser = write(root, "user2/guid1/purchased_volume/book1/page1.dat");
        File unrelated = write(root, "settings.json");

        repository.deleteDownloadedFiles("user1", "guid1");

        assertFalse(purchased.exists());
        assertFalse(trial.exists());
        assertFalse(free.exists());
        assertFalse(new File(root, "user1/guid1/purchased_volume").exists());
        assertTrue(episode.exists());
        assertTrue(otherGuid.exists());
        assertTrue(otherUser.exists());
        assertTrue(unrelated.exists());
    }
}
