/*
 * Presents a fixed lesson on "must" as a single text screen, with a banner ad shown under set
 * conditions. onCreate sets the status bar color, inflates the must layout, and checks the
 * PrefManager flag and Epic_const.isActive_adMob before adding an ad. The stored ads_const value
 * then chooses between a plain request and one carrying non-personalized extras. The lesson text
 * and the back handlers are wired last.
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

public class Must extends AppCompatActivity {
    RelativeLayout layout;
    PrefManager prefManager;
    int ads_const;
    SharedPreferences spref;

    TextView textview;

    /**
     * Returns fresh extras with "npa" set to "1", the Google Mobile Ads SDK key for requesting
     * non-personalized ads. They are attached only when ads_const is nonzero.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Computes an anchored adaptive banner size that spans the current screen width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp by dividing by density; 720 px at density 2.0 becomes 360 dp. The
        // cast truncates, so fractional results round down.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color call needs API 21 or later. The window must draw system bar backgrounds, and
        // must not use a translucent status bar, for the color to appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        setContentView(R.layout.must);
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // Reads the stored ad setting; when nothing has been saved the default 0 means a plain
        // request.
        ads_const = spref.getInt("ads_const", 0);
        // Valid only after setContentView has inflated R.layout.must.
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);

        // The banner is skipped entirely when PrefManager.getvalue() is true or the global AdMob
        // switch is off.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob) {

            // Each branch creates an identical AdView; only the non-personalized extras differ,
            // and they are added for any value other than 0.
            if (ads_const == 0) {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
            } else {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);

            }
        }

        textview=findViewById(R.id.textViewmust);

        // The lesson is a single literal whose newline and tab escapes lay out its headings,
        // formulas and examples inside the TextView.
        textview.setText(" \n\n" +
                "Must का प्रयोग एक आवश्यक व जरुरी सलाह लेने व देने के लिए Present व past में करते है  |\n" +
                "\t\t" +
                "कभी कभी ऐसे मौके आते है जहाँ  हम किसी को सलाह देना चाहते है, लेकिन  " +
                "साथ में यह भी जोर देना चाहते है कि सलाह उसके लिए बहुत आवश्यक है, बहुत जरुरी है तो Must  का प्रयोग करेगे |\n" +
                "\n" +
                "पहचान :-अवश्य /जरुर +ना चाहिए\n" +
                "(A) Sub+must+v1+obj.\n" +
                "(N) Sub+must+not+v1+obj.\n" +
                "(I)  I.W+must+sub+v1+obj?\n\n" +
                "1.तुम्हे डॉक्टर से जरुर मिलना चाहिए | \n" +
                " You must meet a doctor.\n" +
                "2. तुम्हे पिताजी से जरुर बात करनी चाहिए|You must talk to father.\n" +
                "3.क्या हमे वहां जाना चाहिए?\n" +
                "Must we go there?\n\n" +
                "Practice\n" +
                "1.हमे जरुर बच्चो से मिलना चाहिए |\n" +
                "2.तुम्हे जरुर यह मूवी देखनी चाहिए |\n" +
                "3.उसे अवस्य क्रिकेट खेलना चाहिए |" +
                "\n\nपहचान:-अवश्य/ जरुर+ होना चाहिए\n" +

                " F:Sub+must+be+noun/adj\n" +

                "पहचान:-अवश्य/ जरुर+ना चाहिए था\n" +
                "F:Sub+must+have+v3+obj");
        // Tapping the back image ends the activity.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Reports connectivity by checking the active network. It returns false when
     * getActiveNetworkInfo gives null, and true when that network is connected or still
     * connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * After the default back handling, finish is called to close the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();


    }
}
