/*
 * Shows a RecyclerView list of languages in which five codes (en, es, ar, pt, ru) get their own
 * expandable card with three regional radio options, and every other code gets a single plain row.
 * getItemViewType turns an item's isoLanguage into a view type, getItemLayout turns that type into
 * a layout, and setData copies the item's isCheck, isCollapse and isOp1–isOp3 flags onto whatever
 * binding that layout produced. onClickViews wires taps back out through the two constructor
 * callbacks. Selection and expansion state live in the list items themselves; setSelectLanguage
 * and toggleDropMode change those flags on the existing objects and then redraw every row with
 * notifyDataSetChanged.
 */
package com.ai.remakerface.magicswap.face.ui.component.language

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ai.remakerface.magicswap.face.R
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageArabicBinding
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageBinding
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageEngBinding
import com.ai.remakerface.magicswap.face.databinding.ItemLanguagePortugueseBinding
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageRussianBinding
import com.ai.remakerface.magicswap.face.databinding.ItemLanguageSpanishBinding
import com.ai.remakerface.magicswap.face.ui.bases.BaseListAdapter
import com.ai.remakerface.magicswap.face.ui.bases.ext.click
import com.ai.remakerface.magicswap.face.ui.bases.ext.goneView
import com.ai.remakerface.magicswap.face.ui.bases.ext.visibleView
import com.wallpaper.silly.wicked.sillysmile.ui.component.language.LanguageModel

/**
 * Adapter whose rows read their look entirely from LanguageModel flags. activity is only used here
 * to resolve the two stroke colours. onClickItemLanguage receives either the tapped row's own
 * model (plain rows) or a freshly built model carrying a fixed isoLanguage and a posLanguage of 0,
 * 1 or 2 (regional options). onClickItemLanguageNation is called after every expand or collapse
 * toggle of a regional card.
 */
class LanguageAdapter(
    var activity: Activity,
    val onClickItemLanguage: (language: LanguageModel) -> Unit,
    val onClickItemLanguageNation: () -> Unit
) : BaseListAdapter<LanguageModel>(diffUtil) {

    /**
     * Resolved once at construction from the activity and reused for the card stroke of the
     * checked language in every layout.
     */
    private val colorChecked = ContextCompat.getColor(activity, R.color.color_3785FB)

    /**
     * Stroke colour for every card whose item is not checked; also resolved once here.
     */
    private val colorGray = ContextCompat.getColor(activity, R.color.color_D3D3D3)

    /**
     * TYPE_ENGLISH to TYPE_RUSSIAN (1–5) serve both as RecyclerView view types and as the value
     * stored in collapseLanguage to name which card header was tapped; TYPE_OTHER (6) is the view
     * type for every code without a regional card.
     */
    companion object {
        private const val TYPE_ENGLISH = 1
        private const val TYPE_SPANISH = 2
        private const val TYPE_ARABIC = 3
        private const val TYPE_PORTUGUESE = 4
        private const val TYPE_RUSSIAN = 5
        private const val TYPE_OTHER = 6

        // Compares list entries when a new list is submitted to the base adapter.
        private val diffUtil = object : DiffUtil.ItemCallback<LanguageModel>() {
            override fun areItemsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                // Identity is the language code alone, so two entries with the same isoLanguage
                // count as one item for move and change detection.
                return oldItem.isoLanguage == newItem.isoLanguage
            }

            override fun areContentsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                // Content equality is whatever equals() LanguageModel provides, so flag changes
                // only show up here if equals() takes them into account.
                return oldItem == newItem
            }
        }
    }

    /**
     * Holds the TYPE_* constant of the regional card whose header was tapped most recently. It
     * starts at 0, which matches no type, and it is read only by toggleDropMode, right after a
     * header click sets it.
     */
    private var collapseLanguage = 0

    /**
     * Picks the layout family from the item's code: for example, "pt" gives TYPE_PORTUGUESE (4),
     * and any code outside the five listed gives TYPE_OTHER (6).
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.isoLanguage) {
            "en" -> TYPE_ENGLISH
            "es" -> TYPE_SPANISH
            "ar" -> TYPE_ARABIC
            "pt" -> TYPE_PORTUGUESE
            "ru" -> TYPE_RUSSIAN
            else -> TYPE_OTHER
        }
    }

    /**
     * Reverses the mapping from getItemViewType. The else branch covers TYPE_OTHER and any other
     * number, so every unlisted code falls back to the plain item_language row.
     */
    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_ENGLISH -> {
                R.layout.item_language_eng
            }

            TYPE_SPANISH -> {
                R.layout.item_language_spanish
            }

            TYPE_ARABIC -> {
                R.layout.item_language_arabic
            }

            TYPE_PORTUGUESE -> {
                R.layout.item_language_portuguese
            }

            TYPE_RUSSIAN -> {
                R.layout.item_language_russian
            }

            else -> {
                R.layout.item_language
            }
        }
    }

    /**
     * The branch is chosen by the binding class, which follows from the layout chosen in
     * getItemLayout, so each item only ever reaches the block for its own card. Every regional
     * block follows the same order: show or hide the options, then colour the card stroke, then
     * set the three radio icons from isOp1, isOp2 and isOp3.
     */
    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        when (binding) {
            is ItemLanguageBinding -> {
                // When getContext() returns null the whole block is skipped and the recycled row
                // keeps whatever it showed before. Otherwise item.image must be non-null, because
                // the !! throws a NullPointerException on a plain row that has no image.
                getContext()?.let { context ->
                    binding.imgLanguage.setImageDrawable(
                        context.getDrawable(item.image!!)
                    )
                    // Plain rows always get a black image border, whatever their selection state.
                    binding.imgLanguage.borderColor = ContextCompat.getColor(
                        context, R.color.black
                    )
                    binding.tvTitleLanguage.text = item.languageName
                    binding.tvDesLanguage.text = item.rawName
                    // On a plain row isCheck drives both the card stroke and the single radio
                    // icon, so the two always agree.
                    if (item.isCheck) {
                        binding.cardRoot.strokeColor = colorChecked
                        binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                    } else {
                        binding.cardRoot.strokeColor = colorGray
                        binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                    }
                }
            }

            is ItemLanguageEngBinding -> {
                // A collapsed card hides its three branch views together with the options flow,
                // leaving only the header; expanding shows all four again.
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowEngOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowEngOptions.visibleView()
                }

                // The stroke only marks which language is selected. Which regional variant is
                // chosen is shown separately by the three radio icons below.
                if (item.isCheck) {
                    binding.cardRoot.strokeColor = colorChecked
                } else {
                    binding.cardRoot.strokeColor = colorGray
                }

                // Flag-to-icon mapping for English: isOp1 is US, isOp2 is the icon named
                // checkboxLanguage, and isOp3 is India. These match the click side, where btnUs
                // sends posLanguage 0, btnUk sends 1 and btnIndia sends 2.
                if (item.isOp1) {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_unselected)
                }
            }

            is ItemLanguageSpanishBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowSpanishOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowSpanishOptions.visibleView()
                }

                if (item.isCheck) {
                    binding.cardRoot.strokeColor = colorChecked
                } else {
                    binding.cardRoot.strokeColor = colorGray
                }
                // Spanish mapping: isOp1 is Ct, isOp2 is checkboxLanguage, and isOp3 is Ri. These
                // match btnCt (0), btnMx (1) and btnRi (2).
                if (item.isOp1) {
                    binding.checkboxLanguageCt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageCt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageRi.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageRi.setImageResource(R.drawable.rb_unselected)
                }
            }

            is ItemLanguagePortugueseBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowPorOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowPorOptions.visibleView()
                }

                if (item.isCheck) {
                    binding.cardRoot.strokeColor = colorChecked
                } else {
                    binding.cardRoot.strokeColor = colorGray
                }
                // Portuguese mapping: isOp1 is Br, isOp2 is checkboxLanguage, and isOp3 is Af.
                // These match btnBr (0), btnEu (1) and btnAf (2).
                if (item.isOp1) {
                    binding.checkboxLanguageBr.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageBr.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageAf.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageAf.setImageResource(R.drawable.rb_unselected)
                }
            }

            is ItemLanguageArabicBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowIndoOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowIndoOptions.visibleView()
                }

                if (item.isCheck) {
                    binding.cardRoot.strokeColor = colorChecked
                } else {
                    binding.cardRoot.strokeColor = colorGray
                }
                // Arabic mapping: isOp1 is St, isOp2 is checkboxLanguage, and isOp3 is Ja. These
                // match btnSt (0), btnCo (1) and btnJa (2).
                if (item.isOp1) {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageJa.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageJa.setImageResource(R.drawable.rb_unselected)
                }

            }

            is ItemLanguageRussianBinding -> {
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowRussianOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowRussianOptions.visibleView()
                }

                if (item.isCheck) {
                    binding.cardRoot.strokeColor = colorChecked
                } else {
                    binding.cardRoot.strokeColor = colorGray
                }
                // Unlike the other regional cards, Russian uses three separately named icons:
                // isOp1 is St, isOp2 is No, and isOp3 is So. These match btnSt (0), btnNo (1) and
                // btnSo (2).
                if (item.isOp1) {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguageNo.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageNo.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageSo.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSo.setImageResource(R.drawable.rb_unselected)
                }
            }
        }
    }

    /**
     * Runs the base adapter's click wiring first, then adds listeners for the binding type at
     * hand. Header taps only expand or collapse a card. Option buttons build a new LanguageModel
     * rather than passing the row item, so whatever receives it sees isoLanguage and posLanguage
     * but none of the row's current flags.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemLanguageBinding -> {
                // Tapping anywhere on a plain row or on its radio icon reports the same row model,
                // so both targets behave identically.
                binding.root.click {
                    onClickItemLanguage(obj)
                }
                binding.checkboxLanguage.click {
                    onClickItemLanguage(obj)
                }
            }

            is ItemLanguageEngBinding -> {
                // collapseLanguage must be set before toggleDropMode runs, because toggleDropMode
                // reads it to find which card to flip.
                binding.cardRoot.click {
                    collapseLanguage = TYPE_ENGLISH
                    toggleDropMode()
                }
                // The posLanguage values are not in button order: UK sends 1, so setSelectLanguage
                // sets isOp2, which lights the icon named checkboxLanguage rather than a
                // UK-specific one.
                binding.btnUk.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "English",
                            rawName = "English",
                            image = R.drawable.ic_english,
                            isoLanguage = "en",
                            posLanguage = 1
                        )
                    )
                }
                // US sends posLanguage 0, which becomes isOp1 and lights checkboxLanguageUs.
                binding.btnUs.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "English",
                            rawName = "English",
                            image = R.drawable.ic_english,
                            isoLanguage = "en",
                            posLanguage = 0
                        )
                    )
                }
                // India sends posLanguage 2, which becomes isOp3 and lights checkboxLanguageIndia.
                binding.btnIndia.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "English",
                            rawName = "English",
                            image = R.drawable.ic_english,
                            isoLanguage = "en",
                            posLanguage = 2
                        )
                    )
                }
            }

            is ItemLanguageSpanishBinding -> {
                // Records the Spanish type so that toggleDropMode flips the first "es" item in the
                // list.
                binding.cardRoot.click {
                    collapseLanguage = TYPE_SPANISH
                    toggleDropMode()
                }
                // The three Spanish buttons send posLanguage 0, 1 and 2 in the order Ct, Mx, Ri,
                // matching isOp1, isOp2 and isOp3 in setData.
                binding.btnCt.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Spanish",
                            rawName = "Spanish",
                            image = R.drawable.ic_spanish,
                            isoLanguage = "es",
                            posLanguage = 0
                        )
                    )
                }
                binding.btnMx.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Spanish",
                            rawName = "Spanish",
                            image = R.drawable.ic_spanish,
                            isoLanguage = "es",
                            posLanguage = 1
                        )
                    )
                }
                binding.btnRi.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Spanish",
                            rawName = "Spanish",
                            image = R.drawable.ic_spanish,
                            isoLanguage = "es",
                            posLanguage = 2
                        )
                    )
                }
            }

            is ItemLanguageArabicBinding -> {
                // Records the Arabic type so that toggleDropMode flips the first "ar" item.
                binding.cardRoot.click {
                    collapseLanguage = TYPE_ARABIC
                    toggleDropMode()
                }
                // Arabic options St, Co and Ja send posLanguage 0, 1 and 2, so Co lights the
                // shared checkboxLanguage icon.
                binding.btnSt.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Arabic",
                            rawName = "Arabic",
                            image = R.drawable.ic_arabic,
                            isoLanguage = "ar",
                            posLanguage = 0
                        )
                    )
                }
                binding.btnCo.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Arabic",
                            rawName = "Arabic",
                            image = R.drawable.ic_arabic,
                            isoLanguage = "ar",
                            posLanguage = 1
                        )
                    )
                }
                binding.btnJa.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Arabic",
                            rawName = "Arabic",
                            image = R.drawable.ic_arabic,
                            isoLanguage = "ar",
                            posLanguage = 2
                        )
                    )
                }
            }

            is ItemLanguagePortugueseBinding -> {
                // Records the Portuguese type so that toggleDropMode flips the first "pt" item.
                binding.cardRoot.click {
                    collapseLanguage = TYPE_PORTUGUESE
                    toggleDropMode()
                }
                // Portuguese options Br, Eu and Af send posLanguage 0, 1 and 2.
                binding.btnBr.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Portuguese",
                            rawName = "Portuguese",
                            image = R.drawable.ic_portugal,
                            isoLanguage = "pt",
                            posLanguage = 0
                        )
                    )
                }
                binding.btnEu.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Portuguese",
                            rawName = "Portuguese",
                            image = R.drawable.ic_portugal,
                            isoLanguage = "pt",
                            posLanguage = 1
                        )
                    )
                }
                binding.btnAf.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Portuguese",
                            rawName = "Portuguese",
                            image = R.drawable.ic_portugal,
                            isoLanguage = "pt",
                            posLanguage = 2
                        )
                    )
                }
            }

            is ItemLanguageRussianBinding -> {
                // Records the Russian type so that toggleDropMode flips the first "ru" item.
                binding.cardRoot.click {
                    collapseLanguage = TYPE_RUSSIAN
                    toggleDropMode()
                }
                // Russian options St, No and So send posLanguage 0, 1 and 2, each lighting its own
                // named icon.
                binding.btnSt.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Russian",
                            rawName = "Russian",
                            image = R.drawable.ic_russian,
                            isoLanguage = "ru",
                            posLanguage = 0
                        )
                    )
                }
                binding.btnNo.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Russian",
                            rawName = "Russian",
                            image = R.drawable.ic_russian,
                            isoLanguage = "ru",
                            posLanguage = 1
                        )
                    )
                }
                binding.btnSo.click {
                    onClickItemLanguage(
                        LanguageModel(
                            languageName = "Russian",
                            rawName = "Russian",
                            image = R.drawable.ic_russian,
                            isoLanguage = "ru",
                            posLanguage = 2
                        )
                    )
                }
            }
        }
    }

    /**
     * Marks one language as selected across the whole list and, for the five regional cards,
     * lights exactly one option on the matching card and clears the options on the other four. For
     * example, with model iso "es" and posLanguage 2, the Spanish item gets isOp3 true and isOp1
     * and isOp2 false. The en, ar, pt and ru items lose all three option flags, and plain items
     * only have isCheck updated.
     */
    fun setSelectLanguage(model: LanguageModel) {
        currentList.forEach {
            // Selection is matched by languageName, not by isoLanguage. Option buttons build
            // models named "English", "Spanish" and so on, so the selected card is found only if
            // the list item uses that same name.
            it.isCheck = it.languageName == model.languageName
            // The same pattern repeats for each of the five regional codes. An item is only
            // touched by the block for its own code, and the incoming model's code decides whether
            // that item gets an option lit or all options cleared.
            if (it.isoLanguage == "en") {
                when (model.isoLanguage) {
                    "en" -> {
                        // A posLanguage outside 0–2 matches no branch, so the English card keeps
                        // whatever option flags it already had.
                        when (model.posLanguage) {
                            0 -> {
                                it.isOp1 = true
                                it.isOp2 = false
                                it.isOp3 = false
                            }

                            1 -> {
                                it.isOp1 = false
                                it.isOp2 = true
                                it.isOp3 = false
                            }

                            2 -> {
                                it.isOp1 = false
                                it.isOp2 = false
                                it.isOp3 = true
                            }
                        }

                    }

                    else -> {
                        // Any other selected language clears all English options, so only one
                        // radio icon stays lit across every card.
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }

            // Same rule for the Spanish card: posLanguage 0, 1 or 2 sets isOp1, isOp2 or isOp3
            // respectively.
            if (it.isoLanguage == "es") {
                when (model.isoLanguage) {
                    "es" -> {
                        when (model.posLanguage) {
                            0 -> {
                                it.isOp1 = true
                                it.isOp2 = false
                                it.isOp3 = false
                            }

                            1 -> {
                                it.isOp1 = false
                                it.isOp2 = true
                                it.isOp3 = false
                            }

                            2 -> {
                                it.isOp1 = false
                                it.isOp2 = false
                                it.isOp3 = true
                            }
                        }

                    }

                    else -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }

            // Same rule for the Arabic card.
            if (it.isoLanguage == "ar") {
                when (model.isoLanguage) {
                    "ar" -> {
                        when (model.posLanguage) {
                            0 -> {
                                it.isOp1 = true
                                it.isOp2 = false
                                it.isOp3 = false
                            }

                            1 -> {
                                it.isOp1 = false
                                it.isOp2 = true
                                it.isOp3 = false
                            }

                            2 -> {
                                it.isOp1 = false
                                it.isOp2 = false
                                it.isOp3 = true
                            }
                        }

                    }

                    else -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }

            // Same rule for the Portuguese card.
            if (it.isoLanguage == "pt") {
                when (model.isoLanguage) {
                    "pt" -> {
                        when (model.posLanguage) {
                            0 -> {
                                it.isOp1 = true
                                it.isOp2 = false
                                it.isOp3 = false
                            }

                            1 -> {
                                it.isOp1 = false
                                it.isOp2 = true
                                it.isOp3 = false
                            }

                            2 -> {
                                it.isOp1 = false
                                it.isOp2 = false
                                it.isOp3 = true
                            }
                        }

                    }

                    else -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }

            // Same rule for the Russian card.
            if (it.isoLanguage == "ru") {
                when (model.isoLanguage) {
                    "ru" -> {
                        when (model.posLanguage) {
                            0 -> {
                                it.isOp1 = true
                                it.isOp2 = false
                                it.isOp3 = false
                            }

                            1 -> {
                                it.isOp1 = false
                                it.isOp2 = true
                                it.isOp3 = false
                            }

                            2 -> {
                                it.isOp1 = false
                                it.isOp2 = false
                                it.isOp3 = true
                            }
                        }

                    }

                    else -> {
                        it.isOp1 = false
                        it.isOp2 = false
                        it.isOp3 = false
                    }
                }
            }
        }
        // The flags were changed on the existing list objects, so every row is redrawn here.
        notifyDataSetChanged()
    }

    /**
     * Flips isCollapse on the first list item whose code matches the type in collapseLanguage; the
     * other cards keep their state, so several can be open at once. If collapseLanguage is still
     * 0, or no item has the matching code, no flag changes, yet the callback and the redraw below
     * still run.
     */
    private fun toggleDropMode() {
        for (model in currentList) {
            // Each check pairs a code with its TYPE_* constant, and break stops at the first
            // match, so duplicate entries with the same code are never toggled together.
            if (model.isoLanguage == "en" && collapseLanguage == TYPE_ENGLISH) {
                model.isCollapse = !model.isCollapse
                break
            }
            if (model.isoLanguage == "es" && collapseLanguage == TYPE_SPANISH) {
                model.isCollapse = !model.isCollapse
                break
            }

            if (model.isoLanguage == "ar" && collapseLanguage == TYPE_ARABIC) {
                model.isCollapse = !model.isCollapse
                break
            }

            if (model.isoLanguage == "pt" && collapseLanguage == TYPE_PORTUGUESE) {
                model.isCollapse = !model.isCollapse
                break
            }

            if (model.isoLanguage == "ru" && collapseLanguage == TYPE_RUSSIAN) {
                model.isCollapse = !model.isCollapse
                break
            }
        }
        // Called on every header tap after the flag flip and before the redraw, whether or not an
        // item was found.
        onClickItemLanguageNation()
        // Redraw everything so that setData applies the new isCollapse value and shows or hides
        // the options.
        notifyDataSetChanged()
    }
}
