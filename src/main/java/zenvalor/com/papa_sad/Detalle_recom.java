/*
 * Fragment that shows one Informacion record and hands it on for deletion. The record arrives as a
 * Serializable under the "Datos" argument, and onCreateView copies its four text fields and id
 * into five text views. The delete button reads those views back and sends them as "el1" to "el4"
 * and "elc1" extras to Detalle_recomendacion, which does the database delete. The back button
 * opens Notificacion. onAttach requires the host to implement OnFragmentInteractionListener.
 */
package zenvalor.com.papa_sad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import zenvalor.com.papa_sad.data.Informacion;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link Detalle_recom.OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class Detalle_recom extends Fragment {


    ImageButton eli,regre;
    /**
     * d1 to d4 hold the variedad, fechaAc, fungi and fechaNu values and c1 the id; the delete
     * click reads their current text, so these views are the only source of what gets passed on.
     */
    TextView d1,d2,d3,d4,c1;
    RecomedacionDbHelper conn;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentManager manager;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    View vista;
    public Detalle_recom() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        vista = inflater.inflate(R.layout.fragment_detalle_recom, container, false);
        d1=(TextView)vista.findViewById(R.id.det1);
        d2=(TextView)vista.findViewById(R.id.det2);
        d3=(TextView)vista.findViewById(R.id.det3);
        d4=(TextView)vista.findViewById(R.id.det4);
        c1=(TextView)vista.findViewById(R.id.codDet);
        Bundle objetobun=getArguments();
        // Without arguments the five views keep their layout text; with arguments, "Datos" must
        // hold an Informacion, since its getters are called on it directly.
        if(objetobun!=null){
            Informacion i=(Informacion) objetobun.getSerializable("Datos");
            d1.setText(i.getVariedad_());
            d2.setText(i.getFechaAc_());
            d3.setText(i.getFungi_());
            d4.setText(i.getFechaNu_());
            // c1 shows the id's toString form, and Detalle_recomendacion later uses that text as
            // the id value in its delete.
            c1.setText(i.getId_().toString());
        }
        eli=(ImageButton)vista.findViewById(R.id.eliminaNoti);
        regre=(ImageButton)vista.findViewById(R.id.regresaNoti);
        manager=getFragmentManager();

        regre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Notificacion on top of the host, which is not finished.
                Intent intent = new Intent(getActivity(),Notificacion.class);
                startActivity(intent);
            }
        });
        eli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // Passes plain strings instead of the Informacion object, so the receiving
                 // activity depends only on these five extra keys.
                 Intent i1 = new Intent(getActivity(),Detalle_recomendacion.class);
                i1.putExtra("el1",d1.getText().toString());
                i1.putExtra("el2",d2.getText().toString());
                i1.putExtra("el3",d3.getText().toString());
                i1.putExtra("el4",d4.getText().toString());
                i1.putExtra("elc1",c1.getText().toString());
              startActivity(i1);
            }
        });

        return vista;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Cleared so that onButtonPressed does nothing once the fragment is detached.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
