/*
 * Shows a lesson screen for the English modal "could": a fixed text in Hindi and English giving
 * clue words, sentence formulas, examples and practice sentences. onCreate does all the work in
 * order. It colours the status bar and inflates the layout. When two gating checks pass, it builds
 * an adaptive AdMob banner whose request type is picked by an int stored in the "pref_ads"
 * preferences. Last, it fills the text view and makes the back image close the screen.
 */
package epic.english.dictionary.grammar;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class Could extends AppCompatActivity {

    TextView textview;
    SharedPreferences spref;
    PrefManager prefManager;
    /**
     * Read from the "pref_ads" store in onCreate. A value of 0, which is also the result when the
     * key is absent, means a standard ad request; any other value means a non-personalized one.
     */
    int ads_const;
    RelativeLayout layout;

    /**
     * Network extras that AdMobAdapter reads; the "npa" key set to "1" asks AdMob for
     * non-personalized ads. Each call builds a new Bundle.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Converts the default display's width from pixels to density-independent units, because the
     * adaptive banner API takes its width in dp and then picks a height for the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates: 1080 px at density 2.75 gives 392.7, so 392 dp, which keeps the
        // banner no wider than the screen.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21. The colour is drawn only while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the translucent-status flag is cleared.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Must run before any findViewById call, or the lookups of adView, textViewcould and
        // imgback return null.
        setContentView(R.layout.could);

        //ads
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        prefManager = new PrefManager(this);

        // A banner is created only when both checks pass; otherwise the ad container stays empty.
        if (!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                if (ads_const == 0) {
                    AdView adView = new AdView(Could.this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    // The banner is attached to the container before the request is loaded, so it
                    // can render as soon as an ad arrives.
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(Could.this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // Same banner setup as the branch above, but the request carries the
                    // non-personalized extras bundle.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            }
        }

        textview = findViewById(R.id.textViewcould);
        // Newlines in the string separate the sections, and the tab before practice item 5 is kept
        // as part of the displayed text.
        textview.setText("\n\nपहचान  :- सका , सकी ,सके  । \nF:- Sub+could+v1+obj\n\nExample:- \n1.मै  नहीं जा सका. \n I could not go. \n2.हम कार  नहीं चला सके।\n We could not drive a car. \n3.क्या वह मैच जीत सका ? \n Could he win the match? \n\nपहचान :- हो सका , बन सका । \nF : Sub + could + be + noun/adj\n\nपहचान :- सकता  था , सकती  थी , सकते थे \nF : Sub + could + have + v3 + obj\n\nपहचान :- हो सकता था , बन  सकता था \nF : Sub + could + have + been + noun/adj\n\nPractice:- \n1.क्या वह स्कूल जा सका ? \n2.वह पैसे नहीं दे सकी . \n3.हम उसे नहीं पीट  यही सके . \n4.मै  एग्जाम पास नहीं कर सका .\n5.\tतुम अकेले जा सकते थे . \n6.भारत मैच जीत सकती थी . \n7.वह गाना  नहीं गा  सकती थी. \n8.क्या तुम उसे पढ़ा सकते थे ? \n9.वह कहाँ  जा सकता था ? \n10.हम दरवाजा तोड़ सकते थे . \n\nNote :- कभी  कभी can की जगह  हम could का प्रयोग करते है, जब हम किसी से polite request  करना चाहते हो .");
        // Tapping the back image finishes this activity.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
