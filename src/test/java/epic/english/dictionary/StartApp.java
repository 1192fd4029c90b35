/*
 * Builds the home screen with its full startup, prints every visible text in tree order, then
 * draws the decor view into a bitmap and writes it as a PNG. It asserts nothing.
 */
package epic.english.dictionary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as its launcher would, prints the texts on the home screen and saves a picture
 * of it. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        New_Activity home = Robolectric.buildActivity(New_Activity.class).setup().get();
        View screen = home.getWindow().getDecorView();
        print(screen);

        // setup() has measured and laid out the decor view, so its width and height size the
        // bitmap. NATIVE graphics mode makes draw() paint real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/home-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the home screen: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // A TextView is printed only while it and all its ancestors are visible. Groups are walked
        // whatever their visibility, and the hidden children then fail isShown themselves.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
