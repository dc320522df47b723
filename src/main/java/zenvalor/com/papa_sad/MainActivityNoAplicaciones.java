/*
 * Shows a "do not apply fungicide" recommendation for the potato variety passed in the "variedad"
 * extra, along with today's date and the date of the next consultation. onCreate picks a day
 * interval from the variety's group, formats both dates once and keeps them in fields. guardar
 * later writes those stored strings and the variety into the recomendaciones table, then opens
 * Notificacion. nueva and the home menu item go back to MainActivity and close this screen.
 */
package zenvalor.com.papa_sad;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.util.Calendar;

public class MainActivityNoAplicaciones extends AppCompatActivity {

    String varie;
    /**
     * Days until the next consultation: 3, 4 or 8 depending on the variety group, and 0 if the
     * name matches no group.
     */
    int resis;
    TextView recomen;

    String recom;
    String recom1;
    //para la fecha
    Button fechaActual;
    Button fechaNuev;
    String fechaActualP;
    String fechaNuevaP;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_no_aplicaciones);


        // The extra must be present, because getStringExtra returns null when it is missing and
        // the first equals call would then throw.
        varie= getIntent().getStringExtra("variedad");

        //días hasta la nueva consulta según la resistencia de la variedad
        if (varie.equals("Capiro") || varie.equals("Gabriela") || varie.equals("Cecilia"))
        {
            resis=3;
        }
        if (varie.equals("Estela") || varie.equals("Natividad") || varie.equals("Superchola"))
        {
            resis=4;
        }
        // The three checks are separate ifs, but no name appears in two groups, so at most one of
        // them sets resis.
        if (varie.equals("Victoria") || varie.equals("Fripapa") || varie.equals("Libertad") || varie.equals("Josefina"))
        {
            resis=8;
        }

        recomen = (TextView) findViewById(R.id.noAplicar);
        fechaActual = (Button) findViewById(R.id.recNo1);
        fechaNuev = (Button) findViewById(R.id.consulta1);


        //calcular con fechas
        Calendar calendario = Calendar.getInstance();

        String rdoActuFe = DateFormat.getDateInstance(DateFormat.FULL).format(calendario.getTime());

        // Adding to DAY_OF_MONTH carries into the next month or year, so 30 January plus 3 gives 2
        // February; with resis 0 both dates come out the same.
        calendario.add(Calendar.DAY_OF_MONTH, resis);
        String rdoFechaMed = DateFormat.getDateInstance(DateFormat.FULL).format(calendario.getTime());

        fechaActual.setText("Recomedación para el "+ rdoActuFe + " en la variedad " + varie);
        fechaNuev.setText("Realizar la nueva consulta el " + rdoFechaMed);


        recomen.setText("NO APLICAR FUNGICIDA\nVolver a utilizar el aplicativo en "+resis+" días para seguir protegiendo su cultivo" );













        // guardar saves these copies, so the stored dates match the text on screen rather than the
        // time of saving.
        fechaActualP = rdoActuFe;
        fechaNuevaP = rdoFechaMed;


























    }


    public void guardar(View view) {

        RecomedacionDbHelper recomedacionDbHelper = new RecomedacionDbHelper(this, "Basedatos_recomendaciones",null, 1);

        //abrir la base de datos
        SQLiteDatabase db = recomedacionDbHelper.getWritableDatabase();

        //abrir content values preparar ingreso de datos
        ContentValues contentValues= new ContentValues();

        contentValues.put("fechaConsulta", fechaActualP);
        contentValues.put ("fechaNuevaConsulta", fechaNuevaP);
        contentValues.put("fungicida", "No aplicar fungicida");
        contentValues.put("variedadConsultada", varie);

        // insert returns the new row id, or -1 when the insert fails, and that value is what the
        // toast shows; "id" is only used as the null-column hack when the values are empty, which
        // never happens here.
        Long idGuardado= db.insert("recomendaciones","id",contentValues);

        Toast.makeText(getApplicationContext(), "Id Registro: "+ idGuardado, Toast.LENGTH_LONG).show();

        //cerrar la base de datos
        db.close();
        Intent i =  new Intent(this, Notificacion.class);
        startActivity(i);
    }

    public void nueva(View view) {
        Intent i =  new Intent(this, MainActivity.class);
        startActivity(i);
        // finish takes this screen off the back stack, so pressing back from the main menu does
        // not return here.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_medidor, menu);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.medidorInter){
            Intent intento =  new Intent(this, Medidor.class);
            startActivity(intento);
        }

        else if (id==R.id.informacionInter){
            Intent intento =  new Intent(this, Fungicidas.class);
            startActivity(intento);
        }


        else if (id==R.id.homeInter) {

            // Same as nueva: opens the main menu and closes this recommendation.
            Intent a = new Intent(this, MainActivity.class);
            startActivity(a);
            finish();

        }





        return super.onOptionsItemSelected(item);
    }










}
