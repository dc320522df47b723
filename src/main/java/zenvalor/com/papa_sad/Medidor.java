package zenvalor.com.papa_sad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Measuring screen; it reuses the shared menu_medidor menu from the result screens.
 */
public class Medidor extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medidor);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_medidor, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // ya estamos en el medidor: no se abre de nuevo
        if (id != R.id.medidorInter){

            if (id==R.id.informacionInter){
                Intent intento =  new Intent(this, Fungicidas.class);
                startActivity(intento);
            }


            else if (id==R.id.homeInter) {


                Intent a = new Intent(this, MainActivity.class);
                startActivity(a);
                // finish() stops Back from returning here after going home.
                finish();

            }
        }

        return super.onOptionsItemSelected(item);
    }








}
