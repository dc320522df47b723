/*
 * Shows a panel with a number field and a button that deletes one saved consultation by its id. A
 * click reads the typed text, stops with a toast when it is empty, and otherwise deletes the
 * matching row of the recomendaciones table. It then closes the helper, shows a toast and starts
 * Notificacion so the list is built again. onAttach requires the host to implement the listener
 * interface, and the fragment holds that reference only until onDetach.
 */
package zenvalor.com.papa_sad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Delete panel of the saved list: deletes the row whose number ("3-Variedad: ...") is entered.
 * Activities that contain this fragment must implement the
 * {@link FragmentEliminaConsulta.OnFragmentInteractionListener} interface.
 */
public class FragmentEliminaConsulta extends Fragment {

    EditText numero;
    Button eliminar;
    /**
     * Created on every onCreateView. No connection is opened until getWritableDatabase runs in the
     * click handler.
     */
    RecomedacionDbHelper conn;

    private OnFragmentInteractionListener mListener;
    View vista;
    public FragmentEliminaConsulta() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        vista = inflater.inflate(R.layout.fragment_elimina_consulta, container, false);
        numero=(EditText)vista.findViewById(R.id.numeroEliminar);
        eliminar=(Button)vista.findViewById(R.id.botonEliminar);
        // The database name and version 1 match what the tests' filas helper opens, so both read
        // the same table.
        conn=new RecomedacionDbHelper(getActivity().getApplicationContext(),"Basedatos_recomendaciones",null,1);

        // Deletes the numbered row, then opens a new Notificacion so the list is read again.
        eliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id=numero.getText().toString();
                // Only a zero-length text is rejected here, and it returns before the database is
                // touched. Spaces are not trimmed.
                if (id.isEmpty()){
                    Toast.makeText(getActivity(),"Escriba el número de la consulta",Toast.LENGTH_LONG).show();
                    return;
                }
                // The typed text is bound to id=? as is. For example, entering 1 with rows 1 and 2
                // saved leaves only row 2.
                conn.getWritableDatabase().delete("recomendaciones","id=?",new String [] {id});
                // Closing releases the connection after each delete. A later click reopens it
                // through getWritableDatabase.
                conn.close();
                Toast.makeText(getActivity().getApplicationContext(),"Consulta Eliminada",Toast.LENGTH_LONG).show();
                // Starting a new Notificacion is what makes the deleted row disappear from the
                // list shown.
                startActivity(new Intent(getActivity(),Notificacion.class));
            }
        });

        return vista;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach keeps the fragment from holding on to an activity it
        // has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
