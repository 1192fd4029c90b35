/*
 * Shows a fixed may/might grammar lesson on one screen, with an optional banner ad. onCreate
 * colors the status bar and inflates the layout. It then reads the stored ad preference and the
 * PrefManager flag to decide whether to add a banner. Finally it fills the lesson text view and
 * wires the back image. getAdSize and getNonPersonalizedAdsBundle both feed the ad request built
 * in onCreate, while isOnline only queries the connectivity service.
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

public class MayMight extends AppCompatActivity {
    RelativeLayout layout;
    PrefManager prefManager;
    int ads_const;
    SharedPreferences spref;
    TextView textview;

    /**
     * Builds the network extras used when ads_const is nonzero. The "npa" key set to "1" asks the
     * Google Mobile Ads SDK for non-personalized ads. Each call returns a new Bundle.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Sizes the banner to the full screen width for the current orientation, as the anchored
     * adaptive banner API expects.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive banner API takes a width in dp, so pixels are divided by density; 1080 px
        // at density 3.0 gives 360 dp. The int cast drops any fraction, so 1079 px gives 359 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar. The
        // translucent flag is cleared and the system-bar flag added because the color only shows
        // when the window draws the bar background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        setContentView(R.layout.maymight);
        // A missing "ads_const" key reads as 0, which selects the plain ad request below.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        // This lookup must follow setContentView; before that the ad container cannot be found and
        // addView would fail.
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);

        // A banner is added only when PrefManager.getvalue() returns false and
        // Epic_const.isActive_adMob is true; otherwise the container stays empty.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob) {

            // Both branches build the same banner and differ only in the request. Any nonzero
            // ads_const, for example 1, attaches the non-personalized extras.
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

        textview=findViewById(R.id.textViewmay);


        // The whole lesson is one concatenated literal. Its embedded newlines and tabs set the
        // line breaks and spacing shown in the TextView.
        textview.setText("\n\n" +
                "May का प्रयोग संदेह या संभावना व्यक्त करने के लिए present tense में किया जाता है । \n" +
                "पहचान :- शायद सकता है । शायद सकती है । \n" +
                "F :- Sub + may + v1 + obj.\t\n\n" +
                "आज शायद  बाद में बारिश हो सकती है।\n" +
                "1.It may rain later today.\n" +
                "2.राहुल  हमारे साथ शायद आ सकते हैं|\n" +
                "Rahul may come with us.\n\n\n" +
                "पहचान :- शायद हो सकता है । शायद ना सकती है । \n" +
                "F :- Sub + may + be + noun\n" +


                "पहचान :- शायद सकता था । \n" +
                "F:- Sub + might + v1 + obj\n" +
                "पहचान  :- शायद चूका होगा । \n" +
                "F:- Sub + might + have + v3 + obj/\n" +


                "\nMay का प्रयोग आज्ञा मांगने व देने के लिए भी किया जाता है । \n" +
                "\npractice session:\n" +
                "1.  शायद वह आज आ सकती है । \n" +
                "2. शायद हम कल जा सकते है । \n" +
                "3. शायद  वह गा\u095cी से जा  सकता था । \n" +
                "4. शायद  वह  मोबाइल ले सकता है । \n" +
                "5. शायद  इंडिया मैच जीत सकता है । \n" +
                "6. शायद वह देख सकता है |\n" +
                "7. शायद राकेश मीना के साथ कोचिंग आ सकता है । \n" +
                "8. वह शायद ते\u095b नहीं दौ\u095c सकता । \n" +
                "9. शायद वह बस मे नहीं जा सकता है । \n" +
                "10. मै शायद इसे पूरा नहीं कर सकता हू । \n" +
                "11. शायद वह मेरे लिए कुछ कर सकता है । \n" +
                "12. शायद पानी गिर सकता था । \n" +
                "13. शायद हम पॉलिटिक्स ज्वाइन कर सकते है । \n" +
                "14. शायद वह तुम्हे पीट सकता है । \n" +
                "15. शायद वह 15 अगस्त मना सकता है । \n" +
                "16. शायद वह आर्मी ज्वाइन कर सकता था । \n" +
                "17. शायद वह तुम्हे बरदस्त नहीं कर सकता । \n" +
                "18. शायद मै आपकी प्रतिछा कर सकती था । \n" +
                "19. शायद वह मुझे निराश कर सकता हैं । \n" +
                "20. शायद मै तुम्हे तंग कर सकती हू । ");

        // The back image closes the activity, the same result as the system back key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();
            }
        });
    }


    /**
     * Returns true while a network is connected or still connecting. It returns false when there
     * is no active network and getActiveNetworkInfo returns null.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * System back runs the default handling and then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();


    }
}
