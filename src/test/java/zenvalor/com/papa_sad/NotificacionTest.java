/*
 * Tests the saved consultations list under Robolectric. guardar fills the table by saving
 * no-fungicide results and then opens the list that saving leads to. The tests cover the row text
 * and order, the detail fields, deleting from the detail screen, deleting through the number
 * panel, and the menu when nothing is saved. Each test first saves only what it needs, and the row
 * counts asserted show the table starting empty.
 */
package zenvalor.com.papa_sad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenvalor.com.papa_sad.Pantallas.*;
import static zenvalor.com.papa_sad.ResultadosTest.dentroDe;
import static zenvalor.com.papa_sad.ResultadosTest.filas;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificacionTest {

    /** Saves a no-fungicide result for each variety and opens the saved list that saving leads to. */
    static Activity guardar(String... variedades) throws Exception {
        // Every save starts Notificacion, but only the intent from the last save is kept and
        // opened. With no varieties, lista stays null and abrir fails its not-null assertion.
        Intent lista = null;
        for (String variedad : variedades) {
            // The result screen is opened directly with the variety extra. The no-fungicide screen
            // needs no fungicide checked before Guardar.
            Activity resultado = abrir(new Intent(RuntimeEnvironment.getApplication(), MainActivityNoAplicaciones.class)
                    .putExtra("variedad", variedad));
            pulsar(resultado, "Guardar");
            lista = siguiente(resultado);
        }
        return abrir(lista);
    }

    static ListView lista(Activity notificacion) {
        return notificacion.findViewById(R.id.listaRec);
    }

    static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void elegirFila(Activity notificacion, int posicion) {
        // Passes a null view with position and id equal, which is enough for the list's item click
        // handler.
        lista(notificacion).performItemClick(null, posicion, posicion);
        // Runs the work that the click posted before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void laListaMuestraLasConsultasGuardadasEnOrden() throws Exception {
        ListView lista = lista(guardar("Capiro", "Estela"));
        assertEquals(2, lista.getCount());
        // Row 1 shows today as the consultation date and three days ahead as the next one for
        // Capiro, the same offset ResultadosTest expects for the low group.
        assertEquals("1-Variedad: Capiro\nFecha de consulta: " + dentroDe(0)
                + "\nRecomendación: No aplicar fungicida\nProxima consulta: " + dentroDe(3), lista.getItemAtPosition(0));
        // Rows are numbered by saving order, so Estela, saved second, is numbered 2.
        assertTrue(lista.getItemAtPosition(1).toString().startsWith("2-Variedad: Estela\n"));
    }

    @Test
    public void elDetalleMuestraLaConsultaYRegresaALaLista() throws Exception {
        Activity notificacion = guardar("Capiro", "Estela");
        // Selecting a row fills the detail fields in the same activity. Estela's next date is four
        // days ahead, and codDet holds the row id 2.
        elegirFila(notificacion, 1);
        assertEquals("Estela", texto(notificacion, R.id.det1));
        assertEquals(dentroDe(0), texto(notificacion, R.id.det2));
        assertEquals("No aplicar fungicida", texto(notificacion, R.id.det3));
        assertEquals(dentroDe(4), texto(notificacion, R.id.det4));
        assertEquals("2", texto(notificacion, R.id.codDet));
        // Regresar starts a fresh Notificacion instead of only hiding the detail.
        pulsar(notificacion, "Regresar");
        assertEquals(Notificacion.class.getName(), siguiente(notificacion).getComponent().getClassName());
    }

    @Test
    public void eliminarDesdeElDetalleBorraEsaConsulta() throws Exception {
        Activity notificacion = guardar("Capiro", "Estela");
        elegirFila(notificacion, 0);
        // This Eliminar button opens a separate detail screen that shows the selected row's id and
        // variety.
        Activity detalle = seguir(notificacion, "Eliminar");
        assertEquals("1", texto(detalle, R.id.idC1));
        assertEquals("Capiro", texto(detalle, R.id.de1));
        // After deletion the remaining row keeps number 2, so ids are not renumbered.
        Activity recargada = seguir(detalle, "Eliminar consulta");
        assertTrue(ShadowToast.showedToast("Consulta Eliminada"));
        assertEquals(1, lista(recargada).getCount());
        assertTrue(lista(recargada).getItemAtPosition(0).toString().startsWith("2-Variedad: Estela\n"));
    }

    @Test
    public void elPanelEliminaLaConsultaDelNumeroEscrito() throws Exception {
        Activity notificacion = guardar("Capiro", "Estela");
        // The menu item shows the delete panel fragment, whose button is also labelled Eliminar.
        elegir(notificacion, R.id.eliminarConsultas);
        pulsar(notificacion, "Eliminar");
        assertTrue(ShadowToast.showedToast("Escriba el número de la consulta"));
        // The empty-field press must leave both rows and start no screen.
        assertEquals(2, filas().size());
        assertNull(siguiente(notificacion));

        ((EditText) notificacion.findViewById(R.id.numeroEliminar)).setText("1");
        pulsar(notificacion, "Eliminar");
        assertTrue(ShadowToast.showedToast("Consulta Eliminada"));
        Activity recargada = abrir(siguiente(notificacion));
        assertEquals(1, lista(recargada).getCount());
        assertTrue(lista(recargada).getItemAtPosition(0).toString().startsWith("2-Variedad: Estela\n"));
    }

    @Test
    public void sinConsultasElMenuSoloAvisa() throws Exception {
        // No consultation is saved in this test, so the menu item only warns and no fragment
        // appears in the container.
        Activity inicio = inicio();
        elegir(inicio, R.id.noti);
        AppCompatActivity notificacion = (AppCompatActivity) abrir(siguiente(inicio));
        elegir(notificacion, R.id.eliminarConsultas);
        assertEquals("No hay consultas para eliminar", ShadowToast.getTextOfLatestToast());
        assertNull(notificacion.getSupportFragmentManager().findFragmentById(R.id.contenedorEliminar));
    }
}
