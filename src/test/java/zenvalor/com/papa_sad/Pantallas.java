/*
 * Provides test helpers that move through the app the way a user would. abrir turns a started
 * intent into a running activity by its component class. vista and buscar find a view by exact
 * label. pulsar and elegir click a view or select a menu item and then idle the main looper.
 * siguiente takes the next started intent, seguir chains a click with abrir, and inicio builds the
 * home screen.
 */
package zenvalor.com.papa_sad;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Test helpers: follow the app's own navigation by labels, menus and started intents. */
final class Pantallas {

    static Activity abrir(Intent intent) throws ClassNotFoundException {
        // A null intent, meaning nothing was started, fails with this message instead of a
        // NullPointerException.
        assertNotNull("no se abrió ninguna pantalla", intent);
        // asSubclass throws ClassCastException when the component is not an Activity.
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup drives the activity through its creation lifecycle so its views and listeners
        // exist before use.
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    /** The view whose text or content description is exactly the given label. */
    static View vista(Activity activity, String etiqueta) {
        View vista = buscar(activity.getWindow().getDecorView(), etiqueta);
        assertNotNull("no hay vista \"" + etiqueta + "\"", vista);
        return vista;
    }

    private static View buscar(View vista, String etiqueta) {
        // The search is depth-first and pre-order, and the first exact match wins. A container
        // whose description matches is returned before its children, and comparison has no
        // trimming or case folding.
        if (etiqueta.contentEquals(vista instanceof TextView ? ((TextView) vista).getText() : "")
                || etiqueta.contentEquals(String.valueOf(vista.getContentDescription()))) {
            return vista;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                View hallada = buscar(((ViewGroup) vista).getChildAt(i), etiqueta);
                if (hallada != null) return hallada;
            }
        }
        return null;
    }

    static void pulsar(Activity activity, String etiqueta) {
        vista(activity, etiqueta).performClick();
        // Idling runs tasks posted by the click, such as started activities and toasts, before
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pulsar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent siguiente(Activity activity) {
        // Returns null when nothing was started. It also removes the intent it returns, so two
        // calls never see the same one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the label and opens the screen that the click started. */
    static Activity seguir(Activity activity, String etiqueta) throws ClassNotFoundException {
        pulsar(activity, etiqueta);
        return abrir(siguiente(activity));
    }

    /** Builds the screen's own options menu and selects one of its items. */
    static void elegir(Activity activity, int item) {
        // A new menu each call is filled by the activity's own onCreateOptionsMenu, so only items
        // that activity declares can be chosen.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull("el menú no tiene ese elemento", menu.findItem(item));
        // The selection handler is called directly, without opening any menu UI.
        activity.onOptionsItemSelected(menu.findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity inicio() {
        // Builds MainActivity by class rather than through the launcher intent.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
