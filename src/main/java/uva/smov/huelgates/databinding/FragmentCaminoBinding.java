package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

/**
 * Binding de ViewBinding para el layout {@code fragment_camino.xml}.
 *
 * <p>Proporciona acceso tipado a los componentes del archivo de diseño
 * {@code res/layout/fragment_camino.xml}, eliminando la necesidad de llamadas a
 * {@code findViewById}.</p>
 *
 * <p>Las áreas de la carretilla y de la puerta del monasterio tienen cada una sus propias
 * {@link androidx.constraintlayout.widget.Guideline} ({@code left}, {@code right},
 * {@code top}, {@code bottom}).</p>
 *
 * <p>Esta clase no debe modificarse manualmente; cualquier cambio en el layout XML
 * debe reflejarse aquí.</p>
 */
public final class FragmentCaminoBinding implements ViewBinding {

    /** Vista raíz del layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Botón "Pista" ({@code R.id.btn_hint_camino}).
     */
    @NonNull
    public final ImageButton btnHintCamino;

    /** Botón "Atrás" ({@code R.id.button_back_to_arco}). */
    @NonNull
    public final ImageButton buttonBackToArco;

    /** Imagen de fondo del camino. */
    @NonNull
    public final ImageView caminoBackgroundImage;

    /**
     * Área pulsable sobre la carretilla ({@code R.id.click_area_carretilla}).
     */
    @NonNull
    public final ImageButton clickAreaCarretilla;

    /**
     * Área pulsable sobre la puerta del monasterio
     * ({@code R.id.click_area_puerta_monasterio}).
     */
    @NonNull
    public final ImageButton clickAreaPuertaMonasterio;

    /**
     * Guía izquierda del área de la carretilla.
     */
    @NonNull
    public final Guideline guidelineCarretillaHLeft;

    /**
     * Guía derecha del área de la carretilla.
     */
    @NonNull
    public final Guideline guidelineCarretillaHRight;

    /**
     * Guía inferior del área de la carretilla.
     */
    @NonNull
    public final Guideline guidelineCarretillaVBottom;

    /**
     * Guía superior del área de la carretilla.
     */
    @NonNull
    public final Guideline guidelineCarretillaVTop;

    /**
     * Guía izquierda del área de la puerta del monasterio.
     */
    @NonNull
    public final Guideline guidelinePuertaHLeft;

    /**
     * Guía derecha del área de la puerta del monasterio.
     */
    @NonNull
    public final Guideline guidelinePuertaHRight;

    /**
     * Guía inferior del área de la puerta del monasterio.
     */
    @NonNull
    public final Guideline guidelinePuertaVBottom;

    /**
     * Guía superior del área de la puerta del monasterio.
     */
    @NonNull
    public final Guideline guidelinePuertaVTop;

    /**
     * Scroll horizontal del camino.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollViewCamino;

    /**
     * Constructor privado; las instancias se obtienen mediante {@link #inflate} o {@link #bind}.
     *
     * @param rootView                  vista raíz del layout.
     * @param btnHintCamino             botón "Pista".
     * @param buttonBackToArco          botón "Atrás" hacia el arco.
     * @param caminoBackgroundImage     fondo del camino.
     * @param clickAreaCarretilla       área pulsable de la carretilla.
     * @param clickAreaPuertaMonasterio área pulsable de la puerta del monasterio.
     * @param guidelineCarretillaHLeft  guía izquierda del área de la carretilla.
     * @param guidelineCarretillaHRight guía derecha del área de la carretilla.
     * @param guidelineCarretillaVBottom guía inferior del área de la carretilla.
     * @param guidelineCarretillaVTop    guía superior del área de la carretilla.
     * @param guidelinePuertaHLeft      guía izquierda del área de la puerta.
     * @param guidelinePuertaHRight     guía derecha del área de la puerta.
     * @param guidelinePuertaVBottom    guía inferior del área de la puerta.
     * @param guidelinePuertaVTop       guía superior del área de la puerta.
     * @param horizontalScrollViewCamino scroll horizontal del camino.
     */
    private FragmentCaminoBinding(
            @NonNull ConstraintLayout rootView, @NonNull ImageButton btnHintCamino,
            @NonNull ImageButton buttonBackToArco, @NonNull ImageView caminoBackgroundImage,
            @NonNull ImageButton clickAreaCarretilla,
            @NonNull ImageButton clickAreaPuertaMonasterio,
            @NonNull Guideline guidelineCarretillaHLeft,
            @NonNull Guideline guidelineCarretillaHRight,
            @NonNull Guideline guidelineCarretillaVBottom,
            @NonNull Guideline guidelineCarretillaVTop,
            @NonNull Guideline guidelinePuertaHLeft, @NonNull Guideline guidelinePuertaHRight,
            @NonNull Guideline guidelinePuertaVBottom,
            @NonNull Guideline guidelinePuertaVTop,
            @NonNull HorizontalScrollView horizontalScrollViewCamino) {
        // The fields are final and are assigned once, here. bind has already rejected any null
        // view, so none of them can be null afterwards.
        this.rootView = rootView;
        this.btnHintCamino = btnHintCamino;
        this.buttonBackToArco = buttonBackToArco;
        this.caminoBackgroundImage = caminoBackgroundImage;
        this.clickAreaCarretilla = clickAreaCarretilla;
        this.clickAreaPuertaMonasterio = clickAreaPuertaMonasterio;
        this.guidelineCarretillaHLeft = guidelineCarretillaHLeft;
        this.guidelineCarretillaHRight = guidelineCarretillaHRight;
        this.guidelineCarretillaVBottom = guidelineCarretillaVBottom;
        this.guidelineCarretillaVTop = guidelineCarretillaVTop;
        this.guidelinePuertaHLeft = guidelinePuertaHLeft;
        this.guidelinePuertaHRight = guidelinePuertaHRight;
        this.guidelinePuertaVBottom = guidelinePuertaVBottom;
        this.guidelinePuertaVTop = guidelinePuertaVTop;
        this.horizontalScrollViewCamino = horizontalScrollViewCamino;
    }

    /**
     * Devuelve la vista raíz del layout asociado a este binding.
     *
     * @return el {@link ConstraintLayout} raíz.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout on every call. This is the view a fragment would hand
        // back as its content.
        return rootView;
    }

    /**
     * Infla el layout {@code fragment_camino} y devuelve su binding, sin adjuntar el resultado
     * a ninguna jerarquía.
     *
     * @param inflater inflater a utilizar; no puede ser {@code null}.
     * @return instancia de {@code FragmentCaminoBinding} inflada.
     */
    @NonNull
    public static FragmentCaminoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout {@code fragment_camino} y, opcionalmente, lo adjunta al padre indicado.
     *
     * @param inflater inflater a utilizar; no puede ser {@code null}.
     * @param parent   vista padre opcional a la que se adjuntaría el layout; puede ser
     *                 {@code null}.
     * @param attachToParent si se debe adjuntar la vista inflada al {@code parent}.
     * @return instancia de {@code FragmentCaminoBinding} inflada.
     */
    @NonNull
    public static FragmentCaminoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToParent is always passed as false. With true, the inflater would return the
        // parent, and bind would then search the wrong tree. The parent is still passed so that
        // layout params are built for it.
        View root = inflater.inflate(R.layout.fragment_camino, parent, false);
        // Attaching happens only after inflation, and before bind.
        if (attachToParent) {
            // parent must not be null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        // Any missing view makes the whole call fail. No partially built binding is ever returned.
        return bind(root);
    }

    /**
     * Enlaza una vista ya inflada con su instancia de binding correspondiente.
     *
     * @param rootView vista raíz previamente inflada con
     *                 {@code R.layout.fragment_camino}.
     * @return instancia de {@code FragmentCaminoBinding} asociada a {@code rootView}.
     * @throws NullPointerException si falta alguno de los IDs esperados en el layout XML.
     */
    @NonNull
    public static FragmentCaminoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. When a lookup fails, it still names that view for the
        // error message.
        int id;
        // Each null check breaks out of this labeled block. Falling out of it is the only way to
        // reach the throw. Completing it returns a binding.
        missingId: {
            // Lookups run in field order and stop at the first miss. If several IDs are missing
            // from the XML, only the first of them is reported.
            id = R.id.btn_hint_camino;
            // findChildViewById is generic. A view that has this ID but is not an ImageButton
            // throws ClassCastException on assignment instead of taking the break.
            ImageButton btnHintCamino = ViewBindings.findChildViewById(rootView, id);
            if (btnHintCamino == null) {
                break missingId;
            }

            id = R.id.button_back_to_arco;
            ImageButton buttonBackToArco = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackToArco == null) {
                break missingId;
            }

            id = R.id.camino_background_image;
            ImageView caminoBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (caminoBackgroundImage == null) {
                break missingId;
            }

            id = R.id.click_area_carretilla;
            ImageButton clickAreaCarretilla = ViewBindings.findChildViewById(rootView, id);
            if (clickAreaCarretilla == null) {
                break missingId;
            }

            id = R.id.click_area_puerta_monasterio;
            ImageButton clickAreaPuertaMonasterio =
                    ViewBindings.findChildViewById(rootView, id);
            if (clickAreaPuertaMonasterio == null) {
                break missingId;
            }

            id = R.id.guideline_carretilla_h_left;
            Guideline guidelineCarretillaHLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCarretillaHLeft == null) {
                break missingId;
            }

            id = R.id.guideline_carretilla_h_right;
            Guideline guidelineCarretillaHRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCarretillaHRight == null) {
                break missingId;
            }

            id = R.id.guideline_carretilla_v_bottom;
            Guideline guidelineCarretillaVBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCarretillaVBottom == null) {
                break missingId;
            }

            id = R.id.guideline_carretilla_v_top;
            Guideline guidelineCarretillaVTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCarretillaVTop == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_h_left;
            Guideline guidelinePuertaHLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaHLeft == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_h_right;
            Guideline guidelinePuertaHRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaHRight == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_v_bottom;
            Guideline guidelinePuertaVBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaVBottom == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_v_top;
            Guideline guidelinePuertaVTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaVTop == null) {
                break missingId;
            }

            id = R.id.horizontal_scroll_view_camino;
            // If the view with this ID is not a HorizontalScrollView, the assignment fails with
            // ClassCastException.
            HorizontalScrollView horizontalScrollViewCamino =
                    ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollViewCamino == null) {
                break missingId;
            }

            // The root of fragment_camino must be a ConstraintLayout, otherwise this cast throws.
            // It runs only after all fourteen children were found.
            return new FragmentCaminoBinding((ConstraintLayout) rootView, btnHintCamino,
                    buttonBackToArco, caminoBackgroundImage, clickAreaCarretilla,
                    clickAreaPuertaMonasterio, guidelineCarretillaHLeft,
                    guidelineCarretillaHRight, guidelineCarretillaVBottom,
                    guidelineCarretillaVTop, guidelinePuertaHLeft, guidelinePuertaHRight,
                    guidelinePuertaVBottom, guidelinePuertaVTop,
                    horizontalScrollViewCamino);
        }
        // Reached only after a break. getResourceName turns the int ID back into the form
        // <package>:id/click_area_carretilla for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, which is the exception the bind Javadoc
        // declares.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
