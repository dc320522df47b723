/*
 * Scores two three-option radio groups, clima and apli, and opens MainActivityNoAplicaciones,
 * MainActivityProtectantes or MainActivitySistemicos with the received "variedad" extra. onCreate
 * binds the six buttons and stores the extra that Reoomedacion1 reads, so it must run first. Here
 * clima weighs 0, 2 or 5, and the opening toast advises use every 8 days.
 */
package zenvalor.com.papa_sad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class Main2Activity_res_baja extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2_res_baja);
        Toast.makeText(this,"La variedad seleccionada corren mayor riesgo ante la lacha, por eso, usar el aplicativo cada 8 días",Toast.LENGTH_LONG).show();

        variedad_1=(TextView) findViewById(R.id.variedad1);
        // Stored so that Reoomedacion1 can forward the same value to whichever screen it opens.
        variedad_seleccionada=getIntent().getStringExtra("variedad");
        variedad_1.setText("Para la variedad "+variedad_seleccionada);

        clima11 = (RadioButton) findViewById(R.id.clima1a);
        clima12 = (RadioButton) findViewById(R.id.clima1b);
        clima13 = (RadioButton) findViewById(R.id.clima1c);
        apli11 = (RadioButton) findViewById(R.id.apli1a);
        apli12 = (RadioButton) findViewById(R.id.apli1b);
        apli13 = (RadioButton) findViewById(R.id.apli1c);


    }
    private RadioButton clima11, clima12, clima13,apli11, apli12, apli13;
  private  TextView variedad_1;
  String variedad_seleccionada;
/**
 * Opens Medidor on top without finishing this screen.
 */
public void medd(View view){Intent i1= new Intent(this,Medidor.class);
    startActivity(i1);}
    public void Reoomedacion1(View view){
        // total stays 0 unless both groups are answered, and 0 matches no branch below, so an
        // incomplete form only shows toasts.
        int clima1=0,apli1=0,total=0;
        //clima 1 //////////////////////////7
        if(clima11.isChecked()==true||clima12.isChecked()==true||clima13.isChecked()==true){
        // Takes the first checked button in a, b, c order; the weights here are 0, 2 and 5, so
        // option a adds nothing.
        if (clima11.isChecked()==true){
            clima1=0;
        }else if (clima12.isChecked()==true){

            clima1=2;
        }else if (clima13.isChecked()==true){

            clima1=5;
        }
        }else{Toast.makeText(this,"Seleccione como estuvo el clima",Toast.LENGTH_LONG).show();}
        ///////apliaciones1//////////////////////////
        if(apli11.isChecked()==true||apli12.isChecked()==true||apli13.isChecked()==true){
            // Application weights are 1, 3 and 5, so a complete form totals 1 to 10.
            if (apli11.isChecked()==true){
                apli1=1;
            }else if (apli12.isChecked()==true){

                apli1=3;
            }else if (apli13.isChecked()==true){
                apli1=5;
            }}
            else{Toast.makeText(this,"Seleccione cuándo aplico fungicidas",Toast.LENGTH_LONG).show();}
        // Using & on two booleans evaluates both sides and gives the same result as &&. When a
        // group is missing, this toast follows that group's own toast.
        if((((apli11.isChecked()==true||apli12.isChecked()==true )||apli13.isChecked()==true))&((clima11.isChecked()==true||clima12.isChecked()==true)||clima13.isChecked()==true)){
        total=clima1+apli1;}else{Toast.makeText(this,"Complete la información",Toast.LENGTH_LONG).show();}

        // Example: clima1a (0) plus apli1b (3) gives 3, which opens MainActivityNoAplicaciones.
        if(total>0&&total<4){
            //Sin aplic
            Intent i1= new Intent(this,MainActivityNoAplicaciones.class);
            i1.putExtra("variedad",variedad_seleccionada);
            startActivity(i1);

        }
        else if(total>3&&total<7){//protecto
            // Covers totals 4 to 6; for example, clima1c (5) plus apli1a (1) gives 6.
            Intent i1= new Intent(this,MainActivityProtectantes.class);
            i1.putExtra("variedad",variedad_seleccionada);
            startActivity(i1);



        }
        else if(total>6){
            //sis
            Intent i1= new Intent(this,MainActivitySistemicos.class);
            // Covers totals 7 to 10; for example, clima1c (5) plus apli1b (3) gives 8.
            i1.putExtra("variedad",variedad_seleccionada);
            startActivity(i1);



        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_medidor, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.medidorInter)
        {
            Intent i1= new Intent(this,Medidor.class);
            startActivity(i1);
        }
        else if((item.getItemId()==R.id.informacionInter))
        {
            Intent i1= new Intent(this,Fungicidas.class);
            startActivity(i1);
        }
        else if (item.getItemId()==R.id.homeInter)
        {
            Intent i1= new Intent(this,MainActivity.class);
            startActivity(i1);
            finish();
        }

        // Every item also passes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);

    }
}
