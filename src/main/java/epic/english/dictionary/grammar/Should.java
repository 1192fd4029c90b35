/*
 * Shows a fixed lesson on "should" as a screen. onCreate colours the status bar, sets the layout
 * and may place a banner ad; it then writes the lesson text and lets the back icon close the
 * activity. The banner is skipped when PrefManager.getvalue() is true or Epic_const.isActive_adMob
 * is false. Otherwise the "ads_const" value saved under "pref_ads" decides whether the request
 * carries the non-personalized extras from getNonPersonalizedAdsBundle. getAdSize sizes the banner
 * to the screen width, and isOnline answers whether a network is usable.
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

public class Should extends AppCompatActivity {

    TextView textview;
    RelativeLayout layout;

    /**
     * Read from the "pref_ads" preferences in onCreate, defaulting to 0 when the key is absent.
     * Zero leads to a plain ad request and any other number to a non-personalized request.
     */
    int ads_const;
    PrefManager prefManager;
    SharedPreferences spref;

    /**
     * Returns a new Bundle whose "npa" entry of "1" is AdMob's signal to serve non-personalized
     * ads.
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

        // Dividing pixels by density yields the dp width that the adaptive banner size needs. A
        // 720 px screen at density 2.0 gives 360, with any fraction truncated by the cast.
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
            // setStatusBarColor only takes effect once system bar backgrounds are drawn and
            // translucent status is turned off.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // This must come before any findViewById, because views exist only after the layout is
        // inflated.
        setContentView(R.layout.should);

        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // If getvalue() is true or ads are disabled in Epic_const, nothing is added and no request
        // is sent.
        if (prefManager.getvalue()
                || !Epic_const.isActive_adMob) {

        } else {

            if (ads_const == 0) {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                // Adding the view to the container before loading lets the banner appear in the
                // layout when the ad arrives.
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
            } else {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                // The only difference from the zero case is the extras bundle requesting
                // non-personalized ads.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }
        }

        textview=findViewById(R.id.textViewShould);
        // The lesson covers the affirmative (A), negative (N) and interrogative (I) formulas, two
        // examples and further patterns, each paired with its Hindi cue. Twelve exercise sentences
        // follow, and the "\t" indents item 5.
        textview.setText("\n" +
                "\n" +
                "Should का प्रयोग सलाह लेने व देने के लिए Present और Past में किया जाता है .\n" +
                " \n" +
                " पहचान:-ना चाहिए |\n" +
                "\n" +
                " (A) Sub+should+v1+obj\n" +
                " (N) Sub+should+not+v1+obj\n" +
                " (I)  I.W.+should+sub+v1+obj+?\n" +
                "\n" +
                "Example:- \n" +
                "\n" +
                " 1.तुम्हे डॉक्टर से मिलना चाहिए |\n" +
                " You should meet a doctor.\n" +
                " 2.तुम्हे एम.बी.ए.की तैयारी करनी चाहिए |\n" +
                " You should prepare for M.B.A.\n" +
                "\n" +
                " पहचान:-होना चाहिए |\n" +
                " F:Sub+should+be+noun/adj\n" +
                " पहचान :-(वस्तु ) होना चाहिए \n" +
                " F: Sub+should+have+noun\n" +
                " पहचान:-रहा होना चाहिए |\n" +
                " F:Sub+should+be+v4+obj\n" +
                " पहचान:-ऊ ,ए (आये ,जाये खाये )\n" +
                " F:Sub+should+v1+noun/adj\n" +
                " पहचान :-ना चाहिए था |\n" +
                " F:Sub+should+have+v3+obj\n" +
                " पहचान:-होना चाहिए था |\n" +
                " F:Sub+should+have+been+noun/adj\n" +
                " पहचान:-रहा होना चाहिए था |\n" +
                " F:Sub+should+have+been+v4+obj \n" +
                " \n" +
                " Exercise:-\n" +
                "1.तुम्हे जाना चाहिए।\n" +
                "2.आपको सोना चाहिए।\n" +
                "3.हमें कहाँ जाना चाहिए?\n" +
                "4.आपको यहाँ आना चाहिए।\n" +
                "5.\tमुझे क्या लाना चाहिए?\n" +
                "6.आपको अभ्यास करना चाहिए।\n" +
                "7.अब मैं क्या करूं?\n" +
                "8.आपको माफी मांगनी चाहिए।\n" +
                "9.आपको कड़ी मेंहनत करना चाहिए।\n" +
                "10.मुझे एसएन कॉलेज चुनना चाहिए था।\n" +
                "11.उन्हें ट्रेन से यात्रा करना चाहिए था|\n" +
                "12.उसे सच बता देना चाहिए था।\n");

        View imgback=findViewById(R.id.imgback);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here ends the lesson screen and returns to the previous one.
                Should.this.finish();
            }
        });
    }


    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Without an active network the NetworkInfo is null, so the method returns false.
        // Otherwise it returns true while the network is connected or connecting.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onBackPressed() {

        // After the default back handling, finish() closes this screen just as the back icon does.
        super.onBackPressed();
        this.finish();
    }
}
