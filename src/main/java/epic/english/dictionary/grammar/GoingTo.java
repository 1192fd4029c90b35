/*
 * Shows a fixed lesson on "going to" for near-future and past intentions, with affirmative,
 * negative and interrogative patterns, Hindi examples with English translations, and self-practice
 * sentences. onCreate first tints the status bar on API 21 and above, then inflates the layout and
 * reads ads_const from the "pref_ads" preferences. When PrefManager.getvalue() returns false and
 * Epic_const.isActive_adMob is true, it loads an adaptive banner into the adView container; a zero
 * ads_const sends a standard request and any other value adds the non-personalized extras. The
 * back image and the back key both close the screen.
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

public class GoingTo extends AppCompatActivity {

    /**
     * Private "pref_ads" preferences, read once in onCreate.
     */
    SharedPreferences spref;
    RelativeLayout layout;
    PrefManager prefManager;
    /**
     * Zero, which is also the default for a missing key, selects a standard ad request; any other
     * value selects a non-personalized one.
     */
    int ads_const;
    TextView textview;
    /**
     * Builds a new Bundle with "npa" = "1", the AdMob extra that requests non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Turns the screen width into dp for the adaptive banner. A 720 px wide screen at density 2.0
     * gives 360 dp, and fractional results are truncated by the int cast.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from Lollipop on, so older devices skip the tint. Drawing
        // system bar backgrounds and clearing translucent status are both required, or the color
        // would not show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // The layout is inflated after the window flags are set and before the view lookups below,
        // which depend on it.
        setContentView(R.layout.goingto);
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // No banner is created unless getvalue() returns false and AdMob is switched on.
        if(!prefManager.getvalue()){
            if (Epic_const.isActive_adMob) {
                if (ads_const == 0) {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    // The banner is added to the container before loading so that it shows in
                    // place once an ad arrives.
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // The only difference from the zero branch is the npa extras bundle attached
                    // for the AdMob adapter.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            }
        }
        textview = findViewById(R.id.textViewgoing);
        textview.setText("\n" +
                "\n" +
                "Going to का प्रयोग निकट भविष्य में किये जाने वाले कार्य के लिए किया जाता हैं  |\n" +
                "पहचान:-ने जा रहा हैं,ने जा रही हैं\n" +
                "(A)  Sub+is/am/are+going to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+going to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+going to+v1+obj+?\n" +
                "\n" +
                "1.मोहन राधा से शादी  करने जा रहा है |\n" +
                "Mohan is going to marry Radha.\n" +
                "2.मै कार खरीदने जा रहा हुँ | \n" +
                " I am going to buy a car.\n" +
                "3.मै बुक नहीं खरीदने जा रहा हुँ |\n" +
                " I am not going to buy a book.\n" +
                "\n" +
                "\tPast:\n" +
                "पहचान:-ने जा रहा था,ने जा रही थी\n" +
                "(A)  Sub+was/were+going to+v1+obj\n" +
                "(N)  Sub+was/were+not+going to+v1+obj\n" +
                "(I)    I.W+was/were+sub+going to+v1+obj+?\n" +
                "\n" +
                "1.मै नास्ता करने जा रहा था | \n" +
                " I was going to take breakfast.\n" +
                "2.मै कार्यक्रम शुरू नही करने जा रहा था |\n" +
                " I was not going to start the  programme.\n" +
                "3.वह कहाँ खरीदने जा रहा था?\n" +
                "Where was he going to buy?\n" +
                "\n" +
                " Self Practice\n" +
                "1.मै एक नया business शुरू करने जा रहा हुँ|\n" +
                "2.वह अपना घर क्यों बेचने जा रहा है?\n" +
                "3.वह पेड़ काटने जा रहा था |\n" +
                "4.तुम उसे क्यों तलाक देने जा रहे थे ?\n" +
                "5.आप क्या  पकाने जा रहे थे ?\n" +
                "6.वह अपनी नौकरी छोड़ने जा रहा था |\n" +
                "7.क्या तुम अनीता से शादी करने जा रहे हो ?");

        // The back image simply finishes this activity.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Returns false when there is no active network, and otherwise reports whether that network is
     * connected or connecting.
     */
    public boolean isOnline()
    {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
