/*
 * Constants only. Being compile-time constants, they are inlined into every screen that reads
 * them, so changing one needs all those readers rebuilt.
 */
package epic.english.dictionary;

/**
 * Ad settings shared by the home screen and the grammar lessons.
 */
public class Epic_const {
    // While false, no screen sets up a banner or an interstitial.
    public static final boolean isActive_adMob = true;
    // AdMob's published sample ad units, which serve test ads only.
    public static final String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
}
