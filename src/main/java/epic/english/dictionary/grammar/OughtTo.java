/*
 * Shows a fixed lesson on "ought to" as a screen. onCreate tints the status bar, inflates the
 * layout and may add an anchored adaptive banner; it then fills in the lesson text and wires the
 * back icon to close the screen. Whether a banner appears depends on PrefManager.getvalue() and
 * Epic_const.isActive_adMob, and the stored "ads_const" value chooses between a standard and a
 * non-personalized ad request. getAdSize and getNonPersonalizedAdsBundle serve only that ad step,
 * while isOnline reports network state when it is called.
 */
package epic.english.dictionary.grammar;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import epic.english.dictionary.Epic_const;
import epic.english.dictionary.PrefManager;
import epic.english.dictionary.R;

public class OughtTo extends AppCompatActivity {

    TextView textview;
    RelativeLayout layout;
    /**
     * Holds "ads_const" from the "pref_ads" preferences, read once in onCreate with a default of
     * 0. A value of 0 selects a standard ad request and any other value a non-personalized one.
     */
    int ads_const;
    PrefManager prefManager;
    SharedPreferences spref;

    /**
     * Builds AdMob network extras in which "npa" set to "1" asks for non-personalized ads. A new
     * Bundle is made on each call.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        return extras;
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to density-independent pixels, which the adaptive banner
        // call expects. For example, 1080 px at density 3.0 gives 360, and the int cast drops any
        // fraction.
        int adWidth = (int) (widthPixels / density);

        // Return the AdSize
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Change status bar color for >= API 21 devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The window must draw system bar backgrounds and the translucent status flag must be
            // cleared, or the colour set below does not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.oughtto);

        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // When getvalue() returns true or the AdMob flag is false, the empty branch runs and the
        // adView container stays empty.
        if (prefManager.getvalue()
                || !Epic_const.isActive_adMob) {

        } else {

            if (ads_const == 0) {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                // The AdView is attached to the container before loadAd, so the banner has a place
                // to show once it loads.
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
            } else {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                // Matches the branch above except that the extras bundle marks the request as
                // non-personalized.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }
        }

        textview = findViewById(R.id.textViewOught);
        // The lesson gives the Hindi cue, the formula, two translated examples and ten practice
        // sentences, with "\n" breaking the lines.
        textview.setText(" \n" +
                "\n" +
                "पहचान :- ना चाहिए ( नैतिक सलाह )\n" +
                "F:- Sub + ought to +v1 + obj\n" +
                "\n" +
                "Example:-\n" +
                "1. हमें  तिरंगे का सम्मान करना चाहिए । \n" +
                " We ought to respect the national flag.\n" +
                "2. हमें  झूठ नहीं बोलना चाहिए। \n" +
                "We ought not to tell a lie. \n" +
                "\n" +
                "Practice:-\n" +
                "1. हमे तिरंगे का सम्मान करना चाहिये । \n" +
                "2. हमे झूठ नहीं बोलना चाइये । \n" +
                "3. तुम्हे गरीबो की मदद करना चाइये । \n" +
                "4. हमे बाये चलना चाहिए । \n" +
                "5.तुम्हे क्लास में रेगुलर होना चाहिए । \n" +
                "6. उसे ब\u095cो का कहना मानना चाहिए । \n" +
                "7. अनिता को भगवान की पूजा करनी चाहिए । \n" +
                "8. हमे जानवरों को नहीं मारना चाहिए । \n" +
                "9. हमे स्कूल रोज जाना चाहिए । \n" +
                "10. हमे रोज व्यायम करना चाहिए ।  ");

        View imgback = findViewById(R.id.imgback);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to whatever screen started it.
                OughtTo.this.finish();
            }
        });
    }

    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network and gives false; otherwise the
        // result is true while connected or still connecting.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {

        // Finishes the screen, the same outcome as tapping the back icon.
        super.onBackPressed();
        this.finish();
    }
}
