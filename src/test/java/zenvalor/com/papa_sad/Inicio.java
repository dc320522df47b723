package zenvalor.com.papa_sad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: launches the manifest's launcher activity and
 * prints the home screen's title and button labels. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio {

    @Test
    public void iniciar() throws Exception {
        // This resolves the launcher from the manifest. It returns null, and the next line fails,
        // if the manifest declares no launcher activity.
        Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("zenvalor.com.papa_sad");
        Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup runs the creation and resume steps, so the layout is inflated before it is walked.
        Activity inicio = Robolectric.buildActivity(clase, lanzador).setup().get();
        System.out.println("Pantalla: " + inicio.getTitle());
        imprimirBotones(inicio.getWindow().getDecorView());
    }

    private static void imprimirBotones(View vista) {
        // The walk is depth-first, so buttons print in layout order.
        if (vista instanceof Button) {
            System.out.println("[" + ((Button) vista).getText() + "]");
        } else if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                imprimirBotones(grupo.getChildAt(i));
            }
        }
    }
}
