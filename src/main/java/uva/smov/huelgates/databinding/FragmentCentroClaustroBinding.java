package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

/**
 * Binding de ViewBinding para el layout {@code fragment_centro_claustro.xml}.
 *
 * <p>Proporciona acceso tipado a cada vista declarada en el layout, eliminando la necesidad
 * de llamadas explícitas a {@code findViewById()}.</p>
 *
 * <p><b>Vistas enlazadas del layout {@code fragment_centro_claustro.xml}:</b></p>
 * <ul>
 *   <li>{@link #backgroundCentro}: {@link ImageView} de fondo. Enlaza con
 *       {@code R.id.background_centro}.</li>
 *   <li>{@link #buttonBack}: {@link ImageButton} de vuelta atrás. Enlaza con
 *       {@code R.id.button_back}.</li>
 * </ul>
 */
public final class FragmentCentroClaustroBinding implements ViewBinding {
    /**
     * bind checks both views before construction. Both fields are final, so they are non-null for
     * the binding's lifetime.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundCentro;

    @NonNull
    public final ImageButton buttonBack;

    private FragmentCentroClaustroBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundCentro, @NonNull ImageButton buttonBack) {
        this.rootView = rootView;
        this.backgroundCentro = backgroundCentro;
        this.buttonBack = buttonBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCentroClaustroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCentroClaustroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that the root is returned rather than the parent. The parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.fragment_centro_claustro, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCentroClaustroBinding bind(@NonNull View rootView) {
        // id tracks the last searched ID. If background_centro is missing, the error names it, and
        // button_back is never searched.
        int id;
        missingId: {
            id = R.id.background_centro;
            // The generic result is cast on assignment. A view with this ID of another class
            // throws ClassCastException instead of breaking.
            ImageView backgroundCentro = ViewBindings.findChildViewById(rootView, id);
            if (backgroundCentro == null) {
                break missingId;
            }

            id = R.id.button_back;
            ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. This cast runs only after both children were
            // found.
            return new FragmentCentroClaustroBinding((ConstraintLayout) rootView,
                    backgroundCentro, buttonBack);
        }
        // Reached only through a break. The message shows the full resource name, for example
        // <package>:id/button_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
