/*
 * Home screen that sends taps on nine menu tiles to feature screens, sometimes showing an
 * interstitial ad first, and sells a one-time remove-ads in-app product. onCreate connects the
 * billing client, copies any owned remove-ads purchase into PrefManager, and then loads an
 * interstitial and an adaptive banner unless that flag is set or AdMob is switched off. Each tile
 * stores a number in ad_code before showing the interstitial, and the ad's close listener reads
 * that number to open the matching screen. This field is the only state passed between a click and
 * the later close callback. Purchases flow from the remove-ads dialog through InAppPurchase to
 * onPurchasesUpdated and handlePurchase, which set the PrefManager flag and hide the banner
 * container and the remove-ads button.
 */
package epic.english.dictionary;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import epic.english.dictionary.databases.DBHelper;
import epic.english.dictionary.flickr.ImageSearchActivity;
import epic.english.dictionary.grammar.MainActivityGrammar;
import epic.english.dictionary.wordoftheday.Notification_Activity2;

import java.util.ArrayList;
import java.util.List;

public class New_Activity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Assigned in onCreate after the billing setup and used by the interstitial close listener and
     * by the rate and share menu items to build intents and the store URL.
     */
    Context mContext;
    LinearLayout ll_dictionary, ll_favorite, ll_history, iln_learn_speak_eng;
    LinearLayout ll_english_hindi, lin_speak_word;
    LinearLayout ll_image_search,lin_noti,ll_hindi_english;
    TextView txt_eng, txt_hindi;
    LinearLayout lin_remove_ads;
    /**
     * Destination code from 1 to 9, written by each tile's click listener before show() and read
     * later in onAdClosed. Its starting value of 0 matches no branch, so a close with no earlier
     * tap opens nothing.
     */
    int ad_code;
    /**
     * Created on every onCreate, even when ads are off. In that case no unit id is set and no
     * request is made, so isLoaded() stays false and every tile navigates directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Container that holds the banner AdView; HideViews hides the whole container rather than the
     * ad view itself.
     */
    RelativeLayout layout;
    Toolbar toolbar;

    /**
     * Read from the "pref_ads" preferences under "ads_const", default 0. A value of 0 builds plain
     * requests; any other value adds the non-personalized extras bundle to both the interstitial
     * and the banner requests.
     */
    int ads_const;
    SharedPreferences spref;

    /**
     * Starts an asynchronous load into mInterstitialAd, so isLoaded() stays false until it
     * completes. It is called once from onCreate and again after every close, so the next tile tap
     * can have a fresh ad ready.
     */
    private void requestNewInterstitial() {
        if (ads_const == 0) {
            AdRequest adRequest = new AdRequest.Builder()

                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")

                    .build();

            mInterstitialAd.loadAd(adRequest);
        } else {
            AdRequest adRequest = new AdRequest.Builder()

                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())

                    .build();

            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * The "npa" = "1" extra, passed through AdMobAdapter network extras, asks the ad network for
     * non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        return extras;
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, using the screen width
     * in dp as its width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The pixel width is converted to dp and truncated, e.g. 1080 px at density 2.75 gives
        // 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The order of steps matters: the billing client must exist before queryPurchases, and
     * prefManager must exist before the ad block reads its flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity2);
        // Status bar coloring is only available from Lollipop on. The translucent-status flag is
        // cleared so that the solid color actually shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.color4));
        }

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed on the previous line, so the calls
        // below configure that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        // The toolbar's up arrow closes this screen, the same as the home case in
        // onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // Must be created before queryPurchases and the ad check, since both read or write its
        // flag.
        prefManager=new PrefManager(this);

        // enablePendingPurchases must be called before build. setListener(this) routes every
        // purchase result to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();

        // startConnection is asynchronous, and both callbacks are left empty, so nothing here
        // waits for or reacts to the setup result.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
        // Runs before the ad block so that a remove-ads flag set here already suppresses ads
        // during this same onCreate.
        queryPurchases();
        mContext = this;

        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        // Defaults to 0, which means personalized requests, when the key has never been written.
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);

        mInterstitialAd = new InterstitialAd(this);

        // Ads load only when the remove-ads flag is false and the global AdMob switch in
        // Epic_const is on. Otherwise no unit id, listener or banner is set up.
        if(!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                mInterstitialAd.setAdUnitId(Epic_const.INTRESTITIAL_AD_PUB_ID);
                // Navigation for a tap that showed an ad is deferred to this close callback,
                // because the click listener only calls show().
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The reload is started before navigating, so a new ad can be ready when
                        // the user comes back. The load does not delay the intent below.
                        requestNewInterstitial();

                        // The ifs are independent, but ad_code holds a single value, so at most
                        // one screen starts per close. Each number must match the code set by the
                        // corresponding tile listener below.
                        if (ad_code == 1) {
                            Intent intent = new Intent(mContext, SearchActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 2) {
                            Intent intent = new Intent(mContext, Favorite_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 3) {
                            Intent intent = new Intent(mContext, History_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 4) {
                            Intent intent = new Intent(mContext, ImageSearchActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 5) {
                            Intent intent = new Intent(mContext, Translator_Activity_English.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 6) {
                            Intent intent = new Intent(mContext, Translator_Activity_Hindi.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 7) {
                            Intent intent = new Intent(New_Activity.this, Notification_Activity2.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 8) {
                            Intent intent = new Intent(New_Activity.this, MainActivityGrammar.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if (ad_code == 9) {
                            Intent intent = new Intent(New_Activity.this, TextSpeechMain.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                    }
                });
                requestNewInterstitial();
                // The banner follows the same ads_const rule as the interstitial: 0 gives a plain
                // request, anything else adds the non-personalized bundle.
                if (ads_const == 0) {
                    AdView mAdView = new AdView(this);
                    mAdView.setAdSize(getAdSize());
                    mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    // The ad view is added to the container before loading, so HideViews can later
                    // hide it by hiding the container.
                    layout.addView(mAdView);
                    AdRequest adRequest = new AdRequest.Builder().build();

                    mAdView.loadAd(adRequest);
                } else {
                    AdView mAdView = new AdView(this);
                    mAdView.setAdSize(getAdSize());
                    mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);

                    layout.addView(mAdView);
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();

                    mAdView.loadAd(adRequest);
                }

            }
        }
        // Opening a writable database makes DBHelper create or upgrade its schema now, before any
        // screen that uses it. The returned handle is closed at once.
        new DBHelper(this).getWritableDatabase().close();
        ll_dictionary = findViewById(R.id.ll_dictionary);
        ll_favorite = findViewById(R.id.ll_favorite);
        ll_history = findViewById(R.id.ll_history);
        ll_english_hindi = findViewById(R.id.ll_english_hindi);
        ll_image_search = findViewById(R.id.ll_image_search);
        ll_hindi_english = findViewById(R.id.ll_hindi_english);
        lin_noti = findViewById(R.id.lin_noti);
        iln_learn_speak_eng = findViewById(R.id.iln_learn_speak_eng);
        lin_speak_word = findViewById(R.id.lin_speak_word);
        txt_eng = findViewById(R.id.txt_eng);
        txt_hindi = findViewById(R.id.txt_hindi);
        Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        // createFromAsset reads from the app's assets folder and throws if the named file is
        // missing.
        Typeface englishFont = Typeface.createFromAsset(getAssets(), "PTN57F.ttf");
        Typeface hindiFont = Typeface.createFromAsset(getAssets(), "AGRA.TTF");

        txt_eng.setTypeface(englishFont);
        txt_hindi.setTypeface(hindiFont);

        lin_remove_ads=findViewById(R.id.lin_remove_ads);
        // This tile does not go through the ad path. It opens the purchase confirmation dialog.
        lin_remove_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConformPurchaseDialog();
            }
        });

        // Every tile follows the same pattern. It sets ad_code first, then either shows a loaded
        // interstitial and leaves navigation to onAdClosed, or starts the target at once.
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above the target if it is already in the
        // back stack.
        ll_dictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 1;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, SearchActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {

                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, SearchActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }
            }
        });
        // Same pattern with code 2, which must match the Favorite_Activity branch in onAdClosed.
        ll_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 2;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, Favorite_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {

                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, Favorite_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }
            }
        });
        // Same pattern with code 3, paired with History_Activity in onAdClosed.
        ll_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 3;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, History_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {

                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, History_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }
            }
        });
        // Same pattern with code 4 for ImageSearchActivity.
        ll_image_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 4;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, ImageSearchActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, ImageSearchActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }
            }
        });
        // Code 5 opens Translator_Activity_English, from this tile or after the ad closes.
        ll_english_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 5;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, Translator_Activity_English.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, Translator_Activity_English.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }
            }
        });
        // Code 6 opens Translator_Activity_Hindi.
        ll_hindi_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 6;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, Translator_Activity_Hindi.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, Translator_Activity_Hindi.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }
            }
        });
        // Code 7 opens Notification_Activity2.
        lin_noti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 7;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, Notification_Activity2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, Notification_Activity2.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }
            }
        });
        // Code 8 opens MainActivityGrammar, even though this tile's view id differs from that
        // screen's name.
        iln_learn_speak_eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 8;

                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, MainActivityGrammar.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, MainActivityGrammar.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }

            }
        });
        // Code 9 opens TextSpeechMain. A new tile needs a new code here and a matching branch in
        // onAdClosed.
        lin_speak_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_code = 9;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(New_Activity.this, TextSpeechMain.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(New_Activity.this, TextSpeechMain.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                }

            }
        });
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed() already finishes this activity in the default case. The explicit
        // finish() makes sure it ends even if back handling changes.
        super.onBackPressed();
        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main1, menu);
        return true;
    }

    /**
     * Handled items return true so the superclass does not process them again. Unknown ids fall
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // android.R.id.home is the action bar's up button.
            case android.R.id.home:

                finish();
                return true;

            case R.id.Privacy_Policy:
                Intent Privacy_Policy = new Intent(this, Privacy_Policy_activity.class);
                Privacy_Policy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Privacy_Policy);
                return true;
            // Unlike the privacy policy item, the consent screen is started without CLEAR_TOP.
            case R.id.change_consent:
                Intent consent = new Intent(this, ChangeConsent_Activity.class);

                startActivity(consent);
                return true;

            case R.id.contact_us:
                // The "message/rfc822" type limits the chooser to email apps. Subject and body are
                // left empty for the user to fill in.
                Intent email = new Intent(Intent.ACTION_SEND);

                String[] recipients = new String[]{"support@mail.example"};
                email.putExtra(Intent.EXTRA_EMAIL, recipients);
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");
                email.setType("message/rfc822");
                // ActivityNotFoundException is caught and ignored, so when no app can send mail,
                // the tap simply does nothing.
                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (ActivityNotFoundException ex) {

                }
                return true;


            case R.id.rate_us:
                // The store listing URL is built from the runtime package name. The connectivity
                // check runs first, so offline users get a centered toast instead of an intent.
                if (isOnline()) {
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.getPackageName()));
                    rate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_ACTIVITY_NEW_TASK opens the store or browser in its own task rather
                    // than on top of this one.
                    rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rate);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.share_app:
                // Uses the same online check and toast as rate_us. The shared text ends with the
                // store URL for this package.
                if (isOnline()) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a great English  Dictionary application. Check it out: " + "http://play.google.com/store/apps/details?id=" + mContext.getPackageName());
                    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(share, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network. A network that is still
     * connecting also counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Built in onCreate and used by queryPurchases, InAppPurchase and handlePurchase; this
     * activity receives its purchase updates.
     */
    public BillingClient mBillingClient;
    /**
     * Holds the remove-ads flag. This class only ever sets it to true, and it reads it in onCreate
     * and onResume to decide about ads and the remove-ads button.
     */
    PrefManager prefManager;
    /**
     * The dialog has a cancel button and a buy button. Buy starts the asynchronous product query
     * and dismisses at once, because the billing flow opens its own screen later.
     */
    public void ConformPurchaseDialog(){

        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_ads_dialog);

        LinearLayout lin_cancel=dialog.findViewById(R.id.lin_cancel);

        LinearLayout lin_buy=dialog.findViewById(R.id.lin_buy);


        lin_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        lin_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InAppPurchase();
                dialog.dismiss();


            }
        });


        dialog.show();

    }

    /**
     * Queries details for the single remove-ads product id as an in-app (non-subscription) item.
     * The purchase result never arrives here; it comes through onPurchasesUpdated.
     */
    public void InAppPurchase(){
        final List<String> skuList = new ArrayList<>();
        skuList.add(PrefManager.REMOVE_ADS_PRODUCT_ID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // The list is null when the query fails, e.g. while billing is unavailable
                        if (skuDetailsList == null) {
                            return;
                        }
                        // Only a detail entry whose SKU equals the remove-ads id launches a flow.
                        // An empty list launches nothing.
                        for (SkuDetails purchase: skuDetailsList) {
                            if(PrefManager.REMOVE_ADS_PRODUCT_ID.equals(purchase.getSku())) {
                                BillingFlowParams billingFlowParams = BillingFlowParams
                                        .newBuilder()
                                        .setSkuDetails(purchase).build();
                                // The response code of launchBillingFlow is read but discarded;
                                // failures show up only through onPurchasesUpdated.
                                mBillingClient.launchBillingFlow(New_Activity.this, billingFlowParams).getResponseCode();
                            }
                        }

                    }
                });

    }
    /**
     * Synchronously reads the billing client's cached in-app purchases. It sets the flag only for
     * a remove-ads purchase in PURCHASED state, so pending purchases are skipped. It never clears
     * the flag.
     */
    private void queryPurchases() {

        Purchase.PurchasesResult queryPurchase = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (queryPurchase != null) {

            List<Purchase> queryPurchases = queryPurchase.getPurchasesList();
            if (queryPurchases != null && !queryPurchases.isEmpty()) {
                for (Purchase purchase : queryPurchases) {

                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                            && purchase.getSku().equals(PrefManager.REMOVE_ADS_PRODUCT_ID)){
                        prefManager.setvalue(true);

                    }
                }
            }
        }
    }

    /**
     * A result of OK with a list passes each purchase to handlePurchase, and USER_CANCELED does
     * nothing. ITEM_ALREADY_OWNED sets the flag and hides the ad views right away, and any other
     * response code is ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            prefManager.setvalue(true);

            HideViews();

        }

    }

    /**
     * Only PURCHASED purchases are handled, so pending ones wait for a later update. An
     * unacknowledged purchase is acknowledged first, and the flag is set only when acknowledgement
     * returns OK. An already acknowledged purchase sets the flag at once if its SKU is the
     * remove-ads id.
     */
    private void handlePurchase(Purchase purchase) {
        if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    // Logs the acknowledgement response code and debug message at error level,
                    // whatever the outcome.
                    Log.e("result",billingResult.getResponseCode() +  "::" + billingResult.getDebugMessage());
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                        prefManager.setvalue(true);

                        HideViews();
                    }
                }
            };
            // The acknowledgement path does not check the SKU, while the already-acknowledged path
            // below does.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
            else{

                if (purchase.getSku().equals(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                    prefManager.setvalue(true);

                    HideViews();

                }
            }
        }
    }


    /**
     * Hides the banner container and the remove-ads button. mInterstitialAd is left untouched, so
     * an interstitial that has already loaded can still show on the next tile tap in this activity
     * instance.
     */
    private void HideViews(){

        layout.setVisibility(View.GONE);
        lin_remove_ads.setVisibility(View.GONE);



    }

    /**
     * Syncs the remove-ads button with the stored flag each time the screen returns to the
     * foreground. The banner container is not changed here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(prefManager.getvalue()){
            lin_remove_ads=findViewById(R.id.lin_remove_ads);
            lin_remove_ads.setVisibility(View.GONE);
        }else{
            lin_remove_ads=findViewById(R.id.lin_remove_ads);
            lin_remove_ads.setVisibility(View.VISIBLE);
        }
    }
}
