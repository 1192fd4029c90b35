/*
 * Drives ImageSearchActivity against a local FlickrServer that each test starts and stops, serving
 * answers from files under stubs/flickr. Before a screen opens, the base URL and API key are
 * written into the screen's shared preferences, and the tests rely on the screen reading them from
 * there. search() types a word, taps search and polls the main looper until results or a message
 * show. That lets the screen's background request finish and post its result back.
 */
package epic.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import epic.english.dictionary.flickr.ImageSearchActivity;
import flickr.FlickrServer;

@RunWith(RobolectricTestRunner.class)
public class ImageSearchTest {
    private FlickrServer server;

    @Before
    public void pointTheSettingAtTheReplacement() throws Exception {
        // The URL below is built from server.port(), not from a fixed number.
        server = FlickrServer.start(0, Paths.get("stubs/flickr"));
        setting("http://127.0.0.1:" + server.port() + "/services/rest/");
    }

    @After
    public void stopTheReplacement() {
        server.stop();
    }

    @Test
    public void aSearchShowsTheMatchingPhotosWithThumbnailsAndTitles() throws Exception {
        ImageSearchActivity screen = Host.tile(R.id.ll_image_search, ImageSearchActivity.class);
        GridView grid = search(screen, "Fruit");
        // For "Fruit", the served answer holds two photos, listed in the order the titles below
        // give.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Red apple on a table", title(grid, 0));
        assertEquals("Ripe banana", title(grid, 1));
        ImageView thumbnail = grid.getAdapter().getView(0, null, grid).findViewById(R.id.img_photo);
        // A non-null bitmap means the thumbnail was actually fetched and decoded, not merely given
        // a placeholder.
        assertNotNull(((BitmapDrawable) thumbnail.getDrawable()).getBitmap());
        // On success the message line stays blank.
        assertEquals("", message(screen));
    }

    @Test
    public void noMatchAnEmptyWordAndAnUnreachableServerAreTold() throws Exception {
        ImageSearchActivity screen = Host.tile(R.id.ll_image_search, ImageSearchActivity.class);
        assertEquals(0, search(screen, "elephant").getAdapter().getCount());
        assertEquals("No photos found for \"elephant\".", message(screen));

        search(screen, " ");
        assertEquals("Please type a word.", message(screen));

        // With the server stopped, the request cannot connect. The whole message is passed as the
        // failure text, so a wrong wording shows up in the report.
        server.stop();
        search(screen, "apple");
        assertTrue(message(screen), message(screen).startsWith("The photo search failed: "));
    }

    @Test
    public void anErrorFromTheServerIsTold() throws Exception {
        // Overwrites the "test-key" written in @Before. The server's error text is then shown
        // after the fixed prefix.
        RuntimeEnvironment.getApplication().getSharedPreferences(ImageSearchActivity.PREFS, 0).edit()
                .putString(ImageSearchActivity.KEY_API_KEY, "").commit();
        ImageSearchActivity screen = Host.tile(R.id.ll_image_search, ImageSearchActivity.class);
        search(screen, "apple");
        assertEquals("The photo search failed: Invalid API Key (Key has invalid format)", message(screen));
    }

    private static void setting(String baseUrl) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ImageSearchActivity.PREFS, 0).edit()
                .putString(ImageSearchActivity.KEY_BASE_URL, baseUrl)
                .putString(ImageSearchActivity.KEY_API_KEY, "test-key").commit();
    }

    /** Searches and waits, up to ten seconds, until the screen shows photos or a message. */
    private static GridView search(ImageSearchActivity screen, String word) throws InterruptedException {
        Host.type(screen, R.id.edt_query, word);
        screen.findViewById(R.id.btn_search).performClick();
        GridView grid = screen.findViewById(R.id.grid_photos);
        // Up to 200 rounds of 50 ms, which is ten seconds. Each round idles the main looper so
        // that results posted from another thread get delivered, and the loop stops as soon as the
        // grid has items or the message is no longer blank.
        for (int i = 0; i < 200 && grid.getAdapter().getCount() == 0 && message(screen).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid;
    }

    private static String message(ImageSearchActivity screen) {
        return ((TextView) screen.findViewById(R.id.txt_message)).getText().toString();
    }

    private static String title(GridView grid, int position) {
        View item = grid.getAdapter().getView(position, null, grid);
        return ((TextView) item.findViewById(R.id.txt_photo_title)).getText().toString();
    }
}
