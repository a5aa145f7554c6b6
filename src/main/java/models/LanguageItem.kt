package models

/** One row of the language list: its name, locale code and flag; equal rows are equal values. */
data class LanguageItem(@JvmField val name: String, @JvmField val code: String, @JvmField val iconResId: Int)
