/*
 * Shows a fixed Hindi-language lesson on using was and were in the past tense, with an optional
 * AdMob adaptive banner. onCreate runs the whole setup in order: status bar color, the waswere
 * layout, the ads_const preference, then a banner request whose kind depends on that value. It
 * finishes by setting the lesson text and making the back image close the activity. getAdSize and
 * getNonPersonalizedAdsBundle serve only the banner setup, and isOnline checks the active network.
 */
package epic.english.dictionary.grammar;

import android.app.Activity;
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

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import epic.english.dictionary.Epic_const;
import epic.english.dictionary.PrefManager;
import epic.english.dictionary.R;

/**
 * Extends the framework Activity rather than AppCompatActivity, so window and resource calls go
 * straight to the platform APIs.
 */
public class WasWere extends Activity {
    TextView textview;
    RelativeLayout layout;
    /**
     * Read once in onCreate from pref_ads. Zero selects a plain request, and non-zero adds the
     * non-personalized extras.
     */
    int ads_const;
    SharedPreferences spref;
    PrefManager prefManager;
    /**
     * Builds the extras bundle passed through AdMobAdapter. Setting npa to 1 requests
     * non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Computes the banner width in dp from the display metrics. For example, 720 px at density 2.0
     * gives exactly 360, and fractions are dropped by the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because setStatusBarColor is only available from API 21. The draws-system-bar
        // flag is needed for the color to be painted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // Inflating first is required, since the adView container, the text view and the back
        // image are looked up from this layout.
        setContentView(R.layout.waswere);
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // Defaults to 0 when the key was never written, giving the plain request path.
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        prefManager=new PrefManager(this);
        // Both conditions must hold for any banner to be created; otherwise the container stays
        // empty.
        if(!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                if (ads_const == 0) {
                    // The ad size and unit id must be set before loadAd; the view is added to the
                    // container before the request goes out.
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    // Reached for any non-zero ads_const. It is the same banner setup, but the
                    // request carries the npa extras.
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
        }
        // Lesson text displayed as-is: a Hindi explanation that was/were mirror is/am/are in the
        // past, which subjects take each form, and paired Hindi–English examples including
        // questions.
        String info="\n" +
                "\n" +
                "Is/am/are का जो कार्य present tense में है, वहीं कार्य was/ were का past tense में है. Was/ were का हिंदी में अर्थ ‘था, थी,थे’होता है.\n" +
                "निम्नलिखित उदाहरणों से इनका प्रयोग समझ में आ जाएगा :\n" +
                "\n" +
                "Note:-he,she,it,noun singular,I ---was\n" +
                "\n" +
                "We,you,they,noun plural-----were\n" +
                "\n" +
                "Examples:\n" +
                "वह एक राजा था.\n" +
                "He was a king.\n" +
                "\n" +
                "आरती एक लड़की थी.\n" +
                "Arti was a girl.\n" +
                "\n" +
                "वह मेरा नौकर था.\n" +
                "He was my servant.\n" +
                "\n" +
                "यह मेरा स्कूल था.\n" +
                "This was my school.\n" +
                "\n" +
                "वे खिलाडी थे.\n" +
                "They were players.\n" +
                "\n" +
                "वे मेरे मित्र थे.\n" +
                "They were my friends.\n" +
                "\n" +
                "हम दुखी थे.\n" +
                "We were sad.\n" +
                "\n" +
                "वो खुश थी.\n" +
                "She was happy.\n" +
                "\n" +
                "मैं सोया हुआ था.\n" +
                "I was asleep.\n" +
                "\n" +
                "तुम वहाँ थे.\n" +
                "You were there.\n" +
                "\n" +
                "क्या वह दुल्हन थी?\t\n" +
                " Was she a bride?\n" +
                "\n" +
                "क्या वह मस्जिद थी?\n" +
                "Was it a mosque?\n" +
                "\n" +
                "क्या गन्ना मीठा था?\n" +
                "Was the sugarcane sweet?\n" +
                "\n" +
                "क्या हम भूखे थे?\n" +
                "Were we hungry?\n";
        textview=findViewById(R.id.textViewwaswere);
        textview.setText(info);
        // The back image ends the activity directly, matching the system back behaviour.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    /**
     * Returns false when no active network exists, because getActiveNetworkInfo then yields null.
     * It returns true for connected or connecting networks.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();

    }
    /**
     * Runs the default back handling, then finish, so back always closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
