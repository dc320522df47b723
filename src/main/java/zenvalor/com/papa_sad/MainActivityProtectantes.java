/*
 * Lets the user pick one of five protectant fungicides for the variety named in the "variedad"
 * extra, then saves that choice with today's date and the next consultation date. onCreate sets
 * the interval from the variety group, binds the five radio buttons and formats both dates into
 * fields. guardar turns the checked button into a product-and-dose string and inserts a row into
 * recomendaciones before opening Notificacion. Nothing is saved until at least one button is
 * checked.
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

public class MainActivityProtectantes extends AppCompatActivity {

    //fungicidas seleccionados
    RadioButton fun1;
    RadioButton fun2;
    RadioButton fun3;
    RadioButton fun4;
    RadioButton fun5;

    /**
     * Interval in days: 8, 12 or 15 depending on the variety group, and 0 when the name is in no
     * group.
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
        setContentView(R.layout.activity_main_protectantes);

        // Required extra: if it is missing, the null value makes the first equals call throw.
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
        if (varP.equals("Victoria") || varP.equals("Fripapa") || varP.equals("Libertad") || varP.equals("Josefina"))
        {
            resis=15;
        }


        // The views pr1 to pr5 map, in order, to the five dose strings chosen in guardar.
        fun1= (RadioButton) findViewById(R.id.pr1);
        fun2= (RadioButton) findViewById(R.id.pr2);
        fun3= (RadioButton) findViewById(R.id.pr3);
        fun4= (RadioButton) findViewById(R.id.pr4);
        fun5= (RadioButton) findViewById(R.id.pr5);


        fecAc = (Button) findViewById(R.id.recPro);
        fecNue = (Button) findViewById(R.id.conNuevaPro);

        //calcular con fechas
        Calendar calendario = Calendar.getInstance();

        String rdoActuFe = DateFormat.getDateInstance(DateFormat.FULL).format(calendario.getTime());

        // For example Estela gives 12, so a consultation on 25 March sets the next one for 6
        // April.
        calendario.add(Calendar.DAY_OF_MONTH, resis);
        String rdoFechaMed = DateFormat.getDateInstance(DateFormat.FULL).format(calendario.getTime());

        fecAc.setText("Recomedación para el "+ rdoActuFe + " en la variedad " + varP);
        fecNue.setText("Realizar la nueva consulta el " + rdoFechaMed);

        // Kept as the formatted text, so the saved row repeats exactly what the two buttons show.
        fechaActualP = rdoActuFe;
        fechaNuevaP = rdoFechaMed;







    }

    public void nueva(View view) {
        Intent i =  new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void guardar(View view) {

        // This guard keeps a row from ever being written without a fungicide; with nothing
        // checked, only the toast in the else branch appears.
        if (fun1.isChecked()||fun2.isChecked()||fun3.isChecked()||fun4.isChecked()||fun5.isChecked()){

            // The checks run in order and each one overwrites recom, so if several buttons are
            // checked the highest-numbered one wins.
            if(fun1.isChecked()){recom="Mandipropamid:   300 cc";}
            if(fun2.isChecked()){recom="Propineb:   500 g";}
            if (fun3.isChecked()){recom="Hidróxido de cobre:   400 - 500 g";}
            if (fun4.isChecked()){recom="Oxicloruro de cobre:   800g";}
            if (fun5.isChecked()){recom="Cyazofamid:   60 cc";}



            // The same database name and version as the other screens, so every saved
            // recommendation goes into the same table.
            RecomedacionDbHelper recomedacionDbHelper = new RecomedacionDbHelper(this, "Basedatos_recomendaciones",null, 1);

            //abrir la base de datos
            SQLiteDatabase db = recomedacionDbHelper.getWritableDatabase();

            //abrir content values preparar ingreso de datos
            ContentValues contentValues= new ContentValues();

            contentValues.put("fechaConsulta", fechaActualP);
            contentValues.put ("fechaNuevaConsulta", fechaNuevaP);
            contentValues.put("fungicida", recom);
            contentValues.put("variedadConsultada", varP);

            // The returned row id is -1 if the insert fails, and the toast shows it either way.
            Long idGuardado= db.insert("recomendaciones","id",contentValues);

            Toast.makeText(getApplicationContext(), "Id Registro: "+ idGuardado, Toast.LENGTH_LONG).show();

            //cerrar la base de datos
            db.close();
            // This screen is not finished here, so back returns to it, and another tap on guardar
            // inserts a second row.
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

            Intent a = new Intent(this, MainActivity.class);
            startActivity(a);
            // Closing this screen after opening the main menu keeps it off the back stack.
            finish();

        }
        
        return super.onOptionsItemSelected(item);
    }





}
