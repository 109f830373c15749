/*
 * Shows the credits layout, which the Fragment constructor inflates by itself.
 */
package uva.smov.huelgates.ui.credits

import androidx.fragment.app.Fragment
import uva.smov.huelgates.R

class CreditsFragment : Fragment(R.layout.fragment_credits)
