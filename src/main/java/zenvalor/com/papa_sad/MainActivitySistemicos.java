/*
 * Lets the user pick one of twelve systemic fungicides for the variety named in the "variedad"
 * extra, then records the choice with today's date and the date of the next consultation. onCreate
 * sets the interval from the variety group, binds twelve radio buttons and formats both dates into
 * fields, which guardar reuses unchanged. guardar maps the checked button to a product-and-dose
 * string, inserts it into recomendaciones and opens Notificacion. Without a checked button, only a
 * toast appears.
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
import android.widget.RadioButton;
import android.widget.Toast;

import java.text.DateFormat;
import java.util.Calendar;

public class MainActivitySistemicos extends AppCompatActivity {


    /**
     * fun1 to fun12 are bound to s1 to s12 in onCreate, and guardar relies on that same order when
     * it picks the dose string.
     */
    RadioButton fun1;
    RadioButton fun2;
    RadioButton fun3;
    RadioButton fun4;
    RadioButton fun5;
    RadioButton fun6;
    RadioButton fun7;
    RadioButton fun8;
    RadioButton fun9;
    RadioButton fun10;
    RadioButton fun11;
    RadioButton fun12;


    /**
     * Interval in days: 8, 12 or 15 depending on the variety group, the same values as the
     * protectant screen, and 0 for an unlisted name.
     */
    int resis;
    String varP;

    String recom;
    String recom1;
    //para la fecha
    Button fecAc;
    Button fecNue;
    String fechaActualP;
    String fechaNuevaP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sistemicos);


        // The caller must supply this extra; a null value would throw at the first equals call
        // below.
        varP= getIntent().getStringExtra("variedad");

        //días hasta la nueva consulta según la resistencia de la variedad
        if (varP.equals("Capiro") || varP.equals("Gabriela") || varP.equals("Cecilia"))
        {
            resis=8;
        }
        if (varP.equals("Estela") || varP.equals("Natividad") || varP.equals("Superchola"))
        {
            resis=12;
        }
        // The groups do not overlap, so only one of the three ifs can assign resis.
        if (varP.equals("Victoria") || varP.equals("Fripapa") || varP.equals("Libertad") || varP.equals("Josefina"))
        {
            resis=15;
        }


        fun1= (RadioButton) findViewById(R.id.s1);
        fun2= (RadioButton) findViewById(R.id.s2);
        fun3= (RadioButton) findViewById(R.id.s3);
        fun4= (RadioButton) findViewById(R.id.s4);
        fun5= (RadioButton) findViewById(R.id.s5);
        fun6= (RadioButton) findViewById(R.id.s6);
        fun7= (RadioButton) findViewById(R.id.s7);
        fun8= (RadioButton) findViewById(R.id.s8);
        fun9= (RadioButton) findViewById(R.id.s9);
        fun10= (RadioButton) findViewById(R.id.s10);
        fun11= (RadioButton) findViewById(R.id.s11);
        fun12= (RadioButton) findViewById(R.id.s12);


        fecAc = (Button) findViewById(R.id.recSis);
        fecNue = (Button) findViewById(R.id.conNuevaSis);

        //calcular con fechas
        Calendar calendario = Calendar.getInstance();

        String rdoActuFe = DateFormat.getDateInstance(DateFormat.FULL).format(calendario.getTime());

        // For example Victoria gives 15, so 20 December becomes 4 January, with the year carried
        // over by Calendar.
        calendario.add(Calendar.DAY_OF_MONTH, resis);
        String rdoFechaMed = DateFormat.getDateInstance(DateFormat.FULL).format(calendario.getTime());

        fecAc.setText("Recomedación para el "+ rdoActuFe + " en la variedad " + varP);
        fecNue.setText("Realizar la nueva consulta el " + rdoFechaMed);

        // Saved as the displayed strings; guardar does not recompute the dates, so a save made
        // after midnight still records the earlier day.
        fechaActualP = rdoActuFe;
        fechaNuevaP = rdoFechaMed;




    }

    public void nueva(View view) {
        Intent i =  new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void guardar(View view) {
        // Any one of the twelve buttons is enough to pass; the condition short-circuits at the
        // first checked one.
        if (fun1.isChecked()||fun2.isChecked()||fun3.isChecked()||fun4.isChecked()||fun5.isChecked()||
                fun6.isChecked()||fun7.isChecked()||fun8.isChecked()||fun9.isChecked()||fun10.isChecked()||
                fun11.isChecked()||fun12.isChecked()){

            // Each later check overwrites recom, so if several are checked the last one, up to
            // fun12, decides the saved product.
            if(fun1.isChecked()){recom="Dimethomorph:      120 g";}
            if (fun2.isChecked()){recom="Fosfito de potasio:        1 litro";}
            if (fun3.isChecked()){recom="Propamocarb:       0.5 litros";}
            if (fun4.isChecked()){recom="Azoxistrobin:      100 g";}
            if (fun5.isChecked()){recom="Cimoxanyl + Propineb:      500 g";}
            if (fun6.isChecked()){recom="Cimoxanyl + Oxicloruro de cobre:       500 g";}
            if (fun7.isChecked()){recom="Cimoxanyl + Hidróxido de cobre:        500 g";}
            if (fun8.isChecked()){recom="Fosetyl Al + Femamidone:       200 g";}
            if (fun9.isChecked()){recom="Iprovalicarb + Propineb:       350 g";}
            if (fun10.isChecked()){recom="Fenamidone + Propamocarb:     400 g";}
            if (fun11.isChecked()){recom="Fluopicolide + Propamocarb:       300 g";}
            if (fun12.isChecked()){recom="Amectotradina + Dimetomorph:      330 g";}


            // The helper is created with the same name and version as the other screens, so rows
            // from all of them share one table.
            RecomedacionDbHelper recomedacionDbHelper = new RecomedacionDbHelper(this, "Basedatos_recomendaciones",null, 1);

            //abrir la base de datos
            SQLiteDatabase db = recomedacionDbHelper.getWritableDatabase();

            //abrir content values preparar ingreso de datos
            ContentValues contentValues= new ContentValues();

            contentValues.put("fechaConsulta", fechaActualP);
            contentValues.put ("fechaNuevaConsulta", fechaNuevaP);
            contentValues.put("fungicida", recom);
            contentValues.put("variedadConsultada", varP);

            // insert returns the new row id, or -1 on failure; that number is only shown in the
            // toast and not checked.
            Long idGuardado= db.insert("recomendaciones","id",contentValues);

            Toast.makeText(getApplicationContext(), "Id Registro: "+ idGuardado, Toast.LENGTH_LONG).show();

            //cerrar la base de datos
            db.close();
            // The activity stays open underneath Notificacion, so back returns here and saving
            // again adds a duplicate row.
            Intent i =  new Intent(this, Notificacion.class);
            startActivity(i);






        }//termina el if
        else {
            Toast.makeText(this, "Marque el fungicida que usará",Toast.LENGTH_LONG).show();
        }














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

            // The home item opens MainActivity and finishes this screen, just like nueva.
            Intent a = new Intent(this, MainActivity.class);
            startActivity(a);
            finish();

        }

        // Handled items also reach the superclass call, and any other id is left to it.
        return super.onOptionsItemSelected(item);
    }


}
