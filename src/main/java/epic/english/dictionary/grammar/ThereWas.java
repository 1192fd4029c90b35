/*
 * Shows a fixed Hindi lesson on "there was / there were" with English examples, and may show one
 * banner ad. onCreate colours the status bar and inflates the layout. It then reads the
 * "ads_const" preference to choose between a plain ad request and one carrying non-personalized
 * extras, calling getAdSize and getNonPersonalizedAdsBundle to build the banner. The back arrow
 * and the system back key both close the screen.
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

public class ThereWas extends AppCompatActivity {
    /**
     * Opened from the "pref_ads" file in onCreate and read once there.
     */
    SharedPreferences spref ;
    /**
     * A value of 0, which is also the default when the key is absent, selects a standard request;
     * any other value adds the npa extras.
     */
    int ads_const;
    /**
     * The view with id adView that receives the banner; it stays empty when no ad is built.
     */
    RelativeLayout layout;
    /**
     * Builds AdMob network extras with "npa" set to "1", which requests non-personalized ads; a
     * new Bundle is returned on each call.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Turns the default display's pixel width into density-independent pixels, truncating the
     * fraction, and asks for an anchored adaptive banner of that width for the current
     * orientation. For example, 1080 px at density 2.75 gives 392.7, so 392 dp.
     */
    private AdSize getAdSize(){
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
    TextView textview ;
    PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor only exists from API 21; the colour shows only once system bar
        // backgrounds are drawn and translucent status is cleared.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // Must run before any findViewById call, or those lookups return null and layout.addView
        // throws.
        setContentView(R.layout.therewas);
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);

        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // A banner is built only when this flag is false and the AdMob switch in Epic_const is on;
        // otherwise nothing is added.
        boolean status = prefManager.getvalue();
        if (!status&&Epic_const.isActive_adMob){
            if (ads_const==0){
                AdView adView = new AdView(this);
                // The size and unit id must be set before loadAd is called.
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }else{
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);

                // Same banner as the branch above, but the request attaches the npa extras through
                // AdMobAdapter.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }

        }

        textview = findViewById(R.id.textViewTherewas);
        // The lesson is a hard-coded literal: a rule, five example pairs and seven practice
        // sentences.
        textview.setText("\n" +
                "यदि किसी वस्तु के अंदर कोई दूसरी वस्तु थी  या किसी स्थान के अंदर दूसरा कोई स्थान था , तो उसे there was/there were से बनाते हैं\n" +
                "\t\t यदि वस्तु और स्थान एक थी  तो there was का प्रयोग करेंगे और एक से ज्यादा थी  तो there were का प्रयोग करेंगे\n" +
                "\n" +
                " 1. अलमारी में  शर्ट थी \n" +
                " There was a shirt in the wardrobe\n" +
                "\n" +
                "2. डब्बे में घ\u095cी थी\n" +
                "There was a watch in the box\n" +
                "\n" +
                " 3. डोंगरग\u095d में बहुत सारे मंदिर थे \n" +
                " There were many temples in Dongargarh\n" +
                "\n" +
                "4. भिलाई में एक गार्डन थी\n" +
                "There was a garden at Bhilai\n" +
                "\n" +
                " 5. भारत में अनेक नदियां थी\n" +
                "There were many rivers in India\n" +
                "\n" +
                "Practice\n" +
                "1.बगीचे में बहुत सारे पौधे थे |\n" +
                "2.मोबाइल में बहुत सारे गाने थे |\n" +
                "3.इन्द्रधनुष में सात रंग थे |\n" +
                "4.पुस्तक के अंदर तुम्हारा \u095eोटो था |\n" +
                "5.मेरे परिवार में पांच सदस्य थे |\n" +
                "6.डब्बे में पेन थी|\n" +
                "7.घर में लैपटॉप थी|");

        // The on-screen back arrow closes this activity.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns true when an active network exists and is connected or connecting, and false when
     * getActiveNetworkInfo gives null.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }




    /**
     * The system back key also ends the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
