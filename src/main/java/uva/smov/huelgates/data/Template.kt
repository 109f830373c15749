package uva.smov.huelgates.data

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

//TEMPLATES
data class Template(
    @DocumentId var templateId: String = "",
    var creadorId: String = "",
    var nombreSesion: String = "",
    var tiempoLimiteMin: Int = 0,
    var codigoAcceso: String = "",
    var activa: Boolean = false,
    @ServerTimestamp
    var fechaCreacion: Date? = null
)
