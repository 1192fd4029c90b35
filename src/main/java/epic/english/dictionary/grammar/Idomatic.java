/*
 * Shows a fixed list of English "As … as …" similes as one text block, with a banner ad when ads
 * are enabled. All the work happens in onCreate, in this order: colour the status bar, inflate the
 * layout, read the saved ad setting, build and load an adaptive banner into the adView container,
 * fill the text view, and make the back image close the screen. getAdSize and
 * getNonPersonalizedAdsBundle feed the ad step, while isOnline answers a connectivity question on
 * demand and shares no state with the rest.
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

public class Idomatic extends AppCompatActivity {

    TextView textview;
    RelativeLayout layout;
    /**
     * Value of the "ads_const" int in the "pref_ads" preferences: 0 picks the plain ad request,
     * and any other value picks the non-personalized one.
     */
    int  ads_const;
    SharedPreferences spref;
    PrefManager prefManager;

    /**
     * Builds AdMob network extras with the key "npa" set to the string "1", the flag AdMob reads
     * as a request for non-personalized ads. A fresh Bundle is returned on every call.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, sized to the full
     * display width in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the cast truncates: a 1080 px wide screen at
        // density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor only shows when the window draws system bar backgrounds and the status
        // bar is not translucent, so the flags change first. The block is skipped below API 21,
        // where these calls do not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.speak));
        }
        // Must come before every findViewById here, or the adView, text and imgback lookups return
        // null and the calls that follow throw.
        setContentView(R.layout.idomatic);

        spref =getSharedPreferences("pref_ads", MODE_PRIVATE);
        // A missing key reads as 0, so until something stores a value the plain request branch is
        // taken.
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        prefManager = new PrefManager(this);

        // A banner is created only when getvalue() is false and the isActive_adMob switch is on;
        // otherwise the adView container is left empty.
        if(!prefManager.getvalue() && Epic_const.isActive_adMob)
        {
            if (ads_const == 0) {

                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                // No extras are attached, so the request carries no non-personalized flag.
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
            else
            {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);

                // Any non-zero ads_const, such as 1 or -1, lands here and attaches the npa bundle
                // to the AdMob adapter's request.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                mAdView.loadAd(adRequest);
            }

        }
        textview = findViewById(R.id.textViewidomaticcom);

        // Starts with a newline, so the first row is blank. Every simile but the last ends in a
        // newline, so no blank row trails the list.
        textview.setText("\nAs bitter as gall\n" +
                "As black as coal\n" +
                "As blind as mule/bat\n" +
                "As bright as day/silver\n" +
                "As attractive as a butterfly\n" +
                "As busy as a bee\n" +
                "As changeable as the moon/weather\n" +
                "As cheerful as lark\n" +
                "As clear as crystal\n" +
                "As cold as ice\n" +
                "As cunning as a fox\n" +
                "As dark as midnight\n" +
                "As deep as well\n" +
                "As dry as dust\n" +
                "As dumb as statue\n" +
                "As easy as ABC\n" +
                "As fair as a lily\n" +
                "As faithful as dog\n" +
                "As fast as a hare\n" +
                "As fat as a pig\n" +
                "As fierce as a tiger\n" +
                "As firm as rock\n" +
                "As free as air\n" +
                "As fresh as rose\n" +
                "As gentle as a lamb\n" +
                "As pure as gold\n" +
                "As graceful as swan\n" +
                "As grave as a judge\n" +
                "As greedy as wolf/dog\n" +
                "As green as grass\n" +
                "As hard as flint/stone\n" +
                "As hoarse as a crow\n" +
                "As hot as fire/sun\n" +
                "As hungry as a hawk/horse\n" +
                "As light as feather\n" +
                "As loud as thunder\n" +
                "As mute as a fish\n" +
                "As obstinate as a mule\n" +
                "As old as hills\n" +
                "As poor as a church mouse\n" +
                "As proud as peacock\n" +
                "As quick as thought\n" +
                "As quiet as lamb\n" +
                "As rapid as lightening\n" +
                "As red as blood\n" +
                "As round as ball\n" +
                "As sharp as razor\n" +
                "As silent as grave\n" +
                "As silly as sheep\n" +
                "As slippery as eel\n" +
                "As slow as snail\n" +
                "As soft as wax\n" +
                "As sour as vinegar\n" +
                "As strong as horse\n" +
                "As stupid as ass\n" +
                "As sure as death\n" +
                "As sweet as honey\n" +
                "As swift as arrow\n" +
                "As tame as chicken\n" +
                "As timid as a hare\n" +
                "As tricky as a monkey\n" +
                "As vain  a a peacock\n" +
                "As warm as wool\n" +
                "As weak as kitten\n" +
                "As white as snow\n" +
                "As wise as a serpent\n" +
                "As yellow as saffron\n" +
                "As brittle as glass\n" +
                "As merry as cricket\n" +
                "As regular as clockwork\n" +
                "As rich as jew\n" +
                "As harmless as dove\n"  +
                "As tall as poplar\n" +
                "As smooth as velvet");
        // The back image and the system back key both end this activity, returning to whatever
        // screen started it.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public boolean isOnline() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and is connected or still connecting; with no
        // active network the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
