/*
 * Shows the activity_consultas screen and looks up its consultasGuardadas text view; onCreate puts
 * no text into it, so it shows whatever the layout defines.
 */
package zenvalor.com.papa_sad;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Consultas extends AppCompatActivity {
    TextView consul;
    RecomedacionDbHelper nuevaBase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultas);

        consul=(TextView)findViewById(R.id.consultasGuardadas);


    }
}
