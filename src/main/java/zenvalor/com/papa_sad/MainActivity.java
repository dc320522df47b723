package zenvalor.com.papa_sad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Home screen: each variety button sends its name as the "variedad" extra to a screen chosen by
 * its resistance group (alta, media or baja), and the "ver" buttons send the same names to Estela.
 */
public class MainActivity extends AppCompatActivity {

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any onClick handler named in it can fire; the public
        // methods below that take a View are those handlers and must keep their exact names and
        // signatures.
        setContentView(R.layout.activity_main);

       //crear base de datos sqlite
       RecomedacionDbHelper recomedacionDbHelper = new RecomedacionDbHelper(this,
               "Basedatos_recomendaciones", null, 1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_papa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each branch only starts another activity; every selection still falls through to the
        // superclass call at the end.
        if (id == R.id.medidor){
            Intent intento =  new Intent(this, Medidor.class);
            startActivity(intento);
        }

        else if (id == R.id.varied) {
            // Opens the page in whatever app handles ACTION_VIEW for an http Uri; with no such app
            // installed, startActivity throws ActivityNotFoundException.
            Uri url = Uri.parse("http://portal.example/web/politica/");
            Intent intent = new Intent(Intent.ACTION_VIEW,url);
            startActivity(intent);
        }

        else if (id==R.id.acerca){
            Intent intento =  new Intent(this, cip_fuente.class);
            startActivity(intento);
        }

        else if (id==R.id.fumi){
            Intent intento =  new Intent(this, Fungicidas.class);
            startActivity(intento);
        }
        else if (id==R.id.noti){
            //Notificacion. class sera la clase a extraer el string a sqlite
            Intent intento =  new Intent(this, Notificacion.class);
            startActivity(intento);
        }


        // Reached for every item, handled or not, so the superclass return value is what the menu
        // receives.
        return super.onOptionsItemSelected(item);
    }


    //USAMOS LOS BUTTON(CAJAS) PRINCIPALES DEL MENÚ

    //Activity para extraer las recomendaciones guardadas
    public void consultasRe(View v){
        //Notificacion. class sera la clase a extraer el string a sqlite
        Intent intento =  new Intent(this, Notificacion.class);
        startActivity(intento);

    }


    //Variables en fuertes: Fripapa y Josefina
    public void FuerteFripap (View v){

        //String VARIEDAD SELECCIONADA
        String varFF= "Fripapa";

        // The value sent under "variedad" must match, letter for letter, the names the result
        // screens compare with equals, such as "Fripapa" or "Josefina"; any other spelling leaves
        // their day count at 0.
        Intent intent = new Intent(this, Main2Activity_res_alta.class);

        intent.putExtra("variedad", varFF);
        startActivity(intent);

    }

    public void jose (View v){

        //String VARIEDAD SELECCIONADA
        String varJo= "Josefina";

        Intent intent = new Intent(this, Main2Activity_res_alta.class);

        intent.putExtra("variedad", varJo);
        startActivity(intent);

    }


    //Variables en fuertes: Victoria y Libertad
    public void FuerteCarolina (View v){

        //String VARIEDAD SELECCIONADA
        String varFC= "Victoria";

        Intent intent = new Intent(this, Main2Activity_res_alta.class);

        intent.putExtra("variedad", varFC);
        startActivity(intent);

    }



    public void BajoLibertad  (View v){

        //String VARIEDAD SELECCIONADA
        String lib= "Libertad";

        Intent intent = new Intent(this, Main2Activity_res_alta.class);

        intent.putExtra("variedad", lib);
        startActivity(intent);

    }

    //Variables en intermedios Estela, Natividad, Superchola
    public void Estela (View v){

        //String VARIEDAD SELECCIONADA
        String esti="Estela";

        // The middle group, Estela, Natividad and Superchola, goes to the media screen; the day
        // counts later in the flow treat these three as one group.
        Intent intent=new Intent(this, Main2Activity_res_media.class);

        intent.putExtra("variedad", esti);
        startActivity(intent);

    }


    public void Natividad (View v){

        //String VARIEDAD SELECCIONADA
        String nat= "Natividad";

        Intent intent=new Intent(this, Main2Activity_res_media.class);

        intent.putExtra("variedad", nat);
        startActivity(intent);

    }


    public void Super (View v){

        //String VARIEDAD SELECCIONADA
        String spr="Superchola";

        Intent intent=new Intent(this, Main2Activity_res_media.class);

        intent.putExtra("variedad", spr);
        startActivity(intent);

    }


    //Variedades bajas en resistencia

    public void Gabriela (View v){

        //String VARIEDAD SELECCIONADA
        String gab= "Gabriela";

        // The low-resistance group, Gabriela, Cecilia and Capiro, goes to the baja screen and gets
        // the shortest day counts downstream.
        Intent intent=new Intent (this, Main2Activity_res_baja.class);

        intent.putExtra("variedad", gab);
        startActivity(intent);

    }

    public void Cecilia (View v){

        //String VARIEDAD SELECCIONADA
        String cec="Cecilia";

        Intent intent=new Intent(this, Main2Activity_res_baja.class);

        intent.putExtra("variedad", cec);
        startActivity(intent);

    }

    public void Capiro (View v){

        //String VARIEDAD SELECCIONADA
        String cup="Capiro";

        Intent intent=new Intent(this, Main2Activity_res_baja.class);

        intent.putExtra("variedad", cup);
        startActivity(intent);

    }

    public void estela_img (View v){

        // Like verESte below, this sends "Estela" as the "variedad" extra.
        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", "Estela");
        startActivity(intento);

    }


    //usamos de nuevo la imagen de estela
    public void verVic (View v){///se utiliza para la variedad victoria
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vcto= "Victoria";

        // The same Estela screen serves every variety; only the extra changes.
        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vcto);
        startActivity(intento);

    }

    public void verfri (View v){///se utiliza para la variedad fripapa
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String frip= "Fripapa";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", frip);
        startActivity(intento);

    }

    public void verLib (View v){///se utiliza para la variedad LIBERTAD
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vlib= "Libertad";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vlib);
        startActivity(intento);

    }

    public void verESte (View v){///se utiliza para la variedad ESTELA
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vest= "Estela";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vest);
        startActivity(intento);

    }

    public void verNativ (View v){///se utiliza para la variedad natividad
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vnat= "Natividad";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vnat);
        startActivity(intento);

    }

    public void verSuper (View v){///se utiliza para la variedad superchola
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vsuper= "Superchola";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vsuper);
        startActivity(intento);

    }

    public void verGabr (View v){///se utiliza para la variedad GABRIELA
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vgbr= "Gabriela";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vgbr);
        startActivity(intento);

    }

    public void verCec (View v){///se utiliza para la variedad cecilia
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vcec= "Cecilia";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vcec);
        startActivity(intento);

    }

    public void verjose (View v){///se utiliza para la variedad josefina
        //crear la planilla en intent con la variable que se ocupa
        //String VARIEDAD SELECCIONADA
        String vjose= "Josefina";

        Intent intento =  new Intent(this, Estela.class);
        intento.putExtra("variedad", vjose);
        startActivity(intento);

    }

    //abre la página web de la papa
    public void urlPapa (View v){

        // Same ACTION_VIEW approach as the menu link, with the same dependence on an installed
        // browser.
        Uri url = Uri.parse("http://portal.example/web/papa/");
        Intent intent = new Intent(Intent.ACTION_VIEW,url);
        startActivity(intent);
    }

}
