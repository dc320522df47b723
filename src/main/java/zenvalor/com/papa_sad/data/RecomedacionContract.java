/*
 * Names the recomendaciones table and its columns, and builds the statement that creates it.
 */
package zenvalor.com.papa_sad.data;

public class RecomedacionContract {
    public static final String _ID="id";
    public static final String TABLE_NAME="recomendaciones";
    public static final String COLUMN_FECHA_CONSULTA="fechaConsulta";
    public static final String COLUMN_FECHA_NUEVA="fechaNuevaConsulta";
    public static final String COLUMN_FUNGICIDA="fungicida";
    public static final String COLUMN_VARIEDAD="variedadConsultada";
    /**
     * SQLite fills in id through AUTOINCREMENT; the column order here fixes the positions that
     * readers using SELECT * get back.
     */
    public static final String SQL_CREATE_RECOMENDACION_TABLE="CREATE TABLE "+ TABLE_NAME + " (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
            COLUMN_FECHA_CONSULTA + " TEXT, "+COLUMN_FECHA_NUEVA + " TEXT, "+COLUMN_FUNGICIDA + " TEXT, "+COLUMN_VARIEDAD+" TEXT)";
}
