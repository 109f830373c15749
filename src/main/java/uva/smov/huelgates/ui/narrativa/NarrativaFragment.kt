package uva.smov.huelgates.ui.narrativa

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.databinding.FragmentNarrativaBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

/**
 * Fragmento que muestra la narrativa introductoria del juego.
 * Reproduce un video de una reina narrando la historia con efecto crossfade para el bucle.
 */
class NarrativaFragment : Fragment() {

    // View Binding para acceder a los elementos del layout
    private var _binding: FragmentNarrativaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    // ViewModel compartido para acceder al templateId del juego
    private val gameViewModel: GameViewModel by activityViewModels()

    // Repositorio para consultar Firestore y obtener la plantilla del juego
    private val repository = FirestoreRepository()

    // Dos MediaPlayers independientes para lograr el efecto de crossfade
    private var player1: MediaPlayer? = null
    private var player2: MediaPlayer? = null

    // Indica qué reproductor está activo: 1 o 2
    private var activePlayerIndex = 1

    // Indica si el siguiente reproductor ya fue preparado
    private var nextPlayerPrepared = false

    // Indica si el crossfade ya se ejecutó para evitar duplicados
    private var crossfadeDone = false

    // Raised by each release, so that a player still preparing from before is let go, not kept
    private var playersGeneration = 0

    // Duración total del video en milisegundos
    private var videoDuration: Long = 0

    // Tiempo antes del final del video para preparar el siguiente reproductor
    private val PRE_START_TIME = 1000L

    // Duración del efecto crossfade en milisegundos
    private val CROSSFADE_TIME = 400L

    // Handler para manejar el bucle de verificación del video usando el hilo principal
    private val loopHandler = Handler(Looper.getMainLooper())

    // Runnable que verifica periódicamente el estado del video para controlar el crossfade
    private val checkTimeRunnable = object : Runnable {
        override fun run() {
            checkLoopLogic()
            // Polls every 30 ms until releasePlayers removes the callback.
            loopHandler.postDelayed(this, 30)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNarrativaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Configura los elementos de la vista, incluyendo el texto narrativo y los botones.
     * No reproduce el video ni el audio automáticamente.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNarrativeText()
        setupListeners()
    }

    /**
     * Configura los listeners de los botones de la vista.
     */
    private fun setupListeners() {
        // Botón continuar: detiene la narración y navega a la pantalla de crear equipo
        binding.continueButton.setOnClickListener {
            SoundManager.stopNarration()
            findNavController().navigate(R.id.action_narrativa_to_crearEquipo)
        }

        // Botón del altavoz: inicia o detiene el audio y el video al hacer clic
        binding.soundIcon.setOnClickListener { view ->
            view.animate().alpha(0.5f).setDuration(100).withEndAction {
                view.animate().alpha(1f).start()
            }.start()

            // The icon toggles: it stops the narration if playing, otherwise it starts audio and
            // video.
            if (SoundManager.isNarrationPlaying()) {
                SoundManager.stopNarration()
                resetUI()
            } else {
                startNarrationAndVideo()
            }
        }
    }

    /**
     * Carga el texto narrativo desde Firestore. Si no hay plantilla disponible, usa el texto por defecto
     * con un tiempo límite de 50 minutos.
     */
    private fun loadNarrativeText() {
        val templateId = gameViewModel.currentTemplateId.value

        if (templateId == null) {
            setFormattedText(50)
            return
        }

        repository.getTemplateById(
            templateId = templateId,
            onSuccess = { template ->
                val tiempo = template?.tiempoLimiteMin ?: 50
                setFormattedText(tiempo)
            },
            onError = {
                setFormattedText(50)
            }
        )
    }

    /**
     * Formatea y muestra el texto narrativo con el tiempo límite indicado.
     *
     * @param minutos Tiempo límite en minutos para mostrar en el texto narrativo.
     */
    private fun setFormattedText(minutos: Int) {
        // The template may answer after the view is gone, when there is nothing to show it in.
        if (_binding == null) return
        val textoCompleto = getString(R.string.narrativa_introduccion, minutos)
        // The string resource carries HTML markup, so it is rendered as styled text.
        binding.narrativeText.text = Html.fromHtml(textoCompleto, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Inicia la reproducción del audio y el video de la narración.
     * Configura los dos TextureViews para el efecto de crossfade.
     */
    private fun startNarrationAndVideo() {
        // A fade of a playback stopped just before is cut short, and its players are let go now.
        releasePlayers()
        binding.queenImage.visibility = View.VISIBLE

        setupTextureView(binding.queenVideoTexture1, 1)
        setupTextureView(binding.queenVideoTexture2, 2)

        SoundManager.playNarration(requireContext(), R.raw.narrativa_maria) {
            resetUI()
        }
    }

    /**
     * Configura un TextureView y prepara el video cuando la superficie está disponible.
     *
     * @param textureView El TextureView donde se muestra el video.
     * @param playerIndex El índice del reproductor: 1 o 2.
     */
    private fun setupTextureView(textureView: TextureView, playerIndex: Int) {
        // Cancelled, the fade's end action neither hides this view nor releases the new players.
        textureView.animate().cancel()
        textureView.alpha = 0f
        textureView.visibility = View.VISIBLE

        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, w: Int, h: Int) {
                initPlayer(Surface(surface), playerIndex)
            }

            override fun onSurfaceTextureSizeChanged(s: SurfaceTexture, w: Int, h: Int) {}

            override fun onSurfaceTextureDestroyed(s: SurfaceTexture): Boolean {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(s: SurfaceTexture) {}
        }

        // The listener fires only when a surface becomes available, so a surface that already
        // exists is used directly.
        if (textureView.isAvailable) {
            initPlayer(Surface(textureView.surfaceTexture), playerIndex)
        }
    }

    /**
     * Inicializa un MediaPlayer con el video de la narrativa en el surface indicado.
     *
     * @param surface La superficie donde se reproducirá el video.
     * @param index El índice del reproductor: 1 o 2.
     */
    private fun initPlayer(surface: Surface, index: Int) {
        try {
            val mp = MediaPlayer()
            val videoUri = Uri.parse("android.resource://${requireContext().packageName}/${R.raw.maria_narrando}")

            mp.setDataSource(requireContext(), videoUri)
            mp.setSurface(surface)
            // Muted, because the narration audio comes from SoundManager.
            mp.setVolume(0f, 0f)
            // The loop is made by alternating the two players, not by MediaPlayer looping.
            mp.isLooping = false
            mp.prepareAsync()
            val generation = playersGeneration

            // Only player1 starts playback. player2 is just stored, and the check loop starts it
            // near the end of player1.
            mp.setOnPreparedListener { player ->
                // Released since it was made: it is let go instead of stored and started.
                if (generation != playersGeneration) {
                    player.release()
                    return@setOnPreparedListener
                }
                if (index == 1) {
                    player1 = player
                    videoDuration = player.duration.toLong()
                    startFirstPlay()
                } else {
                    player2 = player
                }
            }

            // Returning true marks the error as handled, so no completion callback follows.
            mp.setOnErrorListener { _, _, _ -> true }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inicia la primera reproducción del video en el primer reproductor.
     */
    private fun startFirstPlay() {
        val p1 = player1 ?: return

        p1.start()
        binding.queenVideoTexture1.animate().alpha(1f).setDuration(300).start()

        activePlayerIndex = 1
        nextPlayerPrepared = false
        crossfadeDone = false

        // Removing any pending run first prevents two polling loops from running at once.
        loopHandler.removeCallbacks(checkTimeRunnable)
        loopHandler.post(checkTimeRunnable)
    }

    /**
     * Verifica el progreso del video y ejecuta el efecto crossfade
     * cuando el video está cerca de terminar.
     */
    private fun checkLoopLogic() {
        val active = if (activePlayerIndex == 1) player1 else player2
        val nextPlayerInstance = if (activePlayerIndex == 1) player2 else player1
        val textureToFadeOut = if (activePlayerIndex == 1) binding.queenVideoTexture1 else binding.queenVideoTexture2
        val textureToFadeIn = if (activePlayerIndex == 1) binding.queenVideoTexture2 else binding.queenVideoTexture1

        // Returns while nothing is playing: before player1 is prepared, and after a player has
        // been paused at the end of its fade.
        if (active == null || !active.isPlaying) return

        val pos = active.currentPosition.toLong()
        // videoDuration comes from player1 only. Both players load the same resource, so it serves
        // for either one.
        val timeLeft = videoDuration - pos

        // Starts the hidden, muted next player 1000 ms before the end, so it is already showing
        // frames when its fade-in begins at 400 ms left. For a 10000 ms video: start at 9000 ms,
        // crossfade at 9600 ms.
        if (timeLeft <= PRE_START_TIME && !nextPlayerPrepared && nextPlayerInstance != null) {
            try {
                // seekTo(0) then start restarts the player from the beginning, even if it was
                // paused mid-video on an earlier cycle.
                if (nextPlayerInstance.isPlaying) nextPlayerInstance.pause()
                nextPlayerInstance.seekTo(0)
                nextPlayerInstance.start()
                nextPlayerPrepared = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (timeLeft <= CROSSFADE_TIME && !crossfadeDone) {
            textureToFadeIn.animate().alpha(1f).setDuration(CROSSFADE_TIME).start()

            // Captured before activePlayerIndex flips, so the end action pauses the outgoing
            // player and not the new active one.
            val playerToPause = active
            // The outgoing player is paused only after its texture is fully transparent, so its
            // last frames stay visible during the fade.
            textureToFadeOut.animate().alpha(0f).setDuration(CROSSFADE_TIME).withEndAction {
                try { playerToPause.pause() } catch (_: Exception) {}
            }.start()

            activePlayerIndex = if (activePlayerIndex == 1) 2 else 1
            nextPlayerPrepared = false
            crossfadeDone = true

            // Keeps a second crossfade from firing for 600 ms (400 + 200). The incoming player is
            // already about 600 ms in when it takes over (started at 1000 ms left, swapped at 400
            // ms left), so its remaining time is far above the threshold once the flag clears.
            loopHandler.postDelayed({ crossfadeDone = false }, CROSSFADE_TIME + 200)
        }
    }

    /**
     * Libera los recursos de los reproductores y detiene el bucle de verificación.
     */
    private fun releasePlayers() {
        playersGeneration++
        loopHandler.removeCallbacks(checkTimeRunnable)
        try {
            player1?.stop()
            player1?.release()
            player1 = null

            player2?.stop()
            player2?.release()
            player2 = null
        } catch (_: Exception) {}
    }

    /**
     * Restaura la interfaz de usuario a su estado inicial: oculta los videos
     * y muestra únicamente la imagen de la reina.
     */
    private fun resetUI() {
        // The narration completion callback may arrive after onDestroyView, when the binding is
        // null.
        if (_binding != null) {
            binding.queenVideoTexture1.animate().alpha(0f).setDuration(300).start()
            // Players are released only after the fade-out ends, so the video does not vanish
            // abruptly.
            binding.queenVideoTexture2.animate().alpha(0f).setDuration(300).withEndAction {
                releasePlayers()
                // The view may have been destroyed during the fade.
                _binding?.queenVideoTexture1?.visibility = View.GONE
                _binding?.queenVideoTexture2?.visibility = View.GONE
            }.start()

            binding.queenImage.visibility = View.VISIBLE
        }
    }

    /**
     * Detiene la narración y el video al pausar el fragmento.
     */
    override fun onPause() {
        super.onPause()
        SoundManager.stopNarration()
        // Playback does not resume after a pause. Tapping the sound icon creates new players.
        releasePlayers()
    }

    /**
     * Libera los recursos y limpia el binding al destruir la vista.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayers()
        _binding = null
    }
}
