/*
 * Shows a fixed Hindi lesson on "there will be", with three translated examples and five practice
 * lines. One banner ad may be shown with it. onCreate sets the status bar colour, inflates the
 * layout and checks two switches to decide whether to build an ad. A stored "ads_const" value then
 * decides whether that ad request asks for non-personalized ads. The back arrow and the back key
 * both finish the activity.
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

public class ThereWillBe extends AppCompatActivity {
    /**
     * Handle to the "pref_ads" preferences, set in onCreate.
     */
    SharedPreferences spref ;
    /**
     * Holds 0 when the key was never stored, and then the ad request carries no extras; a non-zero
     * value switches to the npa request.
     */
    int ads_const;
    /**
     * Target container for the banner; nothing is added to it when ads are off.
     */
    RelativeLayout layout;
    /**
     * Returns a fresh Bundle whose "npa" entry of "1" asks AdMob for non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Divides the width in pixels by density and truncates toward zero to get a dp width, then
     * asks AdMob for an anchored adaptive size. For example, 720 px at density 2.0 gives exactly
     * 360 dp.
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

        // Status bar colouring needs API 21 or higher and the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // flag; below that the default bar is kept.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // Inflating first is required, because each later findViewById depends on this layout.
        setContentView(R.layout.therewillbe);
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);

        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // The banner is built only when this value is false and Epic_const.isActive_adMob is true.
        boolean status = prefManager.getvalue();
        if (!status&&Epic_const.isActive_adMob){
            if (ads_const==0){
                AdView adView = new AdView(this);
                // AdView needs its size and unit id before the first loadAd.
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

                // Only this request differs from the branch above, by adding the npa extras for
                // AdMobAdapter.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }

        }


        textview = findViewById(R.id.textViewtherewillbe);
        // The lesson text is hard-coded here, so any wording change goes in this literal.
        textview.setText("\n" +
                "यदि भविष्य मे\u0901 किसी वस्तु केअंदर कोई और  वस्तु आ जाएगी या किसी स्थान के" +
                "अंदर कोई दूसरा स्थान आ जाएगा उसे there will be के माध्यम से बनाया जायेगा. " +
                "\n\n" +
                "Example:-\n" +
                "* कल डब्बे में एक किताब  होगा.\n" +
                "Tomorrow there will be a book in the box.\n" +
                "* कमरे मे\u0901 बहुत सारे लडके होंगे.\n" +
                "There will be many boys in the room.\n" +
                "* अगले साल भारत मे\u0901 35 राज्य होंगे.\n" +
                "Next year there will be 35 states in India.\n" +
                "\n" +
                "Practice:-\n" +
                "1. स्कूल मे\u0901 एक गार्डन होगा. \n" +
                "2.मेरे मोबाइल मे\u0901 बहुत सारे गाने होंगे.\n" +
                "3.मशीन मे एक  समस्या होगी .\n" +
                "4.क्लास  रुम मे\u0901बहुत सारे बच्चे होंगे.\n" +
                "5.Exam paper में 50 सवाल होंगे ." +
                "");




        // The back arrow in the layout calls finish.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Treats a missing active network as offline, and a connecting network as online.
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
     * The hardware back key leaves this screen as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
