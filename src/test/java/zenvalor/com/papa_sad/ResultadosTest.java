/*
 * Tests the result screens under Robolectric. These cover the next consultation date for each
 * resistance group and answer, saving a row and opening the list, refusing to save without a
 * chosen fungicide, and the shared menu. dentroDe produces the expected date text, and filas reads
 * the recomendaciones table back in id order. NotificacionTest reuses both helpers.
 */
package zenvalor.com.papa_sad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zenvalor.com.papa_sad.CuestionarioTest.responder;
import static zenvalor.com.papa_sad.Pantallas.*;

import android.app.Activity;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultadosTest {

    /**
     * Today plus the given number of days in the default locale's FULL date format. Expected texts
     * therefore depend on the clock and locale at run time.
     */
    static String dentroDe(int dias) {
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.DAY_OF_MONTH, dias);
        return DateFormat.getDateInstance(DateFormat.FULL).format(calendario.getTime());
    }

    /** Answer 0 on both questions leads to no fungicide, 1 to a protectant, 2 to a systemic. */
    static Activity resultado(String variedad, int respuesta) throws Exception {
        // Gives both questions the same answer index, for example 1 for the second climate and
        // second application options.
        return abrir(siguiente(responder(variedad, respuesta, respuesta)));
    }

    static List<String> filas() {
        // Uses the same database name and version as the delete fragment. Each row joins columns 0
        // to 4 with a bar.
        Cursor cursor = new RecomedacionDbHelper(RuntimeEnvironment.getApplication(), "Basedatos_recomendaciones", null, 1)
                .getReadableDatabase().rawQuery("SELECT * FROM recomendaciones ORDER BY id", null);
        List<String> filas = new ArrayList<>();
        while (cursor.moveToNext()) {
            filas.add(cursor.getInt(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|"
                    + cursor.getString(3) + "|" + cursor.getString(4));
        }
        // Only the cursor is closed here. The helper is left open.
        cursor.close();
        return filas;
    }

    @Test
    public void cadaResultadoMuestraLaProximaConsultaSegunElGrupo() throws Exception {
        // Each case lists a variety, its answer, the days ahead and the view that shows the date.
        // Answer 0 gives 3, 4 or 8 days for the low, medium or high group, and answers 1 and 2
        // give 8, 12 or 15 days.
        Object[][] casos = {
                {"Capiro", 0, 3, R.id.consulta1}, {"Estela", 0, 4, R.id.consulta1}, {"Victoria", 0, 8, R.id.consulta1},
                {"Gabriela", 1, 8, R.id.conNuevaPro}, {"Superchola", 1, 12, R.id.conNuevaPro}, {"Libertad", 1, 15, R.id.conNuevaPro},
                {"Cecilia", 2, 8, R.id.conNuevaSis}, {"Natividad", 2, 12, R.id.conNuevaSis}, {"Josefina", 2, 15, R.id.conNuevaSis}};
        for (Object[] caso : casos) {
            Activity pantalla = resultado((String) caso[0], (Integer) caso[1]);
            assertEquals((String) caso[0], "Realizar la nueva consulta el " + dentroDe((Integer) caso[2]),
                    ((TextView) pantalla.findViewById((Integer) caso[3])).getText().toString());
        }
    }

    @Test
    public void guardarAlmacenaLaRecomendacionYAbreLaLista() throws Exception {
        // Each case lists a variety, its answer, the fungicide label to click or null, the stored
        // recommendation text with its inner spaces, and the days ahead.
        Object[][] casos = {{"Capiro", 0, null, "No aplicar fungicida", 3},
                {"Estela", 1, "Hidróxido de cobre: 400 - 500 g", "Hidróxido de cobre:   400 - 500 g", 12},
                {"Fripapa", 2, "Amectotradina + Dimetomorph: 330 g", "Amectotradina + Dimetomorph:      330 g", 15}};
        List<String> esperadas = new ArrayList<>();
        for (Object[] caso : casos) {
            Activity pantalla = resultado((String) caso[0], (Integer) caso[1]);
            if (caso[2] != null) pulsar(pantalla, (String) caso[2]);
            pulsar(pantalla, "Guardar");
            assertEquals(Notificacion.class.getName(), siguiente(pantalla).getComponent().getClassName());
            // For example, Estela saved second gives 2|today|today+12|copper text|Estela, so ids
            // follow saving order from 1.
            esperadas.add((esperadas.size() + 1) + "|" + dentroDe(0) + "|" + dentroDe((Integer) caso[4]) + "|"
                    + caso[3] + "|" + caso[0]);
        }
        assertEquals(esperadas, filas());
    }

    @Test
    public void sinFungicidaMarcadoNoSeGuardaNada() throws Exception {
        // Answers 1 and 2 lead to screens that offer fungicides, and none is checked here.
        for (int respuesta = 1; respuesta <= 2; respuesta++) {
            Activity pantalla = resultado("Gabriela", respuesta);
            pulsar(pantalla, "Guardar");
            assertTrue(ShadowToast.showedToast("Marque el fungicida que usará"));
            assertNull(siguiente(pantalla));
        }
        assertTrue(filas().isEmpty());
    }

    @Test
    public void elMenuComunAbreMedidorFungicidasEInicio() throws Exception {
        Activity cuestionario = seguir(inicio(), "Fripapa");
        // The questionnaire also has a Medidor button, separate from its menu item.
        pulsar(cuestionario, "Medidor");
        assertEquals(Medidor.class.getName(), siguiente(cuestionario).getComponent().getClassName());
        Object[][] casos = {{R.id.medidorInter, Medidor.class}, {R.id.informacionInter, Fungicidas.class},
                {R.id.homeInter, MainActivity.class}};
        for (Object[] caso : casos) {
            elegir(cuestionario, (Integer) caso[0]);
            assertEquals(((Class<?>) caso[1]).getName(), siguiente(cuestionario).getComponent().getClassName());
        }
        // One of the three selections must also finish the questionnaire, which this assertion
        // checks.
        assertTrue(cuestionario.isFinishing());
    }
}
