/*
 * Wraps the views of R.layout.fragment_cajon_piano in an object with one public final field per
 * required id. Either inflate overload creates the tree and delegates to bind. bind looks up
 * twelve ids in sequence, stops at the first one it cannot find, and reports it through a
 * NullPointerException. Only a complete set reaches the private constructor, whose root must be a
 * ConstraintLayout.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding de ViewBinding para el layout {@code fragment_cajon_piano.xml}.
 *
 * <p>Proporciona acceso tipado a los componentes del archivo de diseño
 * {@code res/layout/fragment_cajon_piano.xml}, eliminando la necesidad de llamadas
 * a {@code findViewById}.</p>
 *
 * <p>El diseño usa guías independientes para cada botón
 * ({@code guideline_linterna_*} y {@code guideline_puerta_*}).</p>
 *
 * <p>Esta clase no debe modificarse manualmente; cualquier cambio en el layout XML
 * debe reflejarse aquí.</p>
 */
public final class FragmentCajonPianoBinding implements ViewBinding {
    /**
     * The same root instance that getRoot returns to callers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three buttons and the background image are guaranteed non-null, since bind refuses to
     * construct a binding without them.
     */
    @NonNull
    public final ImageButton buttonAbrirPuerta;

    @NonNull
    public final ImageButton buttonBackToSalaPiano;

    @NonNull
    public final ImageButton buttonCogerLinterna;

    @NonNull
    public final ImageView cajonPianoBackground;

    /**
     * The linterna guidelines are bound as a set of four edges, and all four are mandatory in
     * bind.
     */
    @NonNull
    public final Guideline guidelineLinternaBottom;

    @NonNull
    public final Guideline guidelineLinternaLeft;

    @NonNull
    public final Guideline guidelineLinternaRight;

    @NonNull
    public final Guideline guidelineLinternaTop;

    /**
     * The puerta guidelines are looked up after the linterna group, so a missing linterna
     * guideline is reported first.
     */
    @NonNull
    public final Guideline guidelinePuertaBottom;

    @NonNull
    public final Guideline guidelinePuertaLeft;

    @NonNull
    public final Guideline guidelinePuertaRight;

    @NonNull
    public final Guideline guidelinePuertaTop;

    /**
     * Reachable only through bind, so each argument has already been found; the fields store the
     * references directly.
     */
    private FragmentCajonPianoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton buttonAbrirPuerta, @NonNull ImageButton buttonBackToSalaPiano,
            @NonNull ImageButton buttonCogerLinterna,
            @NonNull ImageView cajonPianoBackground, @NonNull Guideline guidelineLinternaBottom,
            @NonNull Guideline guidelineLinternaLeft, @NonNull Guideline guidelineLinternaRight,
            @NonNull Guideline guidelineLinternaTop, @NonNull Guideline guidelinePuertaBottom,
            @NonNull Guideline guidelinePuertaLeft, @NonNull Guideline guidelinePuertaRight,
            @NonNull Guideline guidelinePuertaTop) {
        this.rootView = rootView;
        this.buttonAbrirPuerta = buttonAbrirPuerta;
        this.buttonBackToSalaPiano = buttonBackToSalaPiano;
        this.buttonCogerLinterna = buttonCogerLinterna;
        this.cajonPianoBackground = cajonPianoBackground;
        this.guidelineLinternaBottom = guidelineLinternaBottom;
        this.guidelineLinternaLeft = guidelineLinternaLeft;
        this.guidelineLinternaRight = guidelineLinternaRight;
        this.guidelineLinternaTop = guidelineLinternaTop;
        this.guidelinePuertaBottom = guidelinePuertaBottom;
        this.guidelinePuertaLeft = guidelinePuertaLeft;
        this.guidelinePuertaRight = guidelinePuertaRight;
        this.guidelinePuertaTop = guidelinePuertaTop;
    }

    /**
     * Satisfies ViewBinding by exposing the root as its concrete ConstraintLayout type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching.
     */
    @NonNull
    public static FragmentCajonPianoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCajonPianoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root. When a parent is
        // supplied, it still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_cajon_piano, parent, false);
        // Calling with attachToParent true and a null parent fails with a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCajonPianoBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved, so the code after the labeled block knows which one was
        // missing.
        int id;
        // A break from this block jumps to the error path; normal completion never happens because
        // the block ends in a return.
        missingId: {
            // Lookups run in declaration order, e.g. with button_abrir_puerta present but
            // button_back_to_sala_piano absent, the exception names button_back_to_sala_piano.
            id = R.id.button_abrir_puerta;
            ImageButton buttonAbrirPuerta = ViewBindings.findChildViewById(rootView, id);
            if (buttonAbrirPuerta == null) {
                break missingId;
            }

            id = R.id.button_back_to_sala_piano;
            ImageButton buttonBackToSalaPiano = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackToSalaPiano == null) {
                break missingId;
            }

            id = R.id.button_coger_linterna;
            ImageButton buttonCogerLinterna = ViewBindings.findChildViewById(rootView, id);
            if (buttonCogerLinterna == null) {
                break missingId;
            }

            id = R.id.cajon_piano_background;
            ImageView cajonPianoBackground = ViewBindings.findChildViewById(rootView, id);
            if (cajonPianoBackground == null) {
                break missingId;
            }

            id = R.id.guideline_linterna_bottom;
            Guideline guidelineLinternaBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLinternaBottom == null) {
                break missingId;
            }

            id = R.id.guideline_linterna_left;
            Guideline guidelineLinternaLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLinternaLeft == null) {
                break missingId;
            }

            id = R.id.guideline_linterna_right;
            Guideline guidelineLinternaRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLinternaRight == null) {
                break missingId;
            }

            id = R.id.guideline_linterna_top;
            Guideline guidelineLinternaTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLinternaTop == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_bottom;
            Guideline guidelinePuertaBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaBottom == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_left;
            Guideline guidelinePuertaLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaLeft == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_right;
            Guideline guidelinePuertaRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaRight == null) {
                break missingId;
            }

            id = R.id.guideline_puerta_top;
            Guideline guidelinePuertaTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePuertaTop == null) {
                break missingId;
            }

            // All twelve views were found; casting a non-ConstraintLayout root here throws
            // ClassCastException.
            return new FragmentCajonPianoBinding((ConstraintLayout) rootView, buttonAbrirPuerta,
                    buttonBackToSalaPiano, buttonCogerLinterna, cajonPianoBackground,
                    guidelineLinternaBottom, guidelineLinternaLeft, guidelineLinternaRight,
                    guidelineLinternaTop, guidelinePuertaBottom, guidelinePuertaLeft,
                    guidelinePuertaRight, guidelinePuertaTop);
        }
        // Builds the message from the resource name of the missing id; an id unknown to the
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
