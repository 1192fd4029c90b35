/*
 * A search tap clears the grid, builds the photo-search URL from the stored settings and the word,
 * and hands the work to a single background thread. That thread fetches the JSON reply and then
 * each thumbnail in turn. It posts either the finished list or an error message back through
 * handler, so only the main thread touches the views. Searches queue one after another on the
 * executor, and onDestroy stops it.
 */
package epic.english.dictionary.flickr;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import epic.english.dictionary.R;

/**
 * Finds photos of a word through Flickr's REST photo search and shows each one's thumbnail and
 * title. The search's base URL and API key are settings: preferences "flickr", keys "base_url"
 * and "api_key", which default to the string resources flickr_base_url and flickr_api_key.
 */
public class ImageSearchActivity extends AppCompatActivity {
    public static final String PREFS = "flickr";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_API_KEY = "api_key";
    /**
     * Each request, the search and every thumbnail alike, gets its own 15-second connect limit and
     * 15-second read limit.
     */
    private static final int TIMEOUT_MS = 15000;

    // The request and the thumbnails are fetched off the main thread.
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    final Handler handler = new Handler(Looper.getMainLooper());
    EditText edt_query;
    TextView txt_message;
    GridView grid_photos;

    /**
     * One grid cell. The title may be empty, and the thumbnail is null when the bytes don't decode
     * as an image.
     */
    static class Photo {
        final String title;
        final Bitmap thumbnail;

        Photo(String title, Bitmap thumbnail) {
            this.title = title;
            this.thumbnail = thumbnail;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_search);
        edt_query = findViewById(R.id.edt_query);
        txt_message = findViewById(R.id.txt_message);
        grid_photos = findViewById(R.id.grid_photos);

        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(edt_query.getText().toString().trim());
            }
        });
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void search(final String word) {
        // Clears earlier results before anything else, so even an empty query empties the grid.
        show(new ArrayList<Photo>());
        if (word.isEmpty()) {
            txt_message.setText(R.string.empty_word);
            return;
        }
        txt_message.setText("");
        SharedPreferences settings = getSharedPreferences(PREFS, MODE_PRIVATE);
        // Stored settings override the resources. The key and the word are URL-encoded, so "ice
        // cream" goes as "ice+cream". fetchPhotos reads url_t from each photo, so extras must keep
        // asking for it.
        final String url = settings.getString(KEY_BASE_URL, getString(R.string.flickr_base_url))
                + "?method=flickr.photos.search&format=json&nojsoncallback=1&extras=url_t"
                + "&api_key=" + encode(settings.getString(KEY_API_KEY, getString(R.string.flickr_api_key)))
                + "&text=" + encode(word);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the executor thread. Views are touched only inside the posted
                    // runnables.
                    final List<Photo> photos = fetchPhotos(url);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            show(photos);
                            // An empty result says so in the message line; otherwise the message
                            // is cleared.
                            txt_message.setText(photos.isEmpty() ? getString(R.string.no_photos, word) : "");
                        }
                    });
                } catch (final IOException | JSONException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // getMessage may be null, and String.valueOf turns that into "null",
                            // so the format always gets a string.
                            txt_message.setText(getString(R.string.search_failed, String.valueOf(e.getMessage())));
                        }
                    });
                }
            }
        });
    }

    /** Runs the search and fetches each photo's thumbnail. A reply whose stat is not "ok" fails. */
    static List<Photo> fetchPhotos(String url) throws IOException, JSONException {
        // The whole body is read into memory and decoded as UTF-8 before parsing.
        JSONObject reply = new JSONObject(new String(get(url), "UTF-8"));
        // optString gives "" when stat is missing, which also fails. The message field, or "no
        // answer" in its place, becomes the error text.
        if (!"ok".equals(reply.optString("stat"))) {
            throw new IOException(reply.optString("message", "no answer"));
        }
        // Throws JSONException if either photos or photo is missing.
        JSONArray found = reply.getJSONObject("photos").getJSONArray("photo");
        List<Photo> photos = new ArrayList<>();
        for (int i = 0; i < found.length(); i++) {
            JSONObject photo = found.getJSONObject(i);
            // Thumbnails download one after another on this thread, so the grid fills only when
            // all have arrived. A photo without url_t throws JSONException.
            byte[] image = get(photo.getString("url_t"));
            photos.add(new Photo(photo.optString("title"), BitmapFactory.decodeByteArray(image, 0, image.length)));
        }
        return photos;
    }

    private static byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            // Any final status other than 200 fails the request with the code as its message.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, and the loop stops there.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            // Runs whether the read succeeded or threw, so no connection is left open.
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(List<Photo> photos) {
        // A new adapter on every call, showing exactly the list passed in.
        grid_photos.setAdapter(new ArrayAdapter<Photo>(this, R.layout.photo_item, photos) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when the grid offers one; otherwise inflates photo_item.
                View item = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.photo_item, parent, false);
                Photo photo = getItem(position);
                ((ImageView) item.findViewById(R.id.img_photo)).setImageBitmap(photo.thumbnail);
                ((TextView) item.findViewById(R.id.txt_photo_title)).setText(photo.title);
                return item;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // shutdownNow drops queued searches and interrupts the one running.
        executor.shutdownNow();
        super.onDestroy();
    }
}
