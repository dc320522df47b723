/*
 * Holds one row of the recomendaciones table as a plain bean with getters and setters. Being
 * Serializable lets a whole record be placed in a Bundle and handed to a fragment.
 */
package zenvalor.com.papa_sad.data;

import java.io.Serializable;

public class Informacion implements Serializable {
    /**
     * id_ is a boxed Integer, so it stays null until setId_ is called, unlike an int, which would
     * default to 0.
     */
    private Integer id_;
    private String variedad_;
    private String fechaAc_;
    private String fechaNu_;
    private String fungi_;

    /**
     * Every field starts as null until the setters are called.
     */
    public Informacion(){
    }

    public Integer getId_() {
        return id_;
    }

    public void setId_(Integer id_) {
        this.id_ = id_;
    }

    public String getVariedad_() {
        return variedad_;
    }

    public void setVariedad_(String variedad_) {
        this.variedad_ = variedad_;
    }

    public String getFechaAc_() {
        return fechaAc_;
    }

    public void setFechaAc_(String fechaAc_) {
        this.fechaAc_ = fechaAc_;
    }

    public String getFechaNu_() {
        return fechaNu_;
    }

    public void setFechaNu_(String fechaNu_) {
        this.fechaNu_ = fechaNu_;
    }

    public String getFungi_() {
        return fungi_;
    }

    public void setFungi_(String fungi_) {
        this.fungi_ = fungi_;
    }
}
