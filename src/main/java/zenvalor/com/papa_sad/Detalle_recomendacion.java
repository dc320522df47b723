/*
 * Shows the id and four fields received as string extras from Detalle_recom. It offers two View
 * handlers: elimina deletes that id from the recomendaciones table and opens Notificacion, and
 * regresa opens Notificacion and finishes.
 */
package zenvalor.com.papa_sad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Detalle_recomendacion extends AppCompatActivity {
    RecomedacionDbHelper conn;
    TextView co1,de1,de2,de3,de4;
    String c1,d1,d2,d3,d4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_recomendacion);
        // Opens the helper on database "Basedatos_recomendaciones" at version 1; elimina uses it
        // once and then closes it.
        conn=new RecomedacionDbHelper(getApplicationContext(),"Basedatos_recomendaciones",null,1);
        co1=(TextView)findViewById(R.id.idC1);
        de1=(TextView)findViewById(R.id.de1);
        de2=(TextView)findViewById(R.id.de2);
        de3=(TextView)findViewById(R.id.de3);
        de4=(TextView)findViewById(R.id.det4);

        c1=getIntent().getStringExtra("elc1");
        d1=getIntent().getStringExtra("el1");
        d2=getIntent().getStringExtra("el2");
        d3=getIntent().getStringExtra("el3");
        d4=getIntent().getStringExtra("el4");
        co1.setText(c1);
        de1.setText(d1);
        de2.setText(d2);
        de3.setText(d3);
        de4.setText(d4);
    }

    public void elimina(View view){
        // The where clause binds co1's text as the id, so the row removed is the one whose id
        // matches the shown code; if no row matches, nothing is deleted.
        conn.getWritableDatabase().delete("recomendaciones","id=?",new String [] {co1.getText().toString()});
        conn.close();
        Toast.makeText(getApplicationContext(),"Consulta Eliminada",Toast.LENGTH_LONG).show();
        co1.setText("");de1.setText("");de2.setText("");de3.setText("");de4.setText("");
        Intent i1 = new Intent(Detalle_recomendacion.this,Notificacion.class);
        startActivity(i1);

    }
    public void regresa(View view){
        Intent i1 = new Intent(Detalle_recomendacion.this,Notificacion.class);
        startActivity(i1);
        // Finishing here keeps this screen out of the back stack, unlike elimina, which leaves it
        // open behind Notificacion.
        finish();
    }
}
