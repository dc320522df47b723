/*
 * Shows the stored recommendations in a list and, on a tap or a menu action, opens either a detail
 * panel or a delete panel on the same screen. consultarRecom reads every row of the
 * recomendaciones table into Informacion objects, then obtenerLista turns them into display
 * strings in the same order, so position i in both lists refers to the same row. Opening either
 * panel also removes the other panel if it is shown. The back key and the home menu entry both go
 * to MainActivity.
 */
package zenvalor.com.papa_sad;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import zenvalor.com.papa_sad.data.Informacion;

import java.util.ArrayList;

public class Notificacion extends AppCompatActivity
implements Detalle_recom.OnFragmentInteractionListener,
FragmentEliminaConsulta.OnFragmentInteractionListener{
    /**
     * Helper for the recommendations database, opened for reading in consultarRecom.
     */
    RecomedacionDbHelper conn;
    ListView vistaFincas;
    /**
     * listaInformacion holds one label per entry of listaRecomendacion at the same index, and the
     * click handler relies on that to map a tapped row back to its record.
     */
    ArrayList<Informacion> listaRecomendacion;
    ArrayList<String> listaInformacion;
    FragmentManager manager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificacion);
        manager= getSupportFragmentManager();
        // Version 1 is passed here; a higher version on a later open would make the helper's
        // onUpgrade drop and rebuild the table, losing the saved rows.
        conn=new RecomedacionDbHelper(getApplicationContext(),"Basedatos_recomendaciones", null,1);
        vistaFincas=(ListView) findViewById(R.id.listaRec);
        // Must run before the adapter is built, because it fills listaInformacion; rows are read
        // only here, so rows added later appear only when the activity is created again.
        consultarRecom();

        ArrayAdapter adapter=
        new ArrayAdapter(this, android.R.layout.simple_list_item_1,listaInformacion);
        vistaFincas.setAdapter(adapter);
        vistaFincas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicion, long id) {
                // posicion indexes listaRecomendacion directly because obtenerLista built the
                // labels in the same order.
                Informacion informacion=listaRecomendacion.get(posicion);
                Detalle_recom detFragment;
                detFragment=(Detalle_recom) manager.findFragmentById(R.id.contenedorDetalle);
                // Removing any detail panel already shown leaves a single Detalle_recom in the
                // container once the new one is added.
                if (detFragment != null){
                    FragmentTransaction trans= manager.beginTransaction();
                    trans.remove(detFragment);
                    trans.commit();
                }
                detFragment= new Detalle_recom();
                Bundle bundle = new Bundle();
                // Informacion is Serializable, which lets the whole record travel in the
                // fragment's arguments under the key Datos.
                bundle.putSerializable("Datos", informacion);
                detFragment.setArguments(bundle);
                FragmentTransaction trans= manager.beginTransaction();
                trans.add(R.id.contenedorDetalle, detFragment);
                trans.commit();

                // The delete panel is removed too, so a tap leaves only the detail view.
                FragmentEliminaConsulta fragmentEliminaConsulta = (FragmentEliminaConsulta) manager.findFragmentById(R.id.contenedorEliminar);
                if (fragmentEliminaConsulta!=null){
                    FragmentTransaction trans2=manager.beginTransaction();
                    trans2.remove(fragmentEliminaConsulta);
                    trans2.commit();
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_consultas, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        if (id == R.id.eliminarConsultas) {

            // The delete panel opens only when the list has at least one entry; with 3 rows, for
            // example, any existing delete panel is replaced and the detail panel is removed.
            if (vistaFincas.getCount()>0) {

                FragmentEliminaConsulta fragmentEliminaConsulta = (FragmentEliminaConsulta) manager.findFragmentById(R.id.contenedorEliminar);
                if (fragmentEliminaConsulta!=null){
                    FragmentTransaction trans=manager.beginTransaction();
                    trans.remove(fragmentEliminaConsulta);
                    trans.commit();
                }

                    FragmentEliminaConsulta fragment;
                    fragment = new FragmentEliminaConsulta();
                    FragmentTransaction trans2 = manager.beginTransaction();
                    trans2.add(R.id.contenedorEliminar, fragment);
                    trans2.commit();

                Detalle_recom fragmentDet = (Detalle_recom) manager.findFragmentById(R.id.contenedorDetalle);
                if (fragmentDet!=null){
                    FragmentTransaction trans=manager.beginTransaction();
                    trans.remove(fragmentDet);
                    trans.commit();
                }

            }else{
                // An empty list shows a short toast instead of the delete panel.
                if (vistaFincas.getCount()==0){
                    Toast.makeText(getApplicationContext(), "No hay consultas para eliminar", Toast.LENGTH_SHORT).show();
                }
            }
        }else if (id == R.id.homeConsultas) {
            startActivity(new Intent(this, MainActivity.class));
        }else if(id == R.id.infoConsultas){
            startActivity(new Intent(this, Fungicidas.class));
        }
        // Every handled item still falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Reads columns by position: 0 id, 1 fechaConsulta, 2 fechaNuevaConsulta, 3 fungicida, 4
     * variedadConsultada, which matches the CREATE TABLE order in RecomedacionContract, so
     * reordering those columns would put values into the wrong fields.
     */
    private void consultarRecom() {
        SQLiteDatabase db=conn.getReadableDatabase();
        Informacion info=null;
        listaRecomendacion = new ArrayList<Informacion>();
        // An empty table leaves listaRecomendacion empty and the ListView without rows.
        Cursor cursor=db.rawQuery("SELECT * FROM recomendaciones", null);
        while (cursor.moveToNext()){
            info=new Informacion();
            info.setId_(cursor.getInt(0));
            info.setFechaAc_(cursor.getString(1));
            info.setFechaNu_(cursor.getString(2));
            info.setFungi_(cursor.getString(3));
            info.setVariedad_(cursor.getString(4));
            listaRecomendacion.add(info);
        }
        // The cursor and database are closed before obtenerLista, which works only on the
        // in-memory list.
        cursor.close();
        db.close();
        obtenerLista();
    }
    /**
     * Builds one multi-line label per record; for id 4 and variety X the label starts with
     * 4-Variedad: X, followed by lines for the query date, the recommendation and the next query
     * date, and any null field prints as null.
     */
    private void obtenerLista() {
        listaInformacion = new ArrayList<String>();
        for (int i=0; i < listaRecomendacion.size(); i++){
            listaInformacion.add(listaRecomendacion.get(i).getId_()+
                    "-Variedad: "+
                    listaRecomendacion.get(i).getVariedad_() +
                    "\nFecha de consulta: "+
                    listaRecomendacion.get(i).getFechaAc_()+
                    "\nRecomendación: "+
                    listaRecomendacion.get(i).getFungi_()+
                    "\nProxima consulta: "+
                    listaRecomendacion.get(i).getFechaNu_());
        }
    }
    /**
     * Opens MainActivity and finishes this activity instead of returning to whatever screen was
     * shown before.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    public void elimina(View view) {
    }
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
