/*
 * Shows a fixed lesson on using "had" for things someone possessed in the past, with Hindi
 * sentences, their English translations and an exercise list. onCreate tints the status bar on API
 * 21 and above, inflates the layout and reads ads_const from the "pref_ads" preferences. When
 * PrefManager.getvalue() returns false and Epic_const.isActive_adMob is true, it adds an adaptive
 * banner to the adView container; a zero ads_const sends a plain request and any other value adds
 * the non-personalized extras. The back image and the back key both finish the activity.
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

public class Had extends AppCompatActivity {
    SharedPreferences spref;
    RelativeLayout layout;
    PrefManager prefManager;
    /**
     * Read from "pref_ads" with a default of 0; zero gives a standard request and any other value
     * a non-personalized request.
     */
    int ads_const;
    TextView textview;

    /**
     * Each call returns a new Bundle holding "npa" = "1", the AdMob flag for non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * The adaptive banner API expects dp, so the pixel width is divided by density and truncated.
     * For example, 1440 px at density 3.5 gives 411.43, which becomes 411.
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
        // The status bar tint needs API 21; the flag changes let the window paint the bar in the
        // speak color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // This must come before the findViewById calls for the ad container and the lesson text.
        setContentView(R.layout.had);
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // The banner is built only when both conditions pass; otherwise nothing is added to the
        // container.
        if(!prefManager.getvalue()){
            if (Epic_const.isActive_adMob) {
                if (ads_const == 0) {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    // The banner is attached before loading so that a filled ad appears without
                    // further layout work.
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // The request is built like the zero branch but carries the npa extras for the
                    // AdMob adapter.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            }
        }
        textview=findViewById(R.id.textViewhad);
        // The exercise list numbers two items as 3; the text is displayed exactly as written.
        textview.setText("\n" +
                "यदि हमारे पास या किसी व्यक्ति के पास बीते हुए समय मेँ कोई वस्तु हुआ करती थी, उसे Had के माधय्म  से बताएँगे। \n" +
                "\n" +
                "Example:-\n" +
                "*कल मेरे पास एक मोबाइल  था.\n" +
                "Yesterday I had a mobile.\n" +
                "*कल हमारे  पास एक कार था. \n" +
                "Yesterday we had a car\n" +
                "*उसके पास एक मोबाइल था.\n" +
                "He had a mobile.\n" +
                "\n" +
                "Exercise:-\n" +
                "1.बच्चो के पास खिलौने थे.\n" +
                "2.मुझे एक समस्या थी.\n" +
                "3.उसके दो भाई थे.\n" +
                "3.हमारे पास एक अच्छा  प्लान था.\n" +
                "4.उसे एक समस्या थी. \n" +
                "5.मोहन के बहुत सारे दोस्त थे.\n" +
                "6.मेरे पास केवल दस रुपए थे. \n" +
                "7.मुझे 13 साल का अनुभव था .\n" +
                "8.मेरे पास केवल दो घंटे थे. \n" +
                "9.उसके पास चोरी का मोबाइल था .");

        // The back image closes the activity.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * True only when an active network exists and is connected or connecting.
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
