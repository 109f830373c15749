/*
 * Shows the sound settings screen, where a switch and a slider for music and another pair for
 * sound effects are bound to the LiveData of SettingsViewModel. The views are inflated in
 * onCreateView, observers are attached in onViewCreated against viewLifecycleOwner, and the
 * binding is dropped in onDestroyView. Each observer detaches its widget's listener, syncs the
 * widget to the emitted value and then reattaches the listener, so a value pushed from the view
 * model does not echo back as a user change.
 */
package uva.smov.huelgates.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import uva.smov.huelgates.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null access that throws if used before onCreateView or after onDestroyView has cleared
     * the backing field.
     */
    private val binding get() = _binding!!

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Observe music enabled state
        viewModel.musicEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.switchMusic.setOnCheckedChangeListener(null)
            // The listener was removed just above, so this programmatic set cannot call
            // onMusicSettingChanged again; the comparison also skips a redundant set.
            if (binding.switchMusic.isChecked != isEnabled) {
                binding.switchMusic.isChecked = isEnabled
            }
            // The volume slider can only be moved while music is on.
            binding.sliderMusicVolume.isEnabled = isEnabled
            binding.switchMusic.setOnCheckedChangeListener { _, checked ->
                viewModel.onMusicSettingChanged(checked)
            }
        }

        // Observe music volume
        viewModel.musicVolume.observe(viewLifecycleOwner) { volume ->
            binding.sliderMusicVolume.clearOnChangeListeners()
            // The float slider value is truncated before comparing, so a slider at 50.0 with
            // volume 50 is left untouched.
            if (binding.sliderMusicVolume.value.toInt() != volume) {
                binding.sliderMusicVolume.value = volume.toFloat()
            }
            // Only user drags reach the view model; programmatic value changes are filtered out by
            // fromUser.
            binding.sliderMusicVolume.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    viewModel.onMusicVolumeChanged(value.toInt())
                }
            }
        }

        // Observe SFX enabled state
        viewModel.sfxEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.switchSfx.setOnCheckedChangeListener(null)
            // Same detach, sync and reattach pattern as the music switch, routed to
            // onSfxSettingChanged.
            if (binding.switchSfx.isChecked != isEnabled) {
                binding.switchSfx.isChecked = isEnabled
            }
            binding.sliderSfxVolume.isEnabled = isEnabled
            binding.switchSfx.setOnCheckedChangeListener { _, checked ->
                viewModel.onSfxSettingChanged(checked)
            }
        }

        // Observe SFX volume
        viewModel.sfxVolume.observe(viewLifecycleOwner) { volume ->
            binding.sliderSfxVolume.clearOnChangeListeners()
            if (binding.sliderSfxVolume.value.toInt() != volume) {
                binding.sliderSfxVolume.value = volume.toFloat()
            }
            // Added again on every volume emission, which is safe because clearOnChangeListeners
            // ran first.
            binding.sliderSfxVolume.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    viewModel.onSfxVolumeChanged(value.toInt())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
