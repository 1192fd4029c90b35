/*
 * Shows a reference list of fifty Hindi exclamations, each paired with an English equivalent, on a
 * single scrolling text view. onCreate runs the whole setup in one pass. It first tints the status
 * bar, then inflates the layout. Next, unless a PrefManager check or a flag in Epic_const blocks
 * it, it adds an adaptive AdMob banner whose request is either standard or non-personalized,
 * chosen by an int read from the "pref_ads" preferences. Finally it sets the list text and makes
 * the back image close the screen.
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

public class Exclamatory extends AppCompatActivity {

    TextView textview;

    SharedPreferences spref;
    PrefManager prefManager;
    /**
     * Filled in onCreate from the "pref_ads" store. A value of 0 is also what a missing key
     * yields, so a fresh install takes the standard request path; any other value selects the
     * non-personalized path.
     */
    int ads_const;
    RelativeLayout layout;

    /**
     * Builds the extras that AdMobAdapter attaches to a request; "npa" set to "1" marks it as
     * non-personalized. A new Bundle is returned on every call.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * The anchored adaptive banner API expects a width in dp, so the display's pixel width is
     * divided by its density before asking the SDK for a size that fits the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Truncating cast, e.g. 720 px at density 2.0 gives exactly 360 dp, while 1080 px at 2.625
        // gives 411.4, stored as 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Guarded because setStatusBarColor only exists from API 21. Adding the system-bar flag
        // and clearing translucent status are both needed for the colour to show.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Has to come before the findViewById calls below, which look up adView,
        // textViewcouldexclmatory and imgback in this layout.
        setContentView(R.layout.exclamatory);

        //ads
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        prefManager = new PrefManager(this);

        // Both conditions must hold for any banner to appear; when either fails, nothing is added
        // to the ad container.
        if (!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                if (ads_const == 0) {
                    AdView adView = new AdView(Exclamatory.this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    // The banner joins the view hierarchy before loadAd, so the response has
                    // somewhere to display.
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(Exclamatory.this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // Identical banner setup, except the request carries the non-personalized
                    // extras.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            }
        }

        textview = findViewById(R.id.textViewcouldexclmatory);
        // Each entry is one line split by a newline: a number, the Hindi exclamation, then the
        // English wording, mostly after a dash.
        textview.setText("\n1. वाह वाह ! -Marvellous! \n2. शाबाश ! -Well done ! Bravo!\n3 .अति सुंदर ! -Beautiful!\n4. अरे ! Oh!\n5 .हाय ! -Whoa !\n6. हरे राम ! Oh God!\n7. आपने तो कमाल कर दिया ! -Done wonderful !\n8. बेशक ! -Certainly !\n9. ईश्वर  को धन्यवाद ! -Thank God !\n10. इश्वर की कृपा से ! -By God’s grace !\n11. खुदा आपको बरकत दे ! -May God bless you !\n12. आपको भी ! Same to you!\n13. बहुत बढ़िया! Excellent!\n14. बड़े दुःख का समाचार ! A matter of great sorrow!\n15. कितनी बड़ी विजय ! -What a great victory !\n16. प्रभु  मेरे (से ) ! My Goodness !\n17. सुनिए ! -Hello !\n18. फटाफट करिये ! -Hurry up, Please !\n19. कितना भयानक ! -How terrible !\n20. कितने अपमान की बात है ! -How disgraceful !\n21. बड़ी फिजूल बात है ! -How absurd !\n22. उसकी इतनी हिम्मत ! -How dare he !\n23. क्या खूब ! -How sweet !\n24. कितना सुंदर ! -How beautiful !\n25. ऐसा कहने की तुम्हारी हिम्मत कैसे हुई ! -How dare you say that !\n26. प्यारे ! Oh dear!\n27. जल्दी चलो ! Hurry up!\n28. चुप रहिये ! -Quiet please !\n29. हाँ , ऐसा ही ! -Quite so !\n30. सचमुच ! Really!\n31. सच ! Indeed!\n32. धन्यवाद ! Thanks!\n33. आपका धन्यवाद ! Thank you!\n34. भगवान का लाख-लाख शुक्र है ! Thank God!\n35.ये दिन बार-बार आये ! -Many Many happy returns of the day !\n36. अहा मैंने मैच जित लिया ! -Hurrah ! I won the match !\n37. आपके  के स्वास्थ  लिए ! -To your good health !\n38. आप की सफलता पर बधाई ! Congratulations on your success!\n39. कितनी बेहूदगी है ! -What a nonsense !\n40. कितनी शर्म की बात है ! -What  a shame !\n41. कितनी दुखद बात है ! -What a tragedy !\n42. कितना आश्चर्य! -What a surprise !\n43. आश्चर्य जनक ! -Wonderful !\n44. छी छी ! -Nasty !\n45. ख़बरदार ! -Beware !\n46. कितने दुःख की बात है ! -What a pity !\n47. कितनी बढ़िया सूझ ! -What an idea !\n48. स्वागत  श्रीमान का ! -Welcome, sir !\n49. हे राम ! Oh God!\n50. बधाई हो ! Congratulations!   ");
        // The back image simply finishes this activity.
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
