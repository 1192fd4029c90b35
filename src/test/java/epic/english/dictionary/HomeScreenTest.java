/*
 * Robolectric tests of the home screen, New_Activity, each building a fresh copy through
 * Host.home() and using it as a user would: tapping tiles, menu items and dialog buttons, or
 * calling onPurchasesUpdated directly with BillingResult and Purchase values made by the helpers
 * at the end. A started screen is checked through the intent the home screen fired last, so
 * Host.next or chosen() is read right after the click that fired it. Ad removal is checked from
 * two sides: the PrefManager flag, and whether the banner layout and the remove-ads tile are
 * visible.
 */
package epic.english.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDebug;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import epic.english.dictionary.flickr.ImageSearchActivity;
import epic.english.dictionary.grammar.MainActivityGrammar;
import epic.english.dictionary.wordoftheday.Notification_Activity2;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Parallel to SCREENS: the tile at each index must open the screen class at the same index, so
     * an entry added to or moved in one array must be matched in the other.
     */
    private static final int[] TILES = {R.id.ll_dictionary, R.id.ll_favorite, R.id.ll_history,
            R.id.ll_image_search, R.id.ll_english_hindi, R.id.ll_hindi_english, R.id.lin_noti,
            R.id.iln_learn_speak_eng, R.id.lin_speak_word};
    private static final Class<?>[] SCREENS = {SearchActivity.class, Favorite_Activity.class,
            History_Activity.class, ImageSearchActivity.class, Translator_Activity_English.class,
            Translator_Activity_Hindi.class, Notification_Activity2.class, MainActivityGrammar.class,
            TextSpeechMain.class};

    /**
     * The application Robolectric sets up for each test. PrefManager, the database path and the
     * connectivity service are all reached through it, and a new one per test keeps the stored
     * flags from leaking between tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeScreenOpensWithTilesTitlesDatabaseAndAds() {
        New_Activity home = Host.home();
        for (int tile : TILES) {
            // A tile's label is the text of its first child. An empty label fails here, and a tile
            // whose first child is not a TextView fails with a ClassCastException in tileWord.
            assertFalse(tileWord(home, tile).isEmpty());
        }
        assertEquals("Remove Ads", tileWord(home, R.id.lin_remove_ads));
        assertEquals(View.VISIBLE, home.lin_remove_ads.getVisibility());
        TextView eng = home.findViewById(R.id.txt_eng);
        TextView hindi = home.findViewById(R.id.txt_hindi);
        assertEquals("English Hindi Dictionary", eng.getText().toString());
        assertEquals("अंग्रेज़ी हिंदी शब्दकोश", hindi.getText().toString());
        // Both titles must carry a typeface other than the platform default, so startup has to set
        // a custom font on them.
        assertNotEquals(Typeface.DEFAULT, eng.getTypeface());
        assertNotEquals(Typeface.DEFAULT, hindi.getTypeface());
        // The database file must exist once setup() is done. The loop below requires that no open
        // connection to that path is listed, so startup has to close the database after creating
        // it.
        assertTrue(context.getDatabasePath("dictionary.db").exists());
        for (SQLiteDebug.DbStats db : SQLiteDebug.getDatabaseInfo().dbStats) {
            assertNotEquals(context.getDatabasePath("dictionary.db").getPath(), db.dbName);
        }
        // With ads on, the banner is the first child of layout, and the interstitial has already
        // loaded by the time setup() returns.
        assertTrue(home.layout.getChildAt(0) instanceof AdView);
        assertTrue(home.mInterstitialAd.isLoaded());
    }

    @Test
    public void eachTileOpensItsScreenAfterTheInterstitialCloses() {
        New_Activity home = Host.home();
        for (int i = 0; i < TILES.length; i++) {
            // Every round reuses the same home screen, so the next interstitial must have loaded
            // again before the following tile is tapped.
            home.findViewById(TILES[i]).performClick();
            Host.next(home, SCREENS[i].asSubclass(Activity.class));
            // onAdClosed asked for the next interstitial before opening the screen.
            assertTrue(home.mInterstitialAd.isLoaded());
        }
    }

    @Test
    public void withAdsRemovedTilesOpenAtOnceAndNoAdIsSetUp() {
        // The flag is written before the screen is built, so startup itself has to read it and
        // skip every ad.
        new PrefManager(context).setvalue(true);
        New_Activity home = Host.home();
        assertEquals(View.GONE, home.lin_remove_ads.getVisibility());
        assertEquals(0, home.layout.getChildCount());
        assertFalse(home.mInterstitialAd.isLoaded());
        home.findViewById(R.id.ll_dictionary).performClick();
        // With no interstitial to show, the tap starts SearchActivity at once.
        Host.next(home, SearchActivity.class);
    }

    @Test
    public void removeAdsDialogCancelsAndBuyingThroughTheStandInBuysNothing() {
        New_Activity home = Host.home();
        home.lin_remove_ads.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel only closes the dialog. The second tap builds a new dialog, so it is read again
        // from ShadowDialog.
        dialog.findViewById(R.id.lin_cancel).performClick();
        assertFalse(dialog.isShowing());

        home.lin_remove_ads.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Buy calls BillingClient.launchBillingFlow, which here calls onPurchasesUpdated at once
        // with BILLING_UNAVAILABLE and no purchase. The dialog closes, but the flag, the tile and
        // the banner stay as they were.
        dialog.findViewById(R.id.lin_buy).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(new PrefManager(context).getvalue());
        assertEquals(View.VISIBLE, home.lin_remove_ads.getVisibility());
        assertEquals(View.VISIBLE, home.layout.getVisibility());
    }

    @Test
    public void aPurchaseNotYetAcknowledgedIsAcknowledgedThenRemovesAdsForGood() throws Exception {
        New_Activity home = Host.home();
        // A PURCHASED purchase that is not yet acknowledged. The home screen acknowledges it, and
        // the BillingClient used here answers OK within the same call, so ads are already gone
        // when onPurchasesUpdated returns.
        home.onPurchasesUpdated(result(BillingResponseCode.OK), purchases(Purchase.PurchaseState.PURCHASED, false));
        assertAdsRemoved(home);

        // A second home screen built afterwards reads the stored flag at startup, so it shows no
        // tile, adds no banner child and loads no interstitial.
        New_Activity again = Host.home();
        assertEquals(View.GONE, again.lin_remove_ads.getVisibility());
        assertEquals(0, again.layout.getChildCount());
        assertFalse(again.mInterstitialAd.isLoaded());
    }

    @Test
    public void anAcknowledgedPurchaseRemovesAds() throws Exception {
        New_Activity home = Host.home();
        home.onPurchasesUpdated(result(BillingResponseCode.OK), purchases(Purchase.PurchaseState.PURCHASED, true));
        assertAdsRemoved(home);
    }

    @Test
    public void anItemAlreadyOwnedRemovesAds() {
        New_Activity home = Host.home();
        // ITEM_ALREADY_OWNED comes with a null list and must still remove ads, so that code has to
        // be handled without reading any purchase.
        home.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertAdsRemoved(home);
    }

    @Test
    public void pendingCancelledAndEmptyResultsRemoveNothing() throws Exception {
        New_Activity home = Host.home();
        // Three updates in a row, none of which may set the flag: a PENDING purchase, a cancel,
        // and OK with a null list.
        home.onPurchasesUpdated(result(BillingResponseCode.OK), purchases(Purchase.PurchaseState.PENDING, false));
        home.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        home.onPurchasesUpdated(result(BillingResponseCode.OK), null);
        assertFalse(new PrefManager(context).getvalue());
        assertEquals(View.VISIBLE, home.lin_remove_ads.getVisibility());
        assertEquals(View.VISIBLE, home.layout.getVisibility());
    }

    @Test
    public void theConsentChosenDecidesTheNextStartsAdRequests() {
        New_Activity home = Host.home();
        // When the banner request has no AdMobAdapter extras bundle, ads are personalised; this is
        // the default.
        assertNull(bannerRequest(home).getNetworkExtrasBundle(AdMobAdapter.class));

        shadowOf(home).clickMenuItem(R.id.change_consent);
        ChangeConsent_Activity consent = Host.next(home, ChangeConsent_Activity.class);
        assertTrue(((RadioButton) consent.findViewById(R.id.rb_personalised)).isChecked());
        // The click itself must store the choice, because the consent screen is neither finished
        // nor destroyed before the next home screen is built below.
        consent.findViewById(R.id.rb_non_personalised).performClick();

        New_Activity next = Host.home();
        // After choosing non-personalised, the banner request and the interstitial request of a
        // newly built home screen both carry npa set to "1" in their AdMobAdapter extras.
        assertEquals("1", bannerRequest(next).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        Bundle extras = next.mInterstitialAd.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("1", extras.getString("npa"));

        shadowOf(next).clickMenuItem(R.id.change_consent);
        consent = Host.next(next, ChangeConsent_Activity.class);
        // The consent screen opens with the stored choice already checked.
        assertTrue(((RadioButton) consent.findViewById(R.id.rb_non_personalised)).isChecked());
        consent.findViewById(R.id.rb_personalised).performClick();
        // Going back to personalised drops the extras bundle altogether for the next home screen,
        // rather than giving npa another value.
        assertNull(bannerRequest(Host.home()).getNetworkExtrasBundle(AdMobAdapter.class));
        consent.findViewById(R.id.imgback).performClick();
        assertTrue(consent.isFinishing());
    }

    @Test
    public void menuOpensPolicyAndConsentAndStartsMailRatingAndSharingWhenOnline() {
        New_Activity home = Host.home();
        shadowOf(home).clickMenuItem(R.id.Privacy_Policy);
        Privacy_Policy_activity policy = Host.next(home, Privacy_Policy_activity.class);
        // The policy text is searched across every TextView in the window, so the word may sit in
        // any of them.
        assertTrue(textOf((ViewGroup) policy.getWindow().getDecorView()).contains("favourites"));
        policy.findViewById(R.id.imgback).performClick();
        assertTrue(policy.isFinishing());

        shadowOf(home).clickMenuItem(R.id.contact_us);
        // Contact goes through a chooser. chosen() unwraps the mail intent, whose first
        // EXTRA_EMAIL entry must be the support address.
        Intent mail = chosen(home);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        shadowOf(home).clickMenuItem(R.id.rate_us);
        // Rating is started directly, with no chooser, as a VIEW intent on this package's store
        // page.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=epic.english.dictionary", rate.getDataString());

        shadowOf(home).clickMenuItem(R.id.share_app);
        // Sharing also goes through a chooser, and the shared text must end with this package's
        // store id.
        assertTrue(chosen(home).getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=epic.english.dictionary"));
    }

    @Test
    public void rateAndShareOfflineOnlySayThereIsNoConnection() {
        New_Activity home = Host.home();
        // With a null active network, the screen treats itself as offline for both menu items
        // below.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(home).clickMenuItem(R.id.rate_us);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        // Cleared so that the next assertion sees the toast from sharing, not the one left over
        // from rating.
        ShadowToast.reset();
        shadowOf(home).clickMenuItem(R.id.share_app);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        // Neither item may start any activity while offline.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void toolbarNavigationHomeItemAndBackKeyCloseTheScreen() {
        New_Activity home = Host.home();
        // The toolbar's navigation icon is an ImageButton child. It is found by its type because
        // its index among the toolbar's children is not fixed.
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            if (home.toolbar.getChildAt(i) instanceof ImageButton) {
                home.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(home.isFinishing());

        // Each of the three ways is tried on a new home screen, since the previous one is already
        // finishing.
        home = Host.home();
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.isFinishing());

        home = Host.home();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static String tileWord(Activity home, int tile) {
        return ((TextView) ((LinearLayout) home.findViewById(tile)).getChildAt(0)).getText().toString();
    }

    private static String textOf(ViewGroup group) {
        // Depth first: the text of a nested group comes before that of its later siblings, and
        // leaves that are not TextViews add nothing. Buttons and EditTexts are TextViews, so their
        // text counts too.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                text.append(textOf((ViewGroup) child));
            } else if (child instanceof TextView) {
                text.append(((TextView) child).getText());
            }
        }
        return text.toString();
    }

    private static Intent chosen(Activity from) {
        // Asserts that the started intent is a chooser and returns the intent it wraps. If nothing
        // was started, this fails with a NullPointerException.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static AdRequest bannerRequest(New_Activity home) {
        // Expects the banner AdView as the first child of layout. With ads removed the layout is
        // empty, getChildAt gives null, and getAdRequest then throws.
        return ((AdView) home.layout.getChildAt(0)).getAdRequest();
    }

    private void assertAdsRemoved(New_Activity home) {
        // Ads count as removed only when the stored flag is set and both the banner layout and the
        // remove-ads tile are GONE.
        assertTrue(new PrefManager(context).getvalue());
        assertEquals(View.GONE, home.layout.getVisibility());
        assertEquals(View.GONE, home.lin_remove_ads.getVisibility());
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static List<Purchase> purchases(int state, boolean acknowledged) throws Exception {
        // The product id comes from PrefManager.REMOVE_ADS_PRODUCT_ID, so it matches the id the
        // app uses for ad removal. The state and the acknowledged flag are the two values the
        // tests vary.
        JSONObject json = new JSONObject().put("productId", PrefManager.REMOVE_ADS_PRODUCT_ID)
                .put("purchaseState", state).put("acknowledged", acknowledged).put("purchaseToken", "token-1");
        return Collections.singletonList(new Purchase(json.toString(), "signature"));
    }
}
