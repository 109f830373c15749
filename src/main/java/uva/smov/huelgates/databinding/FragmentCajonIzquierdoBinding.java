/*
 * Wraps the view tree inflated from R.layout.fragment_cajon_izquierdo in one object whose public
 * final fields hold views looked up by id. Both inflate overloads build the tree and pass its root
 * to bind. bind resolves twelve ids in a fixed order and calls the private constructor only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first absent id.
 * The root must be a ConstraintLayout, because bind casts it. Each field is assigned once in the
 * constructor, so a binding stays tied to the tree it was created from.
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
 * Binding de ViewBinding para el layout {@code fragment_cajon_izquierdo.xml}.
 *
 * <p>Proporciona acceso tipado a los componentes del archivo de diseño
 * {@code res/layout/fragment_cajon_izquierdo.xml}, eliminando la necesidad de llamadas
 * a {@code findViewById}.</p>
 *
 * <p>El diseño usa guías independientes para cada botón
 * ({@code guideline_cajon_*} y {@code guideline_partitura_*}).</p>
 *
 * <p>Esta clase no debe modificarse manualmente; cualquier cambio en el layout XML
 * debe reflejarse aquí.</p>
 */
public final class FragmentCajonIzquierdoBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot hands back this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three ImageButtons are never null once a binding exists, because bind builds no instance
     * while any lookup returned null.
     */
    @NonNull
    public final ImageButton buttonAbrirCajon;

    @NonNull
    public final ImageButton buttonBackToPasilloIzq;

    @NonNull
    public final ImageButton buttonCogerPartitura;

    @NonNull
    public final ImageView cajonIzqBackgroundImage;

    /**
     * First group of four guidelines, one per edge; bind requires all four, even though no method
     * here reads them.
     */
    @NonNull
    public final Guideline guidelineCajonBottom;

    @NonNull
    public final Guideline guidelineCajonLeft;

    @NonNull
    public final Guideline guidelineCajonRight;

    @NonNull
    public final Guideline guidelineCajonTop;

    /**
     * Second group of four guidelines, checked by bind in the same bottom, left, right, top order
     * as the first group.
     */
    @NonNull
    public final Guideline guidelinePartituraBottom;

    @NonNull
    public final Guideline guidelinePartituraLeft;

    @NonNull
    public final Guideline guidelinePartituraRight;

    @NonNull
    public final Guideline guidelinePartituraTop;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the values are stored as given, with no further checks.
     */
    private FragmentCajonIzquierdoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton buttonAbrirCajon, @NonNull ImageButton buttonBackToPasilloIzq,
            @NonNull ImageButton buttonCogerPartitura,
            @NonNull ImageView cajonIzqBackgroundImage, @NonNull Guideline guidelineCajonBottom,
            @NonNull Guideline guidelineCajonLeft, @NonNull Guideline guidelineCajonRight,
            @NonNull Guideline guidelineCajonTop,
            @NonNull Guideline guidelinePartituraBottom,
            @NonNull Guideline guidelinePartituraLeft,
            @NonNull Guideline guidelinePartituraRight,
            @NonNull Guideline guidelinePartituraTop) {
        this.rootView = rootView;
        this.buttonAbrirCajon = buttonAbrirCajon;
        this.buttonBackToPasilloIzq = buttonBackToPasilloIzq;
        this.buttonCogerPartitura = buttonCogerPartitura;
        this.cajonIzqBackgroundImage = cajonIzqBackgroundImage;
        this.guidelineCajonBottom = guidelineCajonBottom;
        this.guidelineCajonLeft = guidelineCajonLeft;
        this.guidelineCajonRight = guidelineCajonRight;
        this.guidelineCajonTop = guidelineCajonTop;
        this.guidelinePartituraBottom = guidelinePartituraBottom;
        this.guidelinePartituraLeft = guidelinePartituraLeft;
        this.guidelinePartituraRight = guidelinePartituraRight;
        this.guidelinePartituraTop = guidelinePartituraTop;
    }

    /**
     * Implements the ViewBinding contract by returning the root passed to the constructor, already
     * cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentCajonIzquierdoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCajonIzquierdoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent only supplies layout
        // params, and inflate then returns the inflated root rather than the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_cajon_izquierdo, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCajonIzquierdoBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it holds the first missing id,
        // which the message after the block uses.
        int id;
        // Labeled block: any break skips the return and falls through to the throw below.
        missingId: {
            // The order of lookups decides which id is reported: if button_abrir_cajon and
            // guideline_cajon_top are both absent, the message names button_abrir_cajon.
            id = R.id.button_abrir_cajon;
            ImageButton buttonAbrirCajon = ViewBindings.findChildViewById(rootView, id);
            if (buttonAbrirCajon == null) {
                break missingId;
            }

            id = R.id.button_back_to_pasillo_izq;
            ImageButton buttonBackToPasilloIzq = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackToPasilloIzq == null) {
                break missingId;
            }

            id = R.id.button_coger_partitura;
            ImageButton buttonCogerPartitura = ViewBindings.findChildViewById(rootView, id);
            if (buttonCogerPartitura == null) {
                break missingId;
            }

            id = R.id.cajon_izq_background_image;
            ImageView cajonIzqBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (cajonIzqBackgroundImage == null) {
                break missingId;
            }

            // The guideline lookups follow the same pattern, so one missing guideline blocks the
            // whole binding.
            id = R.id.guideline_cajon_bottom;
            Guideline guidelineCajonBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCajonBottom == null) {
                break missingId;
            }

            id = R.id.guideline_cajon_left;
            Guideline guidelineCajonLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCajonLeft == null) {
                break missingId;
            }

            id = R.id.guideline_cajon_right;
            Guideline guidelineCajonRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCajonRight == null) {
                break missingId;
            }

            id = R.id.guideline_cajon_top;
            Guideline guidelineCajonTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCajonTop == null) {
                break missingId;
            }

            id = R.id.guideline_partitura_bottom;
            Guideline guidelinePartituraBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePartituraBottom == null) {
                break missingId;
            }

            id = R.id.guideline_partitura_left;
            Guideline guidelinePartituraLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePartituraLeft == null) {
                break missingId;
            }

            id = R.id.guideline_partitura_right;
            Guideline guidelinePartituraRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePartituraRight == null) {
                break missingId;
            }

            id = R.id.guideline_partitura_top;
            Guideline guidelinePartituraTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePartituraTop == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentCajonIzquierdoBinding((ConstraintLayout) rootView, buttonAbrirCajon,
                    buttonBackToPasilloIzq, buttonCogerPartitura, cajonIzqBackgroundImage,
                    guidelineCajonBottom, guidelineCajonLeft, guidelineCajonRight,
                    guidelineCajonTop, guidelinePartituraBottom, guidelinePartituraLeft,
                    guidelinePartituraRight, guidelinePartituraTop);
        }
        // Converts the numeric id into its resource name so the error message is readable;
        // getResourceName throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
