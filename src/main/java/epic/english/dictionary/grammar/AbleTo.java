/*
 * Shows a fixed Hindi and English lesson on "able to" for present, past and future: for each
 * tense, sentence patterns for affirmative, negative and interrogative forms, worked examples, and
 * then practice sentences. onCreate runs in a fixed order: it colors the status bar, inflates the
 * layout, reads the stored ad setting to pick a plain or non-personalized banner request, sets the
 * lesson text and wires the back button. getAdSize and getNonPersonalizedAdsBundle exist for the
 * banner. isOnline answers a connectivity query when called.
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

public class AbleTo extends AppCompatActivity {
    PrefManager prefManager;
    RelativeLayout layout;
    SharedPreferences spref;
    /**
     * Stored ad setting. Zero, the default when the key is missing, means a plain ad request; any
     * non-zero value adds the non-personalized extras.
     */
    int ads_const;
    TextView textview;

    /**
     * A fresh Bundle whose "npa" entry of "1" tells AdMob to serve non-personalized ads.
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

        // The pixel width is divided by density to get dp, and the cast drops the fraction. For
        // example, 720 px at density 2.0 gives exactly 360 dp, while 1080 px at 2.625 gives 411.4
        // and so 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar color applies only on Lollipop and later, with bar backgrounds enabled
        // and the translucent status flag cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.speak));
        }
        // The ableto layout must supply adView, textViewAbleto and imgback, since they are looked
        // up after this call.
        setContentView(R.layout.ableto);
        // The preferences file is opened by name in private mode, so any code that writes
        // "ads_const" to "pref_ads" decides which request branch runs here.
        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // No banner is created if the preference manager's value is true or AdMob is disabled in
        // Epic_const; the ad container is then left empty.
        if(prefManager.getvalue()||!Epic_const.isActive_adMob){

        }
        else{
            // The banner is added to the container before loadAd in both branches. Only the
            // request differs: with or without the adapter extras.
            if(ads_const==0) {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);


                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }//if
            else{
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                // The non-personalized bundle is attached under AdMobAdapter so the AdMob network
                // receives it.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }//else
        }
        textview = findViewById(R.id.textViewAbleto);

        // The lesson is one string with embedded newlines, and the TextView shows it exactly as
        // written. Edits to spacing or line breaks change the displayed layout directly.
        textview.setText("" +
                "\n" +
                "\n" +
                "पहचान:- पाता है,सक्षम है, लायक है , योग्य है \n" +
                "(A)Sub+is/am/are+able to+v1+obj\n" +
                " (N)Sub+is/am/are+not+able to+v1+obj\n" +
                "(I) I.W+is/am/are+sub+able to+v1+obj+?\n" +
                " \n" +
                " Example:-\n" +
                " 1. तुम अकेले जाने में सक्षम हो. \n" +
                " You are able to go alone.\n" +
                " 2.तुम अंग्रेजी बोलने में सक्षम नहीं हो. \n" +
                " You are not able to speak English. \n" +
                "\n" +
                " Past:\n" +
                "\n" +
                " पहचान:-पाता था,सक्षम था, लायक था  , योग्य था \n" +
                " (A) Sub+was/were+able to+v1+obj\n" +
                " (N) Sub+was/were+not+able to+v1+obj\n" +
                " (I) I.W+was/were+sub+able to+v1+obj+?\n" +
                "\n" +
                "\n" +
                " 1. क्या वह अकेले जाने में सक्षम था? \n" +
                " Was he able to go alone?\n" +
                " 2.वह तेज नहीं दौड़ पाती थी. \n" +
                " She was not able to run fast. \n" +
                "\n" +
                " Future:\n" +
                "\n" +
                " पहचान:-सकेगा,पाएगा\n" +
                " (A) Sub+will+be+able to+v1+obj\n" +
                " (N) Sub+will+not+be+able to+v1+obj\n" +
                " (I)  I.W+will+sub+be+able to+v1+obj+?\n" +
                "\n" +
                "\n" +
                " 1.हम अकेले नहीं जा पायेंगे.\n" +
                "  We will not be able to go alone.\n" +
                " 2.भारत मैच नहीं जीत पायेगा. \n" +
                "India will not be able to win the match.\n" +
                " \n" +
                " Practice\n" +
                " 1.क्या तुम अकेले जाने में सक्षम हो?\n" +
                " 2.तुम हराने में सक्षम हो\n" +
                " 3.मै खाना नहीं खा पाता था\n" +
                " 4.मै खेलने में सक्षम था\n" +
                " 5.क्या वह कार चला पायेगा?\n" +
                " 6.मै तुम्हारी मदद नहीं कर पाऊंगा\n" +
                " 7.हम पैसा नहीं दे पायेगे। \n" +
                " 8.वह झूठ नहीं बोल पाती  है.\n" +
                " 9.क्या वह बच्चो को पढने में सक्षम था ?\n" +
                " 10.क्या मोहन lock खोल पायेगा ?");
        // Setting on click listener for back button.



        findViewById(R.id.imgback).
                setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { finish(); } });

    }
    /**
     * Finishes after the default back handling so this screen closes.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        finish();}
    /**
     * Reports true only for an active network that is connected or connecting. When there is no
     * active network, the NetworkInfo is null and the method returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
