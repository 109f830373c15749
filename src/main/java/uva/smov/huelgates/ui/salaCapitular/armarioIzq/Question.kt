package uva.smov.huelgates.ui.salaCapitular.armarioIzq

// Clase de datos para estructurar las preguntas
data class Question(
    val text: String,            // El enunciado de la pregunta
    val options: List<String>,   // Las posibles respuestas
    val correctOptionIndex: Int, // El índice de la respuesta correcta (0, 1, 2...)
    val imageUrl: String? = null // Puede ser null si no hay imagen
)
