/*
 * Shows the drawable matching the "variedad" extra and offers the shared menu_medidor options menu
 * for moving to Medidor, Fungicidas or MainActivity.
 */
package zenvalor.com.papa_sad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

public class Estela extends AppCompatActivity {
    String variedad_selec;
    ImageView var_info;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estela);
        var_info =(ImageView) findViewById(R.id.infoVar);
        variedad_selec=getIntent().getStringExtra("variedad");
        // Matching is exact and case-sensitive over nine names, and a name matching none leaves
        // the image the layout defines. The extra must be present, since equals is called on it.
        if (variedad_selec.equals("Fripapa")){
            var_info.setImageResource(R.drawable.fripapa);}
        else if (variedad_selec.equals("Victoria")){
            var_info.setImageResource(R.drawable.victoria);}
        else if (variedad_selec.equals("Libertad")){
               var_info.setImageResource(R.drawable.libertad);}
        else if (variedad_selec.equals("Josefina")){
          var_info.setImageResource(R.drawable.josefina);}
        else if (variedad_selec.equals("Estela")){
            var_info.setImageResource(R.drawable.estela);}
        else if (variedad_selec.equals("Natividad")){
                var_info.setImageResource(R.drawable.natividad);}
        else if (variedad_selec.equals("Superchola")){
              // The Superchola name maps to the chola drawable, not to one named after it.
              var_info.setImageResource(R.drawable.chola);}
        else if (variedad_selec.equals("Gabriela")){
             var_info.setImageResource(R.drawable.gabriela);}
        else if (variedad_selec.equals("Cecilia")){
            var_info.setImageResource(R.drawable.cecilia);}

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_medidor, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Medidor and Fungicidas open on top of this screen, while home starts MainActivity and
        // finishes this one so that back does not return here.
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

        // Every item, handled or not, also reaches the superclass, and the superclass result is
        // what gets returned.
        return super.onOptionsItemSelected(item);

    }
}
