/*
 * Runs the named bookshelf steps of the host against a running activity. step splits the argument
 * into a step name and key=value pairs, and parses the volume and episode keys they name. It then
 * opens the matching dialog through the activity's NavController, either with a generated global
 * action or with a destination id and a hand-built Bundle. The current user's guid, read once per
 * step, goes into every episode key and into the episode confirmation arguments. The db and viewer
 * steps open no dialog; each builds its whole report in one StringBuilder and prints it to
 * standard output at once.
 */
package jp.co.weltalin.android.ebookjapan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue.EpisodeDownloadQueueEntity;
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_status.EpisodeDownloadStatusEntity;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType;
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments;
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam;
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam;

/**
 * The shelf: steps of AppHost: the bookshelf download dialogs, opened as the missing bookshelf screen would,
 * by their global action in navigation_bookshelf or, where the code has none, by their destination id, with their
 * arguments. A volume is written USERBOOKCODE/BOOKCODE/TYPE/NO (e.g. U1/B1/FREE/1), an episode SERIALSTORYID/BOOKCODE
 * of the current user (e.g. S1/E10), a list a|b.
 * shelf:cancel_all, shelf:cancel_episode:episode=E,waiting=B, shelf:cancel_volume:volume=V,waiting=B,
 * shelf:delete_downloaded:volumes=L,episodes=L, shelf:download_confirmation:volume=V[,dataFormatId=F][,bookTitle=T],
 * shelf:episode_download_confirmation:episode=E[,dataFormatId=F][,bookTitle=T], shelf:retry:volumes=L,episodes=L;
 * shelf:db prints the download rows and the downloaded files (internal and external storage), shelf:viewer the viewer the app started last.
 */
final class BookshelfSteps {

    private BookshelfSteps() {
    }

    static void step(Activity activity, String arg) {
        // Limit 2 keeps any further colons in the argument part, so
        // "cancel_volume:volume=U1/B1/FREE/1,waiting=true" gives the name cancel_volume and the
        // map {volume=U1/B1/FREE/1, waiting=true}; a value itself cannot hold a comma.
        String[] parts = arg.split(":", 2);
        Map<String, String> a = new HashMap<>();
        if (parts.length > 1) {
            for (String kv : parts[1].split(",")) {
                String[] p = kv.split("=", 2);
                // A key without "=" maps to the empty string, and a repeated key keeps its last
                // value.
                a.put(p[0], p.length > 1 ? p[1] : "");
            }
        }
        // Looked up before the switch, so even db and viewer need the activity to host
        // R.id.nav_host_fragment.
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        String guid = new YConnectStorageRepository(activity).loadGuid();
        switch (parts[0]) {
            case "cancel_all":
                nav.navigate(NavigationBookshelfDirections.Companion.actionGlobalBookshelfCancelAllDownloadDialogFragment());
                break;
            case "cancel_episode":
                // A missing waiting key parses as false, while a missing episode key makes episode
                // fail on null.
                nav.navigate(NavigationBookshelfDirections.Companion.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(
                        episode(guid, a.get("episode")), Boolean.parseBoolean(a.get("waiting"))));
                break;
            case "cancel_volume":
                nav.navigate(NavigationBookshelfDirections.Companion.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(
                        volume(a.get("volume")), Boolean.parseBoolean(a.get("waiting"))));
                break;
            case "download_confirmation": {
                UserBookCodeVolumeTypeKey key = volume(a.get("volume"));
                // The log parameter takes the book code, user book code and volume type name from
                // the parsed key and the title from bookTitle; an absent bookTitle or dataFormatId
                // is passed on as null.
                nav.navigate(NavigationBookshelfDirections.Companion.actionGlobalBookshelfDownloadConfirmationDialogFragment(
                        key, true, new PromenadeVolumeLogParam(key.getBookCode(), key.getUserBookCode(), null, null, null,
                                a.get("bookTitle"), null, null, null, key.getVolumeType().name(), null, null, null, null),
                        null, a.get("bookTitle"), a.get("dataFormatId"), null, 0, "", "", null, null));
                break;
            }
            case "episode_download_confirmation": {
                UserEpisodeKey key = episode(guid, a.get("episode"));
                // The Bundle keys must equal the argument names of the destination R.id.c3, since
                // navigating by id skips the type checks a generated action gives.
                Bundle args = new Bundle();
                args.putString("guid", guid);
                args.putParcelable("episodeReadArguments", new CommonEpisodeReadArguments(key.getSerialStoryId(), key.getBookCode()));
                args.putParcelable("promenadeLogParam", new PromenadeEpisodeLogParam(key.getSerialStoryId(), key.getBookCode(), a.get("bookTitle")));
                args.putString("bookTitle", a.get("bookTitle"));
                args.putString("dataFormatId", a.get("dataFormatId"));
                nav.navigate(R.id.c3, args);
                break;
            }
            case "delete_downloaded":
            case "retry":
                // Both dialogs take the same two arrays, so only the destination id differs
                // between these steps.
                nav.navigate(parts[0].equals("retry") ? R.id.bookshelfRetryDownloadDialogFragment : R.id.bookshelfDeleteDownloadedDialogFragment,
                        keys(guid, a.get("volumes"), a.get("episodes")));
                break;
            case "db":
                db(activity, guid);
                break;
            case "viewer":
                viewer(activity);
                break;
            default:
                // The message carries the whole argument, its key=value part included.
                throw new IllegalArgumentException("unknown shelf step " + arg);
        }
    }

    private static UserBookCodeVolumeTypeKey volume(String value) {
        String[] p = value.split("/");
        // Needs at least four slash-separated parts, and extra ones are ignored. The third must be
        // an exact BookshelfVolumeDataType constant name and the fourth an integer, otherwise
        // valueOf throws. U1/B1/FREE/1 gives user book code U1, book code B1, type FREE, number 1.
        return new UserBookCodeVolumeTypeKey(p[0], p[1], BookshelfVolumeDataType.valueOf(p[2]), Integer.valueOf(p[3]));
    }

    private static UserEpisodeKey episode(String guid, String value) {
        String[] p = value.split("/");
        // S1/E10 with guid G gives the key (G, S1, E10): the serial story id comes first, then the
        // book code.
        return new UserEpisodeKey(guid, p[0], p[1]);
    }

    private static Bundle keys(String guid, String volumes, String episodes) {
        List<UserBookCodeVolumeTypeKey> v = new ArrayList<>();
        List<UserEpisodeKey> e = new ArrayList<>();
        // The bar is escaped because split takes a regex, where a bare | would split between every
        // character. An absent or empty list gives an empty array rather than none, so
        // volumes=U1/B1/FREE/1|U2/B2/FREE/3 with no episodes yields two volume keys and zero
        // episode keys.
        if (volumes != null && !volumes.isEmpty()) for (String s : volumes.split("\\|")) v.add(volume(s));
        if (episodes != null && !episodes.isEmpty()) for (String s : episodes.split("\\|")) e.add(episode(guid, s));
        Bundle args = new Bundle();
        args.putParcelableArray("userVolumeIds", v.toArray(new UserBookCodeVolumeTypeKey[0]));
        args.putParcelableArray("userEpisodeIds", e.toArray(new UserEpisodeKey[0]));
        return args;
    }

    private static void db(Activity activity, String guid) {
        StringBuilder out = new StringBuilder();
        Realm realm = Realm.getDefaultInstance();
        for (UserVolumeEntity v : realm.where(UserVolumeEntity.class).findAll()) {
            out.append("[db] volume ").append(v.getId()).append(" status=").append(v.getDownloadStatus()).append('\n');
        }
        for (EpisodeDownloadStatusEntity s : realm.where(EpisodeDownloadStatusEntity.class).findAll()) {
            out.append("[db] episode ").append(s.getKey()).append(" status=").append(s.getDownloadStatus()).append('\n');
        }
        for (EpisodeDownloadQueueEntity q : realm.where(EpisodeDownloadQueueEntity.class).findAll()) {
            out.append("[db] queued ").append(q.getKey()).append('\n');
        }
        // Closed only after the loops, since the rows are read from live result sets while the
        // instance is open.
        realm.close();
        // The prefix length includes the separator after the root, so a file at a/b.dat under the
        // files dir prints as a/b.dat.
        files(activity.getFilesDir(), activity.getFilesDir().getPath().length() + 1, "", out);
        // the external storage too (an SD card after the sdcard step), where the save data can be moved
        File external = activity.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available, and then only the
        // internal files are listed.
        if (external != null) files(external, external.getPath().length() + 1, "external storage: ", out);
        System.out.print(out);
    }

    private static void files(File dir, int prefix, String label, StringBuilder out) {
        File[] children = dir.listFiles();
        // listFiles gives null for a path that is not a readable directory, which ends that branch
        // without output.
        if (children == null) return;
        // Sorting by path name makes the listing order the same on every run. The same prefix is
        // passed down, so nested files print relative to the starting root. Only .dat files are
        // printed, never the directories themselves.
        java.util.Arrays.sort(children);
        for (File f : children) {
            if (f.isDirectory()) files(f, prefix, label, out);
            else if (f.getName().endsWith(".dat")) out.append("[file] ").append(label).append(f.getPath().substring(prefix)).append(" (").append(f.length()).append(" bytes)\n");
        }
    }

    /** The activity the app started last (the viewer stand-in), created and its screen printed. */
    private static void viewer(Activity activity) {
        // the list ActivityStack reads too, so that a later start: step doesn't open the viewer again
        org.robolectric.shadows.ShadowActivity.IntentForResult next = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = next != null ? next.intent : null;
        if (intent == null) {
            System.out.println("[viewer] none started");
            return;
        }
        Activity started;
        try {
            // The intent must name an explicit component. setup() drives the built activity
            // through create, start and resume so its views exist before they are read. A class
            // missing from the classpath surfaces as IllegalStateException.
            started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder out = new StringBuilder("[viewer] ").append(intent.getComponent().getShortClassName()).append('\n');
        texts(started.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    private static void texts(View view, StringBuilder out) {
        // Depth-first from the decor view, so texts print in layout order; TextView subclasses
        // such as buttons print too.
        if (view instanceof TextView) out.append("[viewer]   ").append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
