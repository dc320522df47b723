/*
 * Drives the three resistance questionnaires under Robolectric. responder opens a variety from the
 * home screen, checks one climate option and one application option by index, and presses the
 * recommendation button. The tests then read the intent that press started. One test checks which
 * result screen each answer pair leads to and that the variety travels along. The other checks
 * that a missing answer only shows a toast and that each question keeps one answer.
 */
package zenvalor.com.papa_sad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zenvalor.com.papa_sad.Pantallas.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CuestionarioTest {

    /**
     * Indices 0, 1 and 2 pick the first, second and third option. responder indexes these arrays,
     * so an index outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    static final int[] CLIMA = {R.id.clima1a, R.id.clima1b, R.id.clima1c};
    static final int[] APLICACION = {R.id.apli1a, R.id.apli1b, R.id.apli1c};

    /** Opens the variety's questionnaire from the home screen and answers it. */
    static Activity responder(String variedad, int clima, int aplicacion) throws Exception {
        // The variety's button label on the home screen is what opens its questionnaire.
        Activity cuestionario = seguir(inicio(), variedad);
        pulsar(cuestionario, CLIMA[clima]);
        pulsar(cuestionario, APLICACION[aplicacion]);
        pulsar(cuestionario, "Ver recomendación");
        return cuestionario;
    }

    @Test
    public void lasRespuestasLlevanALaRecomendacionSegunLosUmbralesDeCadaGrupo() throws Exception {
        // With the weights in these comments, Fripapa 2/2 scores 2+5=7 and gets systemic, and
        // Fripapa 1/1 scores 1+3=4 and gets protectant. Natividad 1/2 scores 1+5=6 and gets
        // systemic, and Cecilia 1/0 scores 2+1=3 and gets none.
        Object[][] casos = {
                // alta: clima 0/1/2, aplicación 1/3/5; 1-3 nada, 4-6 protectante, 7 sistémico
                {"Fripapa", 2, 0, MainActivityNoAplicaciones.class}, {"Fripapa", 1, 1, MainActivityProtectantes.class},
                {"Fripapa", 1, 2, MainActivityProtectantes.class}, {"Fripapa", 2, 2, MainActivitySistemicos.class},
                // media: clima 0/1/3; 4-5 protectante, desde 6 sistémico
                {"Natividad", 0, 1, MainActivityNoAplicaciones.class}, {"Natividad", 2, 0, MainActivityProtectantes.class},
                {"Natividad", 0, 2, MainActivityProtectantes.class}, {"Natividad", 1, 2, MainActivitySistemicos.class},
                // baja: clima 0/2/5; 4-6 protectante, desde 7 sistémico
                {"Cecilia", 1, 0, MainActivityNoAplicaciones.class}, {"Cecilia", 2, 0, MainActivityProtectantes.class},
                {"Cecilia", 1, 2, MainActivitySistemicos.class}};
        for (Object[] caso : casos) {
            Activity cuestionario = responder((String) caso[0], (Integer) caso[1], (Integer) caso[2]);
            Intent resultado = siguiente(cuestionario);
            // Used as the assertion message, for example "Fripapa 2/2", so a failure names its
            // case.
            String nombre = caso[0] + " " + caso[1] + "/" + caso[2];
            assertEquals(nombre, ((Class<?>) caso[3]).getName(), resultado.getComponent().getClassName());
            // The result screen must receive the same variety extra that the questionnaire got.
            assertEquals(caso[0], resultado.getStringExtra("variedad"));
        }
    }

    @Test
    public void unaRespuestaQueFaltaSoloAvisa() throws Exception {
        Activity cuestionario = seguir(inicio(), "Superchola");
        assertEquals("Para la variedad Superchola",
                ((TextView) cuestionario.findViewById(R.id.variedad1)).getText().toString());
        // Only the climate question is answered, which leaves the application question empty.
        pulsar(cuestionario, R.id.clima1c);
        pulsar(cuestionario, "Ver recomendación");
        assertTrue(ShadowToast.showedToast("Seleccione cuándo aplico fungicidas"));
        // A null intent means the press started no activity.
        assertNull(siguiente(cuestionario));

        // one answer at a time for each question
        pulsar(cuestionario, R.id.clima1a);
        // Checking a second climate option clears the first, so the options share one group.
        assertFalse(((RadioButton) cuestionario.findViewById(R.id.clima1c)).isChecked());
    }
}
