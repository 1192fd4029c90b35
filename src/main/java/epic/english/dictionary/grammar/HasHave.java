/*
 * Shows a Hindi-language grammar lesson on using have/has for possession, with a banner ad loaded
 * above it when ads are enabled. onCreate sets the status bar colour, inflates the layout, and
 * reads an ads_const setting from the "pref_ads" preferences. It then builds an adaptive banner
 * sized by getAdSize and fills the lesson TextView with a fixed string. The back icon and the back
 * key both close the screen.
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

public class HasHave extends AppCompatActivity {
    RelativeLayout layout;
    /**
     * Copied from the "pref_ads" store in onCreate (0 when the key is absent); only the values 0
     * and non-zero are told apart, to choose the kind of ad request.
     */
    int ads_const;
    SharedPreferences spref;
    TextView textview;
    PrefManager prefManager;

    /**
     * Builds the AdMob extras bundle with "npa" set to "1", which AdMob reads as a request for
     * non-personalized ads; it is attached only on the non-zero ads_const branch.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, whose width is the
     * display width in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so for example 1080 px at density 2.75 gives 392.7 and
        // then 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring exists only from API 21. Drawing system bar backgrounds must be on
        // and translucent status off, or setStatusBarColor has no visible effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        setContentView(R.layout.hashave);
        // This read must happen before the ad block, because ads_const decides which request is
        // built.
        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(HasHave.this);
        // The banner is only created when prefManager.getvalue() is false and the isActive_adMob
        // flag is true; otherwise the adView container stays empty.
        if (!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                // A zero ads_const builds a default request. Any other value takes the else
                // branch, which differs only by adding the npa extras.
                if (ads_const == 0) {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                    adView.loadAd(adRequest);
                }

            }
        }


        // The layout must already be inflated by setContentView, or this lookup returns null and
        // setText fails.
        textview = findViewById(R.id.textViewhas);

        // Lesson content is hard-coded here rather than loaded from resources: the rule, its
        // sentence patterns, three worked examples and seventeen practice sentences.
        String detail = "\n\n " +
                "यदि हमारे पास या किसी व्यक्ति के पास कोई वस्तु हो तो उसे have या has के माध्यम से बताया जा सकता है । \n " +
                "पहचान:- पास (तुम्हारे,मेरे,उनके,उसके) है.\n" +
                " (A) Sub+have/has+obj\n" +
                " (N) Sub+do/does+not+have+obj \n" +
                " (N) Sub+have/has+no+obj\n" +
                " (I) I.W+do/does+sub+have+obj\n\n" +
                "Note:- जब भी do/does का प्रयोग करेंगे तो has का प्रयोग नहीं करेंगे. \n\nExample:- \n" +
                "1.मेरे पास एक साइकल है. \n" +
                "  I have a bicycle. \n" +
                "2.क्या तुम्हारे पास पेन है? \n" +
                "  Do you have a pen ? \n" +
                "3.तुम्हारे पास क्या है? \n" +
                "  What do you have ? \n\n" +

                "Practice session: \n" +
                "1. मेरे पास केवल 100 रु. है । \n" +
                "2. मेरे पास एक साइकिल है । \n" +
                "3. क्या तुम्हारे पास पेन है? \n" +
                "4. तुम्हारे पास कितने पेन है ? \n" +
                "5. तुम्हारे पास क्या है ? \n" +
                "6. मेरे पास कुछ भी नहीं है । \n" +
                "7. चाचा के पास लाठी है । \n" +
                "8. उसके पास जिन्स है । \n" +
                "9. मेरे पास अछा आईडिया है। \n" +
                "10. हमारे पास कोई अच्छी तरकीब है । \n" +
                "11. आपके पास कोई एक्सपीरियंस है । \n" +
                "12. मेरे पास  बहुत काम है । \n" +
                "13. हमारे पास एक अछा प्रोग्राम है । \n" +
                "14. क्या तुम्हारे पास लिए दो घंटे है । \n" +
                "15. मेरे पास एक बहुत अछा प्लान है । \n"+
                "16. उससे बच के रहना उसके पास एक चाकू है। \n" +
                "17. क्या तुम्हारे पास पेट्रोल के लिए पैसे है । ";
        textview.setText(detail);


        // The back icon closes this screen and returns to the previous activity on the stack.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Returns false when there is no active network, and true when the active network is connected
     * or in the middle of connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Runs the default back handling first, then calls finish() so the activity is closed either
     * way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
