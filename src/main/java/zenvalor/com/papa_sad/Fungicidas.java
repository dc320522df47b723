/*
 * Shows the fixed activity_fungicidas layout with the same menu_medidor options menu that the
 * other screens use.
 */
package zenvalor.com.papa_sad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class Fungicidas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fungicidas);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_medidor, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Medidor opens on top, the information item is ignored because this screen is its target,
        // and home starts MainActivity and finishes this screen.
        if(item.getItemId()==R.id.medidorInter)
        {
            Intent i1= new Intent(this,Medidor.class);
            startActivity(i1);
        }
        else if((item.getItemId()==R.id.informacionInter))
        {
            // already on this screen
        }
        else if (item.getItemId()==R.id.homeInter)
        {
            Intent i1= new Intent(this,MainActivity.class);
            startActivity(i1);
            finish();
        }

        // Each item also passes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);

    }
}
