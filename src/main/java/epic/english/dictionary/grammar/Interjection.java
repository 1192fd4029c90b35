/*
 * Displays a Hindi-language lesson on English interjections: a definition, example sentences,
 * three rules, and eleven kinds of feeling, each with its interjection words. onCreate sets the
 * status bar colour, inflates the interjection layout, optionally places an adaptive AdMob banner
 * in the adView container, writes the lesson into the text view and wires the back image to finish
 * the screen. Whether the ad request is plain or non-personalized depends on the stored ads_const
 * value, which is read again on each onCreate.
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

public class Interjection extends AppCompatActivity {

    TextView textview;
    RelativeLayout layout;
    /**
     * Set from "pref_ads"/"ads_const" in onCreate; zero means a plain request, and non-zero means
     * a request with the npa extra.
     */
    int  ads_const;
    SharedPreferences spref;
    PrefManager prefManager;

    /**
     * Returns a new Bundle holding "npa" = "1", the AdMob extra that asks for non-personalized
     * ads; it is attached in the non-zero ads_const branch below.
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

        // The dp width is pixels divided by density, truncated. For example, 720 px at density 2.0
        // gives 360 dp, which is passed to AdMob as the banner width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Colouring the status bar needs system bar backgrounds drawn and translucency cleared.
        // These calls need API 21 or later, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.speak));
        }
        // Inflate before the findViewById calls, or they return null.
        setContentView(R.layout.interjection);

        spref =getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        prefManager = new PrefManager(this);

        // Both conditions must hold for any banner to appear: getvalue() false and isActive_adMob
        // true.
        if(!prefManager.getvalue() && Epic_const.isActive_adMob)
        {
            if (ads_const == 0) {

                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
            else
            {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);

                // For a non-zero ads_const, the npa bundle is attached through AdMobAdapter; apart
                // from that, the request matches the zero branch.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                mAdView.loadAd(adRequest);
            }

        }
        textview = findViewById(R.id.textViewinter);

        // Two leading newlines push the lesson down, and the tab after each bullet indents the
        // example lines.
        textview.setText("\n\n Interjectionss वे शब्द हैं जो मन में एकाएक उठने  वाले भावो का बोध कराते हैं ’\n" +
                "जैसे \n" +
                "•\tOh! you are here\n" +
                "•\tHurrah! Mohan has won\n" +
                "\n" +
                "याद रखिये \n" +
                "1 ) Interjections वाक्यो के आरम्भ में आता हैं \n" +
                "2 ) Interjections के बाद विस्मयादिबोधक  चिन्ह (!) लगा होता हैं \n" +
                "3 ) Interjections का ग्रामर कि दृष्टि से वाक्यो के अन्य शब्दो से कोई सम्बन्ध नहीं होता |\n" +
                "\n" +
                "कुछ भावो के ‘Interjections’ निम्नलिखित हैं \n" +
                "\n" +
                "1 Joy- ---------Hurrah!, Ha !, Aha ! \n" +
                "2  Grief - --------- Alas !, Oh !, Ah ! \n" +
                "3 Surprise - ------O !,Lo !, Behold !, Strange !, What ! \n" +
                "4 Praise -  ------Bravo !, Well-done !, Hear ! \n" +
                "5 Address - ---- Ho !, Hallo !, Hullo !,Hello ! \n" +
                "6 Contempt - -----Phish !, Tush !, Tut-tut !,Pooh ! \n" +
                "7 Welcome - ----Hail !,Hail !, Welcome ! \n" +
                "8 Doubt - ----Hum !, Humph ! \n" +
                "9 Reproof - ---Fie !, Hish ! ,Begone !,Nonsense ! \n" +
                "10 Attention - --- Hark !,Hush !,Hish !,Listen !,Look !, Steady ! \n" +
                "11 Farewell - -----Good-bye ! ,Adieu ! ,Fare -well ! \n");

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Returns false when there is no active network, and true when it is connected or connecting.
     */
    public boolean isOnline() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * System back runs the default handling, then finish() closes the screen just as the back
     * image does.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
