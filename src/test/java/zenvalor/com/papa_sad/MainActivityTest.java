/*
 * Tests the home screen under Robolectric. Variety buttons must open the questionnaire of their
 * resistance group, menu items and buttons must open their screens or web pages, and the Estela
 * screen must show each variety's image. Each test drives the UI through the Pantallas helpers and
 * then inspects the started intent or the image's resource id.
 */
package zenvalor.com.papa_sad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zenvalor.com.papa_sad.Pantallas.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void cadaVariedadAbreElCuestionarioDeSuResistencia() {
        // One home activity serves every case. siguiente takes each started intent off the queue,
        // so every iteration reads only the intent its own click started.
        Activity inicio = inicio();
        // There are ten varieties: four in the high group, three in the medium group and three in
        // the low group.
        Object[][] casos = {
                {"Fripapa", Main2Activity_res_alta.class}, {"Josefina", Main2Activity_res_alta.class},
                {"Victoria", Main2Activity_res_alta.class}, {"Libertad", Main2Activity_res_alta.class},
                {"Estela", Main2Activity_res_media.class}, {"Natividad", Main2Activity_res_media.class},
                {"Superchola", Main2Activity_res_media.class}, {"Gabriela", Main2Activity_res_baja.class},
                {"Cecilia", Main2Activity_res_baja.class}, {"Capiro", Main2Activity_res_baja.class}};
        for (Object[] caso : casos) {
            pulsar(inicio, (String) caso[0]);
            Intent intent = siguiente(inicio);
            assertEquals((String) caso[0], ((Class<?>) caso[1]).getName(), intent.getComponent().getClassName());
            assertEquals(caso[0], intent.getStringExtra("variedad"));
        }
    }

    @Test
    public void elMenuYElBotonWebAbrenSusPantallas() {
        Activity inicio = inicio();
        // These are options menu item ids paired with the activity each one must start.
        Object[][] casos = {{R.id.medidor, Medidor.class}, {R.id.acerca, cip_fuente.class},
                {R.id.fumi, Fungicidas.class}, {R.id.noti, Notificacion.class}};
        for (Object[] caso : casos) {
            elegir(inicio, (Integer) caso[0]);
            assertEquals(((Class<?>) caso[1]).getName(), siguiente(inicio).getComponent().getClassName());
        }
        // The saved consultations button must reach the same screen as the noti menu item.
        pulsar(inicio, "Consultas guardadas");
        assertEquals(Notificacion.class.getName(), siguiente(inicio).getComponent().getClassName());

        // This item opens a web page through an ACTION_VIEW intent, so the test checks the action
        // and the data string rather than a class.
        elegir(inicio, R.id.varied);
        Intent web = siguiente(inicio);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://portal.example/web/politica/", web.getDataString());
        pulsar(inicio, "Página web de la papa");
        assertEquals("http://portal.example/web/papa/", siguiente(inicio).getDataString());
    }

    @Test
    public void estelaMuestraLaImagenDeCadaVariedad() throws Exception {
        Activity inicio = inicio();
        // Each label is a home screen button. The Estela screen it opens must show that variety's
        // drawable.
        Object[][] casos = {{"Ver Fripapa", R.drawable.fripapa}, {"Ver Superchola", R.drawable.chola},
                {"Ver Cecilia", R.drawable.cecilia}, {"Imagen de Estela", R.drawable.estela}};
        for (Object[] caso : casos) {
            assertEquals((String) caso[0], (int) caso[1], imagen(seguir(inicio, (String) caso[0])));
        }
        // Capiro has no image button, so the intent is built by hand and the fallback drawable is
        // expected.
        Intent capiro = new Intent(inicio, Estela.class).putExtra("variedad", "Capiro");
        assertEquals(R.drawable.sin_imagen, imagen(abrir(capiro)));
    }

    /**
     * Compares the resource id the drawable was created from, as reported by Robolectric's shadow,
     * rather than comparing bitmaps.
     */
    private static int imagen(Activity estela) {
        ImageView vista = estela.findViewById(R.id.infoVar);
        return shadowOf(vista.getDrawable()).getCreatedFromResId();
    }
}
