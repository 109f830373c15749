/*
 * Maps inventory item ids to drawable resource ids, with one lookup function per item. Each
 * function returns its drawable when its id string is in the given set and returns null otherwise,
 * so callers can skip items that are absent. The class holds no state and does not read
 * GameViewModel, so the caller must pass in the set.
 */
package uva.smov.huelgates.ui.inventory

import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R

class InventoryViewModel : ViewModel() {

    fun getPalaImageResource(items: Set<String>): Int? = if (items.contains("PALA")) R.drawable.pala else null
    fun getLlaveImageResource(items: Set<String>): Int? = if (items.contains("LLAVE")) R.drawable.llave else null
    fun getPartituraImageResource(items: Set<String>): Int? = if (items.contains("PARTITURA")) R.drawable.partitura else null
    fun getLinternaImageResource(items: Set<String>): Int? = if (items.contains("LINTERNA")) R.drawable.linterna else null
    fun getAlicatesImageResource(items: Set<String>): Int? = if (items.contains("ALICATES")) R.drawable.alicates else null

    /**
     * Lookups are exact and case-sensitive and use the same ids as the inventory fragment.
     * "GEMA_ROJA" returns the drawable, but "gema_roja" returns null.
     */
    fun getGemaRojaImageResource(items: Set<String>): Int? = if (items.contains("GEMA_ROJA")) R.drawable.gema_roja else null
    fun getGemaAzulImageResource(items: Set<String>): Int? = if (items.contains("GEMA_AZUL")) R.drawable.gema_azul else null
    fun getGemaMoradaImageResource(items: Set<String>): Int? = if (items.contains("GEMA_MORADA")) R.drawable.gema_morada else null
    fun getGemaNaranjaImageResource(items: Set<String>): Int? = if (items.contains("GEMA_NARANJA")) R.drawable.gema_naranja else null
    fun getGemaVerdeImageResource(items: Set<String>): Int? = if (items.contains("GEMA_VERDE")) R.drawable.gema_verde else null
}
